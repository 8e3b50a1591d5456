/*
 * Holds one use-record row as three strings, exposed through getters only: a name, what was done
 * and when.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One row of a company's use record (user/useDetails).
 */
public class UseDetailEntity implements Serializable {

    private String name;
    private String content;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
