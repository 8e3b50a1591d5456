package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of common/appletQrCode: URL of the QR code image.
 */
public class QRCodeEntity implements Serializable {

    /**
     * Only the URL is carried; this class holds no image data.
     */
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }
}
