package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of common/imageUpload: URL of the stored image.
 */
public class UploadEntity implements Serializable {

    /**
     * UploadManager hands this URL to its callback unchanged.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
