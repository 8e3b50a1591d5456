package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * The largest amount that may be invoiced; money is a whole number as a string.
 */
public class InvoiceMoneyEntity implements Serializable {

    /**
     * Kept exactly as the server sends it, a whole number in string form; nothing here parses it.
     */
    private String money;

    public String getMoney() {
        return money;
    }
}
