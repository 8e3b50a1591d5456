package com.velrerel.bill.utils;

import androidx.annotation.DrawableRes;

import com.velrerel.bill.App;

public class ResUtils {

    /**
     * Built once when the class loads, so App.getInstance() must already be available then.
     */
    private static final String URi = "android.resource://"+ App.getInstance().getApplicationContext().getPackageName() + "/";

    public static String getDrawable(@DrawableRes int res){
        return URi + res;
    }
}
