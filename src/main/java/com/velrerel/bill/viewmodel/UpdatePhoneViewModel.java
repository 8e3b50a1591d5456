/*
 * Drives a phone-number change screen: the user enters a new number, asks for an SMS code, then
 * submits the number together with the code. getVerifyCode runs sendCode, which checks the
 * number's format and, after a successful request, starts a 120-second countdown. The countdown
 * disables the button through enable and rewrites verifyCodeText every second. login checks the
 * number and a four-character code before calling mobileUpdate, and closes the screen on success.
 * initLogin should run first to store the verify value that sendCode sends with the SMS request.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdatePhoneViewModel extends BaseViewModel {

    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> verifyCodeText = new ObservableField<>("获取验证码");
    /**
     * Bound to the code button's enabled state; it is false from the moment the countdown is
     * subscribed until onComplete.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    /**
     * Set by initLogin and sent with the phone number in mobileUpdateNewSms; it stays empty if
     * initLogin is never called.
     */
    public String verify = "";
    /**
     * Countdown length in seconds; startGetCode emits this value down to 0, which is
     * COUNT_DOWN_TIME + 1 ticks.
     */
    private static final int COUNT_DOWN_TIME = 120;


    public UpdatePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public void initLogin(String verify) {
        this.verify = verify;
    }

    public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });

    public BindingCommand login = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    private void login() {
        String phoneNu = phoneNumber.get();
        // Accepts exactly 11 digits where the first is 1 and the second is 3 to 9: 13812345678
        // passes, while 12812345678 or a 10-digit number fails.
        boolean phoneResult = RegexUtils.isMatch("^1[3-9]\\d{9}$", phoneNu);
        if (!phoneResult) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        // Reached only once the code is non-empty, so requireNonNull does not throw here; the code
        // must be exactly four characters long.
        if (Objects.requireNonNull(verifyCode.get()).length() != 4) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        // Submits the new number; the lifecycle binding drops the result if the screen is gone,
        // and on success the reason is logged and the screen closed.
        RetrofitClient2.getInstance().create(UserService.class)
                .mobileUpdate(phoneNumber.get(),verifyCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                            Log.d("LoginViewModel", res.getReason());
                            finish();
                        },
                        throwable -> {
                            Log.d("LoginViewModel", String.valueOf(throwable.getMessage()));
                            // ExceptionHandler turns the throwable into a message for the user,
                            // shown as a toast.
                            ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
                        }
                );
    }

    private void startGetCode() {
        // interval ticks 0, 1, 2, ... once a second, starting at once; take(121) stops after the
        // tick for 120, and the map turns tick n into 120 - n, so the label counts 120, 119, ... 0
        // before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME + 1)
                .map(aLong -> COUNT_DOWN_TIME - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> enable.set(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        verifyCodeText.set("重新获取（" + aLong + "）");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the 0 tick, restores the starting label and re-enables the button.
                        verifyCodeText.set("获取验证码");
                        enable.set(true);
                    }
                });
    }


    private void sendCode() {
        String phoneNu = phoneNumber.get();
        boolean phoneResult = RegexUtils.isMatch("^1[3-9]\\d{9}$", phoneNu);
        if (!phoneResult) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Requests the SMS code; the countdown starts only after a successful response, so a
        // failed request leaves the button enabled and shows the error instead.
        RetrofitClient2.getInstance().create(UserService.class)
                .mobileUpdateNewSms(phoneNumber.get(), verify)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                            startGetCode();
                        },
                        throwable -> {
                            ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
                        }
                );
    }

}
