/*
 * A serializable holder for an order number, package info and price, each a String with a plain
 * getter and setter.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

public class CreateOrderEntity implements Serializable {
    private String orderNum;
    private String packageInfo;
    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    private String price;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
