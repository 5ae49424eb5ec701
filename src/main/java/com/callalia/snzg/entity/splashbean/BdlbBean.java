/*
 * Maps one row of the xUtils table BdlbBean to an object with seven String columns. It is
 * Serializable, so it can be passed whole between components. Its toString returns the bd_bl
 * value, so any widget that shows items through toString displays that column.
 */
package com.callalia.snzg.entity.splashbean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "BdlbBean")
public class BdlbBean  implements Serializable {

    /**
     * Returns getBd_bl as it is, so a row whose bd_bl was never set gives null here, and the text
     * "null" once concatenated.
     */
    @Override
    public String toString() {
        return getBd_bl();
    }
    /**
     * This is the table's primary key, held as a String like every other column here; nothing in
     * this class parses numeric content, so callers convert values themselves.
     */
    @Column(name = "id", isId = true)
    private String id;
    @Column(name = "bd_id")
    private String bd_id;
    @Column(name = "bd_bl")
    private String bd_bl;
    @Column(name = "bd_bl_num")
    private String bd_bl_num;
    @Column(name = "xf_fh_bl")
    private String xf_fh_bl;
    @Column(name = "sj_fh_bl")
    private String sj_fh_bl;
    @Column(name = "sfmr")
    private String sfmr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBd_id() {
        return bd_id;
    }

    public void setBd_id(String bd_id) {
        this.bd_id = bd_id;
    }

    public String getBd_bl() {
        return bd_bl;
    }

    public void setBd_bl(String bd_bl) {
        this.bd_bl = bd_bl;
    }

    public String getXf_fh_bl() {
        return xf_fh_bl;
    }

    public void setXf_fh_bl(String xf_fh_bl) {
        this.xf_fh_bl = xf_fh_bl;
    }

    public String getSj_fh_bl() {
        return sj_fh_bl;
    }

    public void setSj_fh_bl(String sj_fh_bl) {
        this.sj_fh_bl = sj_fh_bl;
    }

    public String getSfmr() {
        return sfmr;
    }

    public void setSfmr(String sfmr) {
        this.sfmr = sfmr;
    }

    public String getBd_bl_num() {
        return bd_bl_num;
    }

    public void setBd_bl_num(String bd_bl_num) {
        this.bd_bl_num = bd_bl_num;
    }
}
