/*
 * Carries what a share of one bill needs: the link and QR code to send, plus the bill type text,
 * time, amount and the fields first and second for the summary. Every value is a string with a
 * getter and no setter, so any formatting is left to whoever reads it.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * What is shared about one bill: link, QR code and the bill's summary.
 */
public class ShareInfoEntity implements Serializable {

    private String shareUrl;
    private String shareQrCode;
    private String billTypeText;
    private String billTime;
    private String money;
    private String first;
    private String second;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareQrCode() {
        return shareQrCode;
    }

    public String getBillTypeText() {
        return billTypeText;
    }

    public String getBillTime() {
        return billTime;
    }

    public String getMoney() {
        return money;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
