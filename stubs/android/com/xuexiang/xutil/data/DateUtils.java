/* Replacement of XUtil's DateUtils for this project: the date formats and calendar helpers the query pages use. */
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    /** yyyy-MM-dd */
    public static final ThreadLocal<DateFormat> yyyyMMdd =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    /** yyyy-MM-dd HH:mm:ss */
    public static final ThreadLocal<DateFormat> yyyyMMddHHmmss =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));

    private DateUtils() {
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /**
     * Calendar.DAY_OF_WEEK: 1 = Sunday, 2 = Monday ... 7 = Saturday.
     */
    public static int getWeekIndex(Date date) {
        return calendarOf(date).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The day n days before today, as yyyy-MM-dd, or yyyy-MM-dd HH:mm:ss (now's time) with withTime.
     */
    public static String nDaysBeforeToday(int n, boolean withTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -n);
        return date2String(calendar.getTime(), withTime ? yyyyMMddHHmmss.get() : yyyyMMdd.get());
    }

    /** 1-based month. */
    public static int getMonth(Date date) {
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
