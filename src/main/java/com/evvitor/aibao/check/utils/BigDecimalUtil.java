/*
 * Does add, subtract and multiply through BigDecimal, then converts the exact decimal result back
 * to the nearest double.
 */
package com.evvitor.aibao.check.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for amounts and quantities (0.1 + 0.2 gives 0.3).
 */
public class BigDecimalUtil {

    public static double add(double v1, double v2) {
        // valueOf goes through Double.toString, so 0.1 enters as the decimal 0.1 and not as its
        // binary expansion.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Both numbers as text, e.g. mul("0.5", "4.0") gives 2.0.
     */
    public static double mul(String v1, String v2) {
        // new BigDecimal(String) throws NumberFormatException for text that is not a number.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).doubleValue();
    }
}
