/*
 * Describes one package by id, title and price, all kept as strings. The recommended flag is the
 * only value turned into another type before it is handed out.
 */
package com.velrerel.bill.entity;

import com.velrerel.bill.utils.BaseTypeUtils;

import java.io.Serializable;

/**
 * A membership package; tuijian (recommended) travels as "0"/"1".
 */
public class PackageEntity implements Serializable {

    private String pid;
    private String title;
    private String price;
    private String tuijian;

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Converts on every call instead of storing a boolean, so the raw string stays as it arrived
     * and BaseTypeUtils.stringToBoolean decides the mapping.
     */
    public boolean isTuijian() {
        return BaseTypeUtils.stringToBoolean(tuijian);
    }
}
