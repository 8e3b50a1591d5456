/*
 * Serializable holder for one bill as it comes from the server. It has only private fields and
 * getters, with no setters or constructor arguments, so the values are set by reflection on the
 * fields, as when a response is deserialized. Any field that nothing sets stays null. Money and
 * times are kept as the strings received, so each caller parses or formats them itself.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One bill as listed and shown in detail (bills/info, bills/list, user/billsList). state, sign, billType and
 * userType are codes (see BillItemViewModel); pictures are the URLs of the attached photos.
 */
public class BillInfoEntity implements Serializable {

    private String bid;
    private String orderNum;
    private String orderNumDesc;
    private String createTime;
    private String updateTime;
    private String state;
    private String stateText;
    private String status;
    /**
     * Kept as a string; a caller doing arithmetic must parse it and handle null or a malformed
     * value.
     */
    private String money;
    private String billType;
    private String billTypeText;
    private String sign;
    private String userType;
    private String url;
    /**
     * Stays null when nothing sets it, so code that walks the pictures must check for null before
     * iterating.
     */
    private List<String> pictures;
    private String companyCode;
    private String first;
    private String second;
    private String firstUser;
    private String secondUser;
    private String name;
    /**
     * Times and dates are raw strings with no parsing here; any format rules belong to the code
     * that shows them.
     */
    private String billTime;
    private String expireDate;
    private String refundTime;
    private String payType;
    private String shopType;
    private String remark;

    public String getBid() {
        return bid;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderNumDesc() {
        return orderNumDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getStatus() {
        return status;
    }

    public String getMoney() {
        return money;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillTypeText() {
        return billTypeText;
    }

    public String getSign() {
        return sign;
    }

    public String getUserType() {
        return userType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this entity.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getFirstUser() {
        return firstUser;
    }

    public String getSecondUser() {
        return secondUser;
    }

    public String getName() {
        return name;
    }

    public String getBillTime() {
        return billTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getShopType() {
        return shopType;
    }

    public String getRemark() {
        return remark;
    }
}
