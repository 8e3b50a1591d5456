package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One money row of the statistics list; money parses as a double.
 */
public class StatisticsDetailEntity implements Serializable {

    private String name;
    private String createTime;
    /**
     * Stored as received; this class never checks that the value parses as a number.
     */
    private String money;

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }
}
