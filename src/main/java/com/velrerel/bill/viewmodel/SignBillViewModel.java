/*
 * Drives a bill-signing screen confirmed by an SMS code. init reads the signed-in user's mobile,
 * stores the bill id and builds a masked hint. getVerifyCode requests a code and, only on success,
 * starts a 120-second countdown that disables the send button and shows the remaining seconds.
 * submit sends the bill id and the entered code for confirmation, and the screen closes whether
 * confirmation succeeds or fails.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.rest.api.BillService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignBillViewModel extends BaseViewModel {
    /**
     * Hint text that init builds around the masked number.
     */
    public ObservableField<String> tag=new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> verifyCodeText = new ObservableField<>("获取验证码");
    /**
     * False while the countdown runs, so the send button cannot be pressed again until it ends.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    /**
     * Countdown length in seconds.
     */
    private static final int COUNT_DOWN_TIME = 120;
    private String mobile = "";
    private String bid = "";
    public SignBillViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Must run before either command, because sendCode uses mobile and verify uses bid. The mask
     * keeps the first three characters and everything from the eighth on. An 11-digit number
     * therefore shows its first three and last four digits with four stars between. A mobile
     * shorter than seven characters makes substring throw.
     */
    public void init(String bid) {
        mobile = AccountCenter.getInstance().getUserInfo().getMobile();
        this.bid = bid;
        String tmp=mobile.substring(0,3)+"****"+mobile.substring(7);
        tag.set("已向注册手机号"+tmp+"发送验证码");
    }
    public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });
    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verify();
        }
    });
    /**
     * interval emits 0, 1, 2, … once per second, starting immediately. take(121) stops after
     * 0..120, and the map turns these into 120 down to 0. The label therefore counts 120, 119, …
     * 0, and then onComplete restores the button. Values are moved to the main thread before they
     * touch the bound fields.
     */
    private void startGetCode() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return COUNT_DOWN_TIME - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before the first tick, so the button is disabled
                        // at once.
                        enable.set(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        verifyCodeText.set(aLong + "");
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        verifyCodeText.set("重新发送");
                        enable.set(true);
                    }
                });
    }
    /**
     * Sends bid, the entered code and a fixed "0" with no local check on the code. Success and
     * failure each show their own toast and then close the screen.
     */
    public void verify() {
        String temp = verifyCode.get();
        RetrofitClient2.getInstance()
                .create(BillService.class)
                .confirm(bid,temp,"0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        ToastUtils.showShort("签署成功");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("验证失败");
                        finish();
                    }
                });
    }
    /**
     * Requests a code for the stored mobile. The countdown starts only after the server accepts,
     * so a failed send leaves the button enabled and toasts the handled error message.
     */
    private void sendCode() {
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .sendCode(mobile,"0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                               @Override
                               public void accept(BaseResponse<String> response) {
                                   startGetCode();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
                               }
                           }
                );
    }
}
