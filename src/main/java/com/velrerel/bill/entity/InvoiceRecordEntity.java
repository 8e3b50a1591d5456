/*
 * Holds one invoice record as the server sends it: its id, amount, content and creation time. All
 * four are strings behind getters with no setters, so this class never changes them.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One row of the invoice record list (user/invoice).
 */
public class InvoiceRecordEntity implements Serializable {

    private String recid;
    private String money;
    private String content;
    private String createTime;

    public String getRecid() {
        return recid;
    }

    public String getMoney() {
        return money;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
