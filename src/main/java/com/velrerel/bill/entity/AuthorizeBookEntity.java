package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * An authorization book: the company, its logo and the document URL.
 */
public class AuthorizeBookEntity implements Serializable {

    private String company;
    private String logo;
    /**
     * url points to the document and logo to an image. There are getters only.
     */
    private String url;

    public String getCompany() {
        return company;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
