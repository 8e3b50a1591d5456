/*
 * Wraps the payment parameters as a single String, with no parsing.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

public class PayParamsEntity implements Serializable {

    private String payParameters;


    public String getPayParameters() {
        return payParameters;
    }

    public void setPayParameters(String payParameters) {
        this.payParameters = payParameters;
    }
}
