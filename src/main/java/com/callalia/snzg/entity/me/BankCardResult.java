/*
 * Pairs an int smrz with a list of BankCard records, both returned as stored, so smrz reads 0 and
 * the list null until set, and edits to the returned list show in this bean.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;
import java.util.List;

public class BankCardResult  implements Serializable{

    private int smrz;
    private List<BankCard> bank_list;

    public int getSmrz() {
        return smrz;
    }

    public void setSmrz(int smrz) {
        this.smrz = smrz;
    }

    public List<BankCard> getBank_list() {
        return bank_list;
    }

    public void setBank_list(List<BankCard> bank_list) {
        this.bank_list = bank_list;
    }


}
