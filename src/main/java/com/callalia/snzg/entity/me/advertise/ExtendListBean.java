/*
 * Serializable id and name pair whose toString returns name, so anything that renders the object
 * as text shows the name.
 */
package com.callalia.snzg.entity.me.advertise;

import java.io.Serializable;

public class ExtendListBean implements Serializable {

    private String id;
    private String name;

    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }
}
