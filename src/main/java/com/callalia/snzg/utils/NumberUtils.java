/*
 * Formats a double as a string with two decimals, rounding halves up.
 */
package com.callalia.snzg.utils;

import java.math.BigDecimal;

/**
 * 数字转换
 */
public class NumberUtils {

    /**
     * 保留两位小数点
     * @param number
     * @return
     */
    public static String getRound(double number) {
        return getRound(number, 2);
    }

    private static String getRound(double number, int keepBit) {
        // Going through Double.toString keeps the printed decimal form, so 2.675 rounds to 2.68
        // rather than the 2.67 its exact binary value would give.
        BigDecimal bigDecimal = new BigDecimal(new Double(number).toString());
        return bigDecimal.setScale(keepBit, BigDecimal.ROUND_HALF_UP).toString();
    }
}
