/*
 * xUtils table row with payname stored under paycode, shown through toString.
 */
package com.callalia.snzg.entity.splashbean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "CzBean")
public class CzBean implements Serializable {

    /**
     * paycode is the primary key and autoGen = false, so it must be set before saving; a repeated
     * paycode names the same row.
     */
    @Column(name = "paycode", isId = true, autoGen = false)
    private int paycode;
    @Column(name = "payname")
    private String payname;

    @Override
    public String toString() {
        return payname;
    }

    public int getPaycode() {
        return paycode;
    }

    public String getPayname() {
        return payname;
    }
}
