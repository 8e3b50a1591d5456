package com.velrerel.bill.utils.pay;

/**
 * WeChat Pay outcome: errCode 0 paid, -1 failed, -2 cancelled by the user.
 */
public class WxPayResult {
    private int errCode;
    private String errStr;

    /**
     * errCode takes BaseResp.ErrCode values; RxWxPay passes ERR_COMM.
     */
    public WxPayResult(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }

    public int getErrCood() {
        return errCode;
    }
}
