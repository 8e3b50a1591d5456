package com.velrerel.bill.utils.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an Alipay order through PayTask on a background thread. Emits the PayResult only when
 * Alipay answers "9000" (paid); any other answer ends the stream with an error.
 */
public class RxAliPay {
    private Activity activity;
    private String orderInfo;

    public RxAliPay with(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        return this;
    }

    public Observable<PayResult> requestPay() {
        return Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> emitter) {
                // payV2 blocks until the payment screen returns, so this runs on the io thread.
                PayResult result = new PayResult(new PayTask(activity).payV2(orderInfo, true));
                // Only "9000" counts as paid. A cancel ("6001"), any other status and a null
                // status all go to onError, with the status and memo in the message.
                if ("9000".equals(result.getResultStatus())) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Exception("支付未完成(" + result.getResultStatus() + ") " + result.getMemo()));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
