// Stand-in for com.vondear.rxtools.RxDataTool (masking card and phone numbers for display).
package com.vondear.rxtools;

public class RxDataTool {

    /** "6222021234567890123" gives "6222 **** **** 0123". */
    public static String formatCard(String cardNo) {
        if (cardNo == null || cardNo.length() < 8) {
            return cardNo;
        }
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** "13812345678" gives "138****5678". */
    public static String hideMobilePhone4(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
