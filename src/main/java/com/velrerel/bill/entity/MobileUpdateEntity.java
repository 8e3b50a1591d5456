package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/mobileUpdateVerify: the verify token needed to change the mobile number.
 */
public class MobileUpdateEntity implements Serializable {

    /**
     * Opaque to the app: returned as received, never parsed here.
     */
    private String verify;

    public String getVerify() {
        return verify;
    }
}
