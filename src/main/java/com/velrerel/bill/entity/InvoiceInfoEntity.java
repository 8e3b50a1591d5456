/*
 * Serializable holder for one invoice and its buyer's details, filled by reflection on the private
 * fields. It has no setters. The getters return the strings as received, and money included.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One invoice with its buyer's details (user/invoiceInfo).
 */
public class InvoiceInfoEntity implements Serializable {

    private String company;
    private String code;
    private String bank;
    private String bankAccount;
    private String address;
    private String name;
    private String mobile;
    private String money;

    public String getCompany() {
        return company;
    }

    public String getCode() {
        return code;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Amount as a string; a caller that needs a number must parse it and allow for null.
     */
    public String getMoney() {
        return money;
    }
}
