/*
 * Read-only industry entry of id, name and icon strings, each null until filled.
 */
package com.callalia.snzg.entity.near;

public class IndustryBean {

    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
