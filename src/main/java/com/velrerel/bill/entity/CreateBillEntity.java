package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of bills/create: the id of the new bill.
 */
public class CreateBillEntity implements Serializable {

    /**
     * The id is a string, so compare it as text, not as a number.
     */
    private String bid;

    public String getBid() {
        return bid;
    }
}
