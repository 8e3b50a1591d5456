package com.velrerel.bill.calendar.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ViewUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Height of the status bar in pixels, 0 when the system does not define it.
     */
    public static int getStateBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which is why the check is id > 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
