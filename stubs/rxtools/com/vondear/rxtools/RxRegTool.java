// Stand-in for com.vondear.rxtools.RxRegTool (regular-expression checks of user input).
package com.vondear.rxtools;

import java.util.regex.Pattern;

public class RxRegTool {
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String REGEX_CHZ = "^[\\u4e00-\\u9fa5]+$";
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$";
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
    private static final String REGEX_BANK_CARD = "^\\d{16,19}$";
    private static final String REGEX_URL = "^[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s/?#]+[^\\s]*$";

    public static boolean isMobileSimple(String string) {
        return matches(REGEX_MOBILE_SIMPLE, string);
    }

    public static boolean isChz(String string) {
        return matches(REGEX_CHZ, string);
    }

    public static boolean isIDCard(String string) {
        return matches(REGEX_ID_CARD15, string) || matches(REGEX_ID_CARD18, string);
    }

    public static boolean isBankCard(String string) {
        return matches(REGEX_BANK_CARD, string);
    }

    public static boolean isURL(String string) {
        return matches(REGEX_URL, string);
    }

    private static boolean matches(String regex, String string) {
        return string != null && string.length() > 0 && Pattern.matches(regex, string);
    }
}
