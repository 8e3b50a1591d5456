package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Number of applications waiting for audit (user/auditTotal).
 */
public class StaticEntity implements Serializable {

    /**
     * A count sent as a string; parse it before doing any arithmetic.
     */
    private String number;

    public String getNumber() {
        return number;
    }
}
