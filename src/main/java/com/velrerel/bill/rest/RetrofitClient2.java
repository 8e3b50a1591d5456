package com.velrerel.bill.rest;

/**
 * Second entry point to the bill server; it uses the same Retrofit set-up as RetrofitClient.
 */
public class RetrofitClient2 {

    private static final RetrofitClient2 INSTANCE = new RetrofitClient2();

    public static RetrofitClient2 getInstance() {
        return INSTANCE;
    }

    /**
     * Delegates, so the token header, base URL and error handling are the same as
     * RetrofitClient's.
     */
    public <T> T create(Class<T> service) {
        return RetrofitClient.getInstance().create(service);
    }
}
