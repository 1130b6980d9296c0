package com.evvitor.aibao.check.utils;

import java.math.BigDecimal;
import java.util.Random;

public class StringUtil {

    /**
     * With strLength 3 and nextDouble 0.4567: 1.4567 * 1000 = 1456.7, and the digits after the
     * leading 1 give "456".
     */
    public static String getFixLengthString(int strLength) {
        Random rm = new Random();
        // 获得随机数
        double randomNumber = (1 + rm.nextDouble()) * Math.pow(10, strLength);
        // 将获得的获得随机数转化为字符串（不用科学计数法，长度 7 以上也只有数字）
        String fixLenthString = BigDecimal.valueOf(randomNumber).toPlainString();
        // 返回固定的长度的随机数
        return fixLenthString.substring(1, strLength + 1);
    }

    /**
     * Whether Double.parseDouble accepts the text; an empty count field or a lone "." does not.
     */
    public static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
