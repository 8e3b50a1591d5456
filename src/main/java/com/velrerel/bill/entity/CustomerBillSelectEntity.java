package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * A signing party to choose for a customer's bill (the person or the company); built on the client.
 */
public class CustomerBillSelectEntity implements Serializable {

    /**
     * id has a setter but no getter, so nothing in this class reads it back.
     */
    private String id;
    private String name;
    private String logo;
    /**
     * authorize stays false until setAuthorize is called.
     */
    private boolean authorize;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isAuthorize() {
        return authorize;
    }

    public void setAuthorize(boolean authorize) {
        this.authorize = authorize;
    }
}
