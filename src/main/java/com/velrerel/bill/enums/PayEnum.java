package com.velrerel.bill.enums;

/**
 * Payment events; only success is defined.
 */
public enum PayEnum {
    //支付操作
    PAY_SUCCESS,//支付成功
}
