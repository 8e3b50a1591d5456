/*
 * The two outcomes of an authorization step: success or failure.
 */
package com.velrerel.bill.actions;

public enum JoinCompanyActions {
    /**
     * 授权成功
     */
    AUTHORIZE_SUCCESS,

    /**
     * 授权失败
     */
    AUTHORIZE_FAILED
}
