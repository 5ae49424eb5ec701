/*
 * Maps one row of the xUtils table Wzzs: an integer key and four String columns, each with a
 * getter and setter. Unlike the other table classes here it is not Serializable, so it cannot be
 * put into an Intent or Bundle as a Serializable.
 */
package com.callalia.snzg.entity.splashbean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "Wzzs")
public class Wzzs {

    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "app_name")
    private String app_name;
    @Column(name = "fhq")
    private String fhq;
    @Column(name = "dfye")
    private String dfye;
    @Column(name = "yfye")
    private String yfye;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getFhq() {
        return fhq;
    }

    public void setFhq(String fhq) {
        this.fhq = fhq;
    }

    public String getDfye() {
        return dfye;
    }

    public void setDfye(String dfye) {
        this.dfye = dfye;
    }

    public String getYfye() {
        return yfye;
    }

    public void setYfye(String yfye) {
        this.yfye = yfye;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
