/*
 * Maps booleans to and from "1"/"0" strings and copies arrays into growable lists.
 */
package com.velrerel.bill.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BaseTypeUtils {

    public static boolean stringToBoolean(String str){
        // Only "0" maps to false; any other text gives true.
        return !StringUtils.equals(str, "0");
    }

    public static <T> List<T> arrayToList(T[] array){
        List<T> list = new ArrayList<>();
        list.addAll(Arrays.asList(array));
        return list;
    }

    public static String booleanToString(boolean bool){
        return bool ? "1" : "0";
    }
}
