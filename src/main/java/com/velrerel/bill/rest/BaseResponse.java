package com.velrerel.bill.rest;

/**
 * Envelope of every server reply: {"code":200,"reason":"...","result":...}. code 200 is success;
 * any other code is a failure described by reason.
 */
public class BaseResponse<T> {

    private int code;
    private String reason;
    private T result;

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }

    /**
     * Only exactly 200 counts as success; any other code in the body is a failure.
     */
    public boolean isOk() {
        return code == 200;
    }
}
