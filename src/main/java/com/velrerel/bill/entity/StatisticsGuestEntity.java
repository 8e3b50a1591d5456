package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One customer in the statistics lists of NewStatisticsEntity; money parses as a double.
 */
public class StatisticsGuestEntity implements Serializable {

    private String gid;
    private String name;
    /**
     * Stored raw; a value that is not a number fails only where it is parsed.
     */
    private String money;

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
