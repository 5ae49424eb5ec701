/*
 * Holds a single count, kept as a String rather than a number.
 */
package com.callalia.snzg.entity.me;

public class FansCountBean {

    private String count;

    public String getCount() {
        return count;
    }
}
