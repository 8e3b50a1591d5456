package com.velrerel.bill.calendar.protocol;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Reports the calendar's selection: one picked day, or both ends of a range (earlier date first).
 */
public interface OnCalendarSelectListener {
    void onSingleSelect(@NonNull Date date);

    /**
     * before is never later than after, and both dates fall at local midnight.
     */
    void onDoubleSelect(@NonNull Date before, @NonNull Date after);
}
