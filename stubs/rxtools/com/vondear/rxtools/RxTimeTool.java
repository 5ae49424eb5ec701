// Stand-in for com.vondear.rxtools.RxTimeTool (current time).
package com.vondear.rxtools;

public class RxTimeTool {

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }
}
