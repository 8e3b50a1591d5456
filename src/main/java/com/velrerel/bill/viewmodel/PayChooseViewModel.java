/*
 * Drives the payment-method screen. createOrder asks the server for an order and stores it in
 * entity. The three method commands toggle the selection flags so that one is checked at a time.
 * pay sends the stored order number and the chosen method to get gateway parameters, which are
 * parsed generically and then re-read as the Alipay or WeChat Pay shape. The matching Rx wrapper
 * then starts the SDK. On success, either path shows a toast, posts PayEnum.PAY_SUCCESS on RxBus
 * and finishes the screen.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velrerel.bill.App;
import com.velrerel.bill.entity.CreateOrderEntity;
import com.velrerel.bill.entity.PayParamsEntity;
import com.velrerel.bill.entity.WXPayBean;
import com.velrerel.bill.entity.WXPayResp;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.utils.pay.PayResult;
import com.velrerel.bill.utils.pay.RxAliPay;
import com.velrerel.bill.utils.pay.RxWxPay;
import com.velrerel.bill.utils.pay.WxPayResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class PayChooseViewModel extends BaseViewModel {
    /**
     * Method codes used in pay. The type field holds one of them and starts as the WeChat code,
     * which matches isWeixinPay starting true.
     */
    private static final String PAY_WX = "0";
    private static final String PAY_ALI = "1";
    private String type="0";
    /**
     * The layout binds these flags for the checked state. Every command below sets one flag true
     * and the other two false.
     */
    public ObservableField<Boolean> isWeixinPay = new ObservableField<>(true);
    public ObservableField<Boolean> isAlipay = new ObservableField<>(false);
    public ObservableField<Boolean> isUnionPay = new ObservableField<>(false);
    public ObservableField<CreateOrderEntity> entity = new ObservableField<>();

    public PayChooseViewModel(@NonNull Application application) {
        super(application);
    }
//    创建订单
    public void createOrder(String price,String id){
        UserService service = RetrofitClient2.getInstance().create(UserService.class);
        service.createOrder(price,id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CreateOrderEntity>>() {
                    @Override
                    public void accept(BaseResponse<CreateOrderEntity> createOrderEntityBaseResponse) throws Exception {
                        entity.set(createOrderEntityBaseResponse.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public BindingCommand weixinPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeixinPay.set(true);
            isAlipay.set(false);
            isUnionPay.set(false);
            // Recording the code here is what later steers pay toward the WeChat branch.
            type=PAY_WX;
        }
    });
    public BindingCommand alipay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeixinPay.set(false);
            isAlipay.set(true);
            isUnionPay.set(false);
            // Setting the Alipay code here makes both the request's paymentType and the parsing
            // branch in pay take the Alipay path.
            type=PAY_ALI;
        }
    });
    public BindingCommand unionPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeixinPay.set(false);
            isAlipay.set(false);
            isUnionPay.set(true);
        }
    });
    public BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pay();
        }
    });
    public void pay(){
        //使用已创建的订单号请求支付参数，拿到数据后调起对应的支付
        String orderId=entity.get().getOrderNum();
        ToastUtils.showShort("点击支付");
        UserService service=RetrofitClient2.getInstance().create(UserService.class);
        String paymentType="";
        // Converts the selected type into the paymentType sent to the server: type "1" sends "1"
        // and type "0" sends "0". The trailing "0" argument is passed as a fixed value.
        if(PAY_ALI.equals(type)){
            paymentType="1";
        }else if(PAY_WX.equals(type)){
            paymentType="0";
        }

        service.recharge(paymentType,orderId,"0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws IOException {
                        // The body is read raw instead of as a typed response because the result's
                        // shape depends on the payment method.
                        String json=body.string();
                        // Round-trips the result through JSON. Gson first parses the untyped
                        // result into generic maps, and re-serialising it lets the same data be
                        // parsed again as the method-specific entity.
                        Object object=GsonUtils.fromJson(json,BaseResponse.class).getResult();
                        String params= GsonUtils.toJson(object);
                        // Compares type directly with "1", the same value as PAY_ALI. Any other
                        // value goes down the WeChat branch.
                        if(StringUtils.equals("1",type)){
                            PayParamsEntity entity=GsonUtils.fromJson(params,PayParamsEntity.class);
                            alipay(entity.getPayParameters());
                        }else{
                            WXPayResp entity=GsonUtils.fromJson(params,WXPayResp.class);
                            wxpay(entity.getPayParameters());
                        }

                    }
                    }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Also reached when the success consumer throws, for example if the body
                        // cannot be read or parsed.
                        ToastUtils.showShort("支付失败");
                    }
                });
    }

    private void wxpay(WXPayBean entity) {
        // The wrapper is initialised with the application instance before each request. Its
        // singleton then builds the request from the fields the server returned.
        RxWxPay.init(App.getInstance());
        RxWxPay.getIntance()
                .withAppID(entity.getAppid())
                .withNoncestr(entity.getNoncestr())
                .withPartnerID(entity.getPartnerid())
                .withPrepayID(entity.getPrepayid())
                .withSign(entity.getSign())
                .withTimestamp(entity.getTimestamp())
                .requestPay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WxPayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxPayResult wxPayResult) {
                        Log.d("Pay", GsonUtils.toJson(wxPayResult));
                        // WeChat error code -2 means the user cancelled and -1 means failure. Any
                        // other code, including 0, is treated as success.
                        if (wxPayResult.getErrCood() == -2) {
                            ToastUtils.showShort("取消支付");
                        } else if (wxPayResult.getErrCood() == -1) {
                            ToastUtils.showShort("支付失败");
                        } else {
                            ToastUtils.showShort("支付成功");
                            // Broadcasts success on RxBus to any subscriber before this screen
                            // closes.
                            RxBus.getDefault().post(PayEnum.PAY_SUCCESS);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // ExceptionHandler turns the error into a readable message, which is
                        // appended to the failure toast.
                        ToastUtils.showShort("支付失败:" + ExceptionHandler.handleException(e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    private void alipay(String params) {

        // Launches Alipay from the top activity with the server's parameter string. Any emitted
        // result counts as success here, and only an error reports failure.
        new RxAliPay().with(ActivityUtils.getTopActivity(),params)
                .requestPay()
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult result) {
                        com.blankj.utilcode.util.ToastUtils.showShort("支付成功");
                        RxBus.getDefault().post(PayEnum.PAY_SUCCESS);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        com.blankj.utilcode.util.ToastUtils.showShort("支付失败:");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

}
