/*
 * Wraps a list of UserListBean entries under the key list; it is null unless filled.
 */
package com.callalia.snzg.entity.salesman;

import java.util.List;

public class SalesmanStatisticsResultBean {

    private List<UserListBean> list;

    public List<UserListBean> getList() {
        return list;
    }
}
