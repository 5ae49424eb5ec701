/*
 * id and name pair whose toString returns name, so list widgets that render toString show the
 * name.
 */
package com.callalia.snzg.entity.shopcenter;

public class PccData {

    private String id;
    private String name;

    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
