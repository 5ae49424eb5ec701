/*
 * Read-only record of one user with head_pic, real_name, reg_time and mobile strings plus an int
 * type. The type defaults to 0 when the field is not filled.
 */
package com.callalia.snzg.entity.agent.vip;

public class AgentVipBean {

    private String head_pic;
    private String real_name;
    private String reg_time;
    private String mobile;
    private int type;

    public String getHead_pic() {
        return head_pic;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getMobile() {
        return mobile;
    }

    public int getType() {
        return type;
    }
}
