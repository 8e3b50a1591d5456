/*
 * String codes for the two bill confirmation replies: "0" confirms and "1" rejects.
 */
package com.velrerel.bill.configs;

public class BillConfirmlOperationConfigs {

    /**
     * 确认账单
     */
    public static final String CONFIRM = "0";
    /**
     * 拒绝确认
     */
    public static final String REJECT = "1";
}
