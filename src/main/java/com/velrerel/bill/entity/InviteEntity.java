package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Invitation to join a company: the company name and the QR code image.
 */
public class InviteEntity implements Serializable {

    private String company;
    /**
     * qrCode is the image to scan. Both values are kept as received.
     */
    private String qrCode;

    public String getCompany() {
        return company;
    }

    public String getQrCode() {
        return qrCode;
    }
}
