package com.velrerel.bill.utils.pay;

import android.app.Application;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sends a WeChat Pay request (PayReq) built from the server's pay parameters through the WeChat
 * SDK. When WeChat is missing or the request cannot be sent, a failed WxPayResult (-1) is
 * emitted. The outcome of a sent request is delivered by WeChat to a WXPayEntryActivity, which
 * this app does not declare, so after sending the stream completes without a result.
 */
public class RxWxPay {
    /**
     * Must be set through init before requestPay is subscribed, because createWXAPI is given this
     * context.
     */
    private static Application application;
    private final PayReq req = new PayReq();

    public static void init(Application app) {
        application = app;
    }

    /**
     * Each call starts a new request, so parameters of an earlier payment are not reused.
     */
    public static RxWxPay getIntance() {
        RxWxPay pay = new RxWxPay();
        // Every request starts with the fixed package value "Sign=WXPay"; the other fields come
        // from the with* calls.
        pay.req.packageValue = "Sign=WXPay";
        return pay;
    }

    public RxWxPay withAppID(String appId) {
        req.appId = appId;
        return this;
    }

    public RxWxPay withPartnerID(String partnerId) {
        req.partnerId = partnerId;
        return this;
    }

    public RxWxPay withPrepayID(String prepayId) {
        req.prepayId = prepayId;
        return this;
    }

    public RxWxPay withNoncestr(String nonceStr) {
        req.nonceStr = nonceStr;
        return this;
    }

    public RxWxPay withTimestamp(String timeStamp) {
        req.timeStamp = timeStamp;
        return this;
    }

    public RxWxPay withSign(String sign) {
        req.sign = sign;
        return this;
    }

    public Observable<WxPayResult> requestPay() {
        return Observable.create(new ObservableOnSubscribe<WxPayResult>() {
            @Override
            public void subscribe(ObservableEmitter<WxPayResult> emitter) {
                // There is no subscribeOn here, so this runs on the thread that subscribes.
                IWXAPI api = WXAPIFactory.createWXAPI(application, req.appId, false);
                if (!api.isWXAppInstalled()) {
                    emitter.onNext(new WxPayResult(BaseResp.ErrCode.ERR_COMM, "微信未安装"));
                } else {
                    // The app id is registered before sending, and only when WeChat is installed.
                    api.registerApp(req.appId);
                    if (!api.sendReq(req)) {
                        emitter.onNext(new WxPayResult(BaseResp.ErrCode.ERR_COMM, "支付请求发送失败"));
                    }
                }
                // Completes in every branch; a value is emitted first only when WeChat could not
                // be reached.
                emitter.onComplete();
            }
        });
    }
}
