/*
 * Callback receiving the start and end dates of a confirmed calendar range.
 */
package com.velrerel.bill.dialog;

import androidx.annotation.NonNull;

import java.util.Date;

public interface OnCalendarPopSelectListener {
    void onSelect(@NonNull Date before, @NonNull Date after);
}
