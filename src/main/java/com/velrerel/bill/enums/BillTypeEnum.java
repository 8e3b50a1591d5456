package com.velrerel.bill.enums;

//账单类型
public enum BillTypeEnum {
    /**
     * Bill kinds; the note beside each constant gives its meaning.
     */
    CONFIRM_BILL,//对账单
    STATEMENT_BILL,//订货单
    MONEY_BILL,//收付款单
    EXIT_BILL//赠品
}
