/*
 * Serializable pair of a kyye string and a list of NoReturnIntegral entries. The list is null
 * until set and is shared by reference with whoever set it.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;
import java.util.List;

public class ReturnMoneyResultBean implements Serializable {
    private String kyye;
    private List<NoReturnIntegral> user_list;

    public String getKyye() {
        return kyye;
    }

    public void setKyye(String kyye) {
        this.kyye = kyye;
    }

    public List<NoReturnIntegral> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<NoReturnIntegral> user_list) {
        this.user_list = user_list;
    }
}
