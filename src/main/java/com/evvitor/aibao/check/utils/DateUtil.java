/*
 * Formats a date with a pattern, and reads its year, month and day through a Calendar in the
 * default time zone.
 */
package com.evvitor.aibao.check.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    public static String parseDateToStr(Date date, String pattern) {
        // A new SimpleDateFormat is built on each call using the default locale; the pattern
        // letters follow SimpleDateFormat, for example yyyy-MM-dd.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, so March gives 2 and this returns 3.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * Day of the month.
     */
    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(Date date) {
        // Each call builds a fresh Calendar, so no instance is shared between callers.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
