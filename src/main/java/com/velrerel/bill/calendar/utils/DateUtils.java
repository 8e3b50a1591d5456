package com.velrerel.bill.calendar.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Last day of the date's month, same time of day.
     */
    public static Date getLastDayFromMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the month's real length, 28 to 31, so 2024-02-10 becomes
        // 2024-02-29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * The same day one year earlier.
     */
    public static Date getDayYearAgo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // From 29 February, going back one year clamps the date to 28 February.
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTime();
    }

    /**
     * The day seven days earlier.
     */
    public static Date getDayWeekAgo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return calendar.getTime();
    }
}
