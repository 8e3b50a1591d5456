package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/companyCreate: the company with the QR code and link to hand to it.
 */
public class AuthorizeCompanyEntity implements Serializable {

    private String company;
    /**
     * qrCode is the image and url the link handed to the company. Both are kept as strings.
     */
    private String qrCode;
    private String url;

    public String getCompany() {
        return company;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getUrl() {
        return url;
    }
}
