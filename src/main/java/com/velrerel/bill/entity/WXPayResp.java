/*
 * Unlike PayParamsEntity, payParameters here is a nested WXPayBean object rather than a String.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

public class WXPayResp implements Serializable {

    private WXPayBean payParameters;

    public WXPayBean getPayParameters() {
        return payParameters;
    }

    public void setPayParameters(WXPayBean payParameters) {
        this.payParameters = payParameters;
    }

}
