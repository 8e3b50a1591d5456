/*
 * Returns utilcode's top activity cast to AppCompatActivity; other activity types throw
 * ClassCastException.
 */
package com.velrerel.bill.utils;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityUtils {

    public static AppCompatActivity getTopActivity() {
        return (AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
