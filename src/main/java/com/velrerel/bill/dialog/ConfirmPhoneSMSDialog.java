/*
 * Runs an SMS-code confirmation for the record identified by bid. The user requests a code, types
 * it in, and the dialog submits it with bid and operation to BillService.confirm. Title, bid and
 * operation must be set through the setters before the dialog is shown, because initView and both
 * requests read them. A successful code request starts a 120-second countdown that keeps the send
 * button disabled. A successful confirm closes the dialog, while any failure only shows a toast.
 */
package com.velrerel.bill.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velrerel.bill.R;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConfirmPhoneSMSDialog extends DialogFragment {

    private View rootView;
    private TextView title,sendSMS,confiirm;
    private ImageView close;
    private EditText mobileET;
    /**
     * Countdown length in seconds; startGetCode emits COUNT_DOWN_TIME + 1 values, from 120 down to
     * 0.
     */
    private static final int COUNT_DOWN_TIME = 120;

    private String titleValue,bid,operation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_update_mobile, container, false);
        ScreenAdapterTools.getInstance().loadView(rootView);
        initView();
        return rootView;
    }

    private void initView() {
        title = rootView.findViewById(R.id.title);
        mobileET = rootView.findViewById(R.id.mobileET);
        sendSMS = rootView.findViewById(R.id.sendSMS);
        confiirm = rootView.findViewById(R.id.confirm);
        close = rootView.findViewById(R.id.close);
        // titleValue is read only here, so a setTitle call after the view is created does not
        // reach the TextView.
        title.setText(titleValue);

        sendSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confiirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    public void verify() {
        // There is no local check on the code: an empty string is submitted as is.
        String code = mobileET.getText().toString().trim();

        RetrofitClient2.getInstance().create(BillService.class)
                .confirm(bid,code,operation)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // The response content is not read; reaching this callback is treated as
                        // success and closes the dialog.
                        ToastUtils.showShort("签署成功");
                        dismiss();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the dialog stays open, so the code can be entered and
                        // confirmed again.
                        ToastUtils.showShort("验证失败");
                    }
                });

    }

    public void setTitle(String title){
        this.titleValue = title;
    }

    public void setBid(String bid){
        this.bid = bid;
    }

    public void setOperation(String operation){
        this.operation = operation;
    }

    private void sendSMS() {
        // Only a successful response starts the countdown, so a failed send leaves the button
        // enabled for another try.
        RetrofitClient2.getInstance().create(BillService.class)
                .confirmSms(bid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response){
                        ToastUtils.showShort("发送成功");
                        startGetCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("发送失败");

                    }
                });
    }


    private void startGetCode() {
        // interval(0, 1 s) emits 0, 1, 2 and so on, starting at once. take(121) stops after index
        // 120, and map turns index i into 120 - i, so the label counts 120 down to 0. interval
        // ticks off the main thread, so observeOn moves the text updates onto it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return COUNT_DOWN_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabled at subscription, before the first tick, so no second request
                        // can start during the countdown.
                        sendSMS.setEnabled(false);
                    }
                }).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Long number) {
                        // Example: index 5 maps to 115, which the label shows in parentheses.
                        sendSMS.setText("重新获取（" + number + "）");
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                        // After the tick for 0, the original label returns and sending is enabled
                        // again.
                        sendSMS.setText("获取验证码");
                        sendSMS.setEnabled(true);
                    }
                });
    }
}
