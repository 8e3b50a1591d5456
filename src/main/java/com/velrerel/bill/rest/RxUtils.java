package com.velrerel.bill.rest;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Transformers for the server calls. Unlike the library's RxUtils, exceptionTransformer also turns a
 * reply whose code is not 200 into a ResponseThrowable carrying the server's reason.
 */
public class RxUtils {

    /**
     * Compose the returned transformer so the call is disposed together with the lifecycle.
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * 线程调度: request on io, result on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Results arrive on the main thread, so subscribers may touch views directly.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 异常转换: failed replies and HTTP / I/O errors all reach the error consumer as ResponseThrowable.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        // Only BaseResponse values are checked; any other emission passes through
                        // unchanged.
                        if (o instanceof BaseResponse && !((BaseResponse) o).isOk()) {
                            BaseResponse response = (BaseResponse) o;
                            // The code is the one from the reply body, not an HTTP status.
                            ResponseThrowable throwable = new ResponseThrowable(new Exception(response.getReason()), response.getCode());
                            throwable.message = response.getReason();
                            throw throwable;
                        }
                        return o;
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    // Also catches the throwable thrown in map above, which handleException
                    // returns unchanged.
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(ExceptionHandler.handleException(t));
                    }
                });
            }
        };
    }
}
