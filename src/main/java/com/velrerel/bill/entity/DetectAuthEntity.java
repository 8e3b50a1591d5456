package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/detectAuth: the token of the face verification.
 */
public class DetectAuthEntity implements Serializable {

    /**
     * The token is returned exactly as received. This class neither checks nor changes it.
     */
    private String bizToken;

    public String getBizToken() {
        return bizToken;
    }
}
