/*
 * Read-only count, proportion and type as text, the same layout as MonthAccessBean; nothing here
 * is parsed.
 */
package com.callalia.snzg.entity.shopcenter;

public class MonthOrderBean {

    private String count;
    private String proportion;
    private String type;

    public String getCount() {
        return count;
    }

    public String getProportion() {
        return proportion;
    }

    public String getType() {
        return type;
    }
}
