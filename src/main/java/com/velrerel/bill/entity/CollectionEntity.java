package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Money still to collect from one customer (user/guestStatistics).
 */
public class CollectionEntity implements Serializable {

    /**
     * The amount stays a string, so its format and precision come from the response.
     */
    private String collection;

    public String getCollection() {
        return collection;
    }
}
