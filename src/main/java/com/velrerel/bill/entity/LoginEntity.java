package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/login: the session token and the real-name flag ("0" = not verified), both kept as strings.
 */
public class LoginEntity implements Serializable {

    private String token;
    /**
     * Left as a raw string; unlike UserProfileEntity, no boolean accessor is offered here.
     */
    private String isRealName;

    public String getToken() {
        return token;
    }

    public String getIsRealName() {
        return isRealName;
    }
}
