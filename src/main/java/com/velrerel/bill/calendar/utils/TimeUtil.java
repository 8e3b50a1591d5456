package com.velrerel.bill.calendar.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Formats the time in milliseconds with the pattern, e.g. "yyyy-MM-dd".
     */
    public static String dateText(long millis, String pattern) {
        // SimpleDateFormat is not thread-safe, so no formatter is shared between calls.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
