/*
 * Maps any error from a server call onto a ResponseThrowable whose message can be shown to the
 * user and whose code tells the kind of failure. It is the last step of
 * RxUtils.exceptionTransformer.
 */
package com.velrerel.bill.rest;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Turns any failure of a server call into a ResponseThrowable with a message to show the user.
 */
public class ExceptionHandler {

    /**
     * Local codes start at 1000, above every HTTP status, so an HTTP failure can keep its own
     * status as its code without clashing.
     */
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        // Returned as is, so a server reason already put into the message by exceptionTransformer
        // is not replaced by a generic text.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            // For example, a 502 reply gets code 502 and the server-error text with 502 in
            // brackets.
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
