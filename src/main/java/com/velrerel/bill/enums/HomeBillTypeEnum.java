/*
 * Four home bill filters: all, pending me, pending others, complete.
 */
package com.velrerel.bill.enums;

public enum HomeBillTypeEnum {
    BILL_ALL,BILL_PENDING_ME,BILL_PENDING_OTHER,BILL_COMPLETE
}
