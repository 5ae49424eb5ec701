package com.callalia.snzg.utils;

/**
 * Bank card number check (Luhn) and the issuing bank from the card's first digits.
 */
public class GetBank {

    private static final String[][] BINS = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"}, {"621226", "中国工商银行"}, {"955880", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"}, {"621282", "中国农业银行"}, {"103", "中国农业银行"},
            {"621700", "中国建设银行"}, {"622700", "中国建设银行"}, {"436742", "中国建设银行"}, {"622280", "中国建设银行"},
            {"621661", "中国银行"}, {"621663", "中国银行"}, {"601382", "中国银行"}, {"456351", "中国银行"},
            {"622260", "交通银行"}, {"622262", "交通银行"}, {"601428", "交通银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"}, {"622575", "招商银行"}, {"410062", "招商银行"},
            {"622150", "中国邮政储蓄银行"}, {"621098", "中国邮政储蓄银行"}, {"621799", "中国邮政储蓄银行"},
            {"622908", "兴业银行"}, {"622909", "兴业银行"},
            {"622689", "中信银行"}, {"621768", "中信银行"},
            {"622622", "中国民生银行"}, {"622615", "中国民生银行"},
            {"622521", "浦发银行"}, {"622518", "浦发银行"},
            {"622630", "华夏银行"}, {"622155", "平安银行"}, {"621626", "平安银行"},
            {"622666", "中国光大银行"}, {"622660", "中国光大银行"}, {"622568", "广发银行"}
    };

    /**
     * True for 15 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null || !cardId.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean dbl = false;
        for (int i = cardId.length() - 1; i >= 0; i--) {
            int d = cardId.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    /**
     * The bank whose BIN the number starts with, or "" when unknown.
     */
    public static String getname(String cardId) {
        String name = "";
        int best = 0;
        for (String[] bin : BINS) {
            if (cardId.startsWith(bin[0]) && bin[0].length() > best) {
                best = bin[0].length();
                name = bin[1];
            }
        }
        return name;
    }
}
