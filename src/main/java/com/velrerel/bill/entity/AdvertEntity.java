package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One banner advert from common/banner; the banner loads its image.
 */
public class AdvertEntity implements Serializable {

    /**
     * The address the banner loads. It is kept as a string and not checked here.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
