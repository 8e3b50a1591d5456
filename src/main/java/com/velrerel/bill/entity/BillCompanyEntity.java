package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * A company that may sign a bill (bills/select).
 */
public class BillCompanyEntity implements Serializable {

    /**
     * Only the name is carried. No other field identifies the company.
     */
    private String company;

    public String getCompany() {
        return company;
    }
}
