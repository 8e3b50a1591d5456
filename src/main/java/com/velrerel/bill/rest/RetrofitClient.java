package com.velrerel.bill.rest;

import com.blankj.utilcode.util.SPUtils;
import com.velrerel.bill.configs.SharePerfenceConfigs;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the bill server. The base URL is the system property "bill.api.url" (read on
 * first use), else the production address; every request carries the saved log-in token as the
 * "token" header. A reply whose code is not 200 ends every call as a ResponseThrowable with the
 * server's reason, also for callers that compose only the library's transformers.
 */
public class RetrofitClient {

    /**
     * Used only when the system property bill.api.url is unset.
     */
    private static final String BASE_URL = "https://api.bill.example/v1/";

    private static RetrofitClient instance;

    private final Retrofit retrofit;

    /**
     * Synchronized so concurrent first calls share one client and one interceptor.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Read on every request: the token changes with log-in and log-out.
                        String token = SPUtils.getInstance(SharePerfenceConfigs.COMMON).getString(SharePerfenceConfigs.TOKEN);
                        Request request = chain.request();
                        // No header at all when logged out, rather than an empty one.
                        if (token != null && !token.isEmpty()) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // The base URL is read once, when the client is built; later changes to bill.api.url have
        // no effect.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bill.api.url", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    // Wraps RxJava2CallAdapterFactory so every call gets exceptionTransformer even
                    // when the caller composes none.
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                        final CallAdapter<Object, ?> rx = (CallAdapter<Object, ?>) RxJava2CallAdapterFactory.create()
                                .get(returnType, annotations, retrofit);
                        // Null lets Retrofit try other factories for return types RxJava2 cannot
                        // adapt.
                        return rx == null ? null : new CallAdapter<Object, Object>() {
                            @Override
                            public Type responseType() {
                                return rx.responseType();
                            }

                            @Override
                            public Object adapt(Call<Object> call) {
                                // Service methods must return Observable for this cast. A caller
                                // composing exceptionTransformer again is harmless, since
                                // handleException passes a ResponseThrowable through.
                                return ((Observable) rx.adapt(call)).compose(RxUtils.exceptionTransformer());
                            }
                        };
                    }
                })
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
