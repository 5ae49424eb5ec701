/*
 * Wraps a list of UserListBean entries under the key user_list; it is null unless filled.
 */
package com.callalia.snzg.entity.salesman;

import java.util.List;

public class TjResultBean {

    private List<UserListBean> user_list;

    public List<UserListBean> getUser_list() {
        return user_list;
    }
}
