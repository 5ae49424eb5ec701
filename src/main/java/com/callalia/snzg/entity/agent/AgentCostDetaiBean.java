/*
 * Serializable record of one cost detail entry with time, gave, remark and money. All four are
 * Strings, so any amount arrives unparsed.
 */
package com.callalia.snzg.entity.agent;

import java.io.Serializable;

public class AgentCostDetaiBean implements Serializable {

    private String time;
    private String gave;
    private String remark;
    private String money;

    public String getTime() {
        return time;
    }

    public String getGave() {
        return gave;
    }

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }
}
