/*
 * Drives a phone-number-and-code login screen: bound fields hold the phone, the code, the
 * agreement toggle and the send-button state, and bound commands forward taps to private methods.
 * sendCode checks the phone format and requests a code. Only a successful reply starts
 * startGetCode's 120-second countdown, which disables the send button and rewrites its label.
 * login checks the agreement, the phone and a four-character code, posts them, stores the returned
 * token and real-name flag in the "common" SPUtils store, and opens the main screen. initLogin
 * reads those same two stored values to skip the screen.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.utils.BaseTypeUtils;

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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {
    /**
     * Countdown length in seconds. startGetCode takes COUNT_DOWN_TIME + 1 ticks, so the label
     * counts from 120 down to 0 inclusive.
     */
    private static final int COUNT_DOWN_TIME = 120;
    /**
     * Whether the send-code button is usable; it is cleared when the countdown subscribes and set
     * again in onComplete.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Label of the send-code button; the countdown replaces it with the remaining seconds and
     * restores this default text when it completes.
     */
    public ObservableField<String> verifyCodeText = new ObservableField<>("获取验证码");

    /**
     * Agreement toggle, checked at start; login stops with a toast while it is false.
     */
    public ObservableField<Boolean> argee = new ObservableField<>(true);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Leaves the screen only when a non-empty token and a true real-name flag are both stored. A
     * token with the flag false keeps the user here. Both values are written by login's success
     * handler.
     */
    public void initLogin() {
        String token = SPUtils.getInstance("common").getString("token");
        boolean isRealName = SPUtils.getInstance("common").
                getBoolean("is_real_name", false);
        if( !StringUtils.isEmpty(token) && isRealName) {
            Router.toMain();
            finish();
        }
    }


    public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });

    public BindingCommand argeeSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the stored Boolean. It unboxes argee.get(), which relies on the field never
            // holding null; it starts true and only this command changes it.
            argee.set(!argee.get());
        }
    });

    public BindingCommand login = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast:
     * agreement, phone pattern, non-empty code, then a code length of exactly four.
     */
    private void login() {
        if(!argee.get()){
            ToastUtils.showShort("请同意相关协议");
            return;
        }
        // The phone must be 11 digits starting with 13 to 19, e.g. 13812345678 passes while
        // 12812345678 fails; sendCode repeats this pattern, so edit both together.
        if (!RegexUtils.isMatch("^1[3-9]\\d{9}$",
                phoneNumber.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        // Runs after the empty check, so only length is judged here: "123" or "12345" is rejected
        // and "1234" passes.
        if (Objects.requireNonNull(verifyCode.get()).length() != 4) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }


        // The composed transformers tie the request to the view's lifecycle, set its threads and
        // map failures through the rest package's exceptionTransformer, whose errors the second
        // consumer reads as ResponseThrowable for its message.
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .login(phoneNumber.get(),
                        verifyCode.get(), "")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginEntity> loginEntityBaseResponse) throws Exception {
                        Log.d("LoginViewModel", loginEntityBaseResponse.getReason());
                        // The server sends the real-name flag as a string.
                        // BaseTypeUtils.stringToBoolean turns it into a boolean so initLogin can
                        // read it back with getBoolean.
                        String isRealName = loginEntityBaseResponse.getResult().getIsRealName();
                        SPUtils.getInstance("common").put("is_real_name",
                                BaseTypeUtils.stringToBoolean(isRealName));
                        SPUtils.getInstance("common").put("token",
                                loginEntityBaseResponse.getResult().getToken());

                        // Navigation happens only after both values are stored, so a later
                        // initLogin finds them.
                        Router.toMain();
                        finish();

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.message);
                        Log.d("LoginViewModel", responseThrowable.getMessage());
                    }
                });

    }

    /**
     * interval(0, 1s) emits 0, 1, 2 and so on, starting at once. take(121) stops after tick 120,
     * and map turns tick n into 120 - n. The label therefore shows 120, 119 … 0 over about two
     * minutes, and then onComplete restores the default text and re-enables the button.
     */
    private void startGetCode() {
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return COUNT_DOWN_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        enable.set(false);
                    }
                })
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
                        verifyCodeText.set("获取验证码");
                        enable.set(true);
                    }
                });
    }

    /**
     * Uses the same phone pattern as login and stops with a toast on a mismatch. The countdown
     * starts only in the success consumer, so a failed request leaves the button enabled and shows
     * the error message.
     */
    private void sendCode() {
        if (!RegexUtils.isMatch("^1[3-9]\\d{9}$",
                phoneNumber.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .sendCode(phoneNumber.get(), "0")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> entityBaseResponse) throws Exception {
                        startGetCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHandler.handleException converts the raw Throwable into an
                        // object whose message field is shown as the toast.
                        ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);

                    }
                });

    }

}
