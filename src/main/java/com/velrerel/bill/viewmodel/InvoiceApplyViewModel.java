/*
 * Backs an invoice application form whose fields are bound two-way to the view. fetchMax loads the
 * largest amount the user may request and stores it twice: as display text in max and as an
 * integer in maxMoney. apply checks the typed amount against maxMoney and then posts all nine form
 * fields. The screen closes when the server accepts the application. fetchMax has to succeed
 * before apply, because until then maxMoney is 0 and any positive amount is refused. sendCode
 * checks the phone number and requests a code; after the server accepts, startGetCode runs a
 * countdown that drives verifyCodeText and enable.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.InvoiceApplyEntity;
import com.velrerel.bill.entity.InvoiceMoneyEntity;
import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.rest.api.UserService;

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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvoiceApplyViewModel extends BaseViewModel {
    /**
     * This is the length of the countdown in seconds; with 120 the counter shows 121 values, from
     * 120 down to 0.
     */
    private static final int COUNT_DOWN_TIME = 120;
    public InvoiceApplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The form fields start as empty strings, not null, so apply reads "" for any field the user
     * left blank, and that is what gets sent.
     */
    public ObservableField<String> companyName=new ObservableField<>("");
    public ObservableField<String> companyCode=new ObservableField<>("");
    public ObservableField<String> bankName=new ObservableField<>("");
    public ObservableField<String> bankAccount=new ObservableField<>("");
    public ObservableField<String> phoneNumber=new ObservableField<>("");
    public ObservableField<String> invoiceMoney=new ObservableField<>("");
    public ObservableField<String> name=new ObservableField<>("");
    public ObservableField<String> mobile=new ObservableField<>("");
    public ObservableField<String> address=new ObservableField<>("");
    public ObservableField<String> max=new ObservableField<>("最多可申请:0元");
    /**
     * This stays 0 until fetchMax succeeds; with 0, any amount of 1 or more fails the upper-limit
     * check in apply.
     */
    private int maxMoney=0;
    public ObservableField<String> verifyCodeText=new ObservableField<>("获取验证码");
    public BindingCommand apply=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           apply();
        }
    });
    public BindingCommand toRecord=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Router.toInvoiceRecordActivity();
        }
    });
    /**
     * This is bound to the verification code button; it is false only while the countdown runs.
     */
    public ObservableField<Boolean> enable=new ObservableField<>(true);
    /**
     * Requests the allowed invoice ceiling and publishes it for display and for the check in
     * apply.
     */
    public void fetchMax(){
        RetrofitClient2.getInstance().create(UserService.class).invoiceMoney()
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InvoiceMoneyEntity>>() {
                    @Override
                    public void accept(BaseResponse<InvoiceMoneyEntity> invoiceMoneyEntityBaseResponse){
                        // The label is set before the money string is parsed, so it updates even
                        // when parsing below fails, and in that case maxMoney keeps its previous
                        // value. Example: "500" shows 最多可申请:500元 and sets maxMoney to 500.
                        max.set("最多可申请:"+invoiceMoneyEntityBaseResponse.getResult().getMoney()+"元");
                        maxMoney=Integer.valueOf(invoiceMoneyEntityBaseResponse.getResult().getMoney());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {

                    }
                });
    }
    /**
     * Only the invoice amount is validated; the company, bank and recipient fields are sent as
     * read, possibly empty.
     */
    private void apply(){
        String name = this.companyName.get();
        String companyCode = this.companyCode.get();
        String bankName = this.bankName.get();
        String bankAccount = this.bankAccount.get();
        String phoneNumber = this.phoneNumber.get();
        String invoiceMoney = this.invoiceMoney.get();
        String name1 = this.name.get();
        String mobile1 = this.mobile.get();
        String address1 = this.address.get();

        // The empty check runs first, so the parse below never receives an empty string.
        if(StringUtils.isEmpty(invoiceMoney)){
            ToastUtils.showShort("请输入发票金额");
            return;
        }
        // Integer.valueOf rejects non-numeric or decimal input, so the amount must be a whole
        // number: "120" is compared, "120.5" is refused with a message.
        try {
            // The check is strictly greater-than, so an amount equal to the ceiling passes.
            // Example: with maxMoney 500, "500" is sent and "600" is refused.
            if(Integer.valueOf(invoiceMoney)>maxMoney){
                ToastUtils.showShort("不得超过最大金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的发票金额");
            return;
        }
        // The amount is sent as the original string, not as the parsed integer. The argument order
        // must match the parameter order of UserService.invoiceApply.
        RetrofitClient2.getInstance().create(UserService.class).invoiceApply(
                name,companyCode,bankName,bankAccount,phoneNumber,invoiceMoney,name1,mobile1,address1
        ).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InvoiceApplyEntity>>() {
                    @Override
                    public void accept(BaseResponse<InvoiceApplyEntity> invoiceApplyEntityBaseResponse) {
                        ToastUtils.showShort("申请成功");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        // The server's message is appended to the failure toast; the form stays
                        // open so the user can correct it.
                        ToastUtils.showShort("申请失败:"+responseThrowable.message);
                    }
                });
    }
    /**
     * Requests a verification code for phoneNumber and starts the resend countdown only after the
     * server accepts.
     */
    private void sendCode(){
        // Accepts 11 digits starting with 13 to 19.
        if (!RegexUtils.isMatch("^1[3-9]\\d{9}$",
                phoneNumber.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // "0" is passed as the second argument as it stands. Unlike the other requests here, this
        // chain uses mvvmhabit's exceptionTransformer, and its error message comes from
        // ExceptionHandler.handleException. A failed send leaves the button enabled.
        RetrofitClient2.getInstance().create(AccountService.class).sendCode(phoneNumber.get(),"0")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) {
                        startGetCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable){
                        ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
                    }
                });
    }
    // Counts down once per second from COUNT_DOWN_TIME to 0, keeping the button disabled meanwhile
    private void startGetCode(){
        // With an initial delay of 0, interval emits 0 at once. take(121) stops after 120, and the
        // map turns 0..120 into 120..0, so the label shows （120） first and （0） last.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_TIME+1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return COUNT_DOWN_TIME-aLong;

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The button is disabled at subscription time, before the first tick
                        // arrives, so it cannot be tapped twice in between.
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
                    public void onComplete() {
                        // This runs after the 0 tick, and it restores the original label and
                        // re-enables the button.
                        verifyCodeText.set("获取验证码");
                        enable.set(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
