/*
 * Runs a two-step join request. doJoin checks agreement, name, ID number and company, then calls
 * detectAuth, stores the returned bizToken and posts it through toAuth. After the view's face
 * check, realName sends the same name and ID number with the token and company, and closes the
 * screen on success. setCompany must come before doJoin, and realName only after doJoin has stored
 * a token.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.DetectAuthEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.utils.ResUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 申请加入企业: the applicant's real name and ID number are checked for the chosen company, as the
 * person real-name screen does. No "apply to join" endpoint is declared; the declared ones whose
 * parameters carry what this screen collects (name, ID number, company, company code) are
 * user/detectAuth and user/realName with company and code, so the application goes through them.
 */
public class ApplyJoinCompanyViewModel extends BaseViewModel {

    public ObservableField<String> localHead = new ObservableField<>(ResUtils.getDrawable(R.drawable.ic_user_head_real));
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> card = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Agreement state; it starts checked, so doJoin passes this test unless the user unticks it.
     */
    public ObservableField<Boolean> argee = new ObservableField<>(true);

    /**
     * Carries the bizToken to the view, which runs the face check and then calls realName().
     */
    public SingleLiveEvent<String> toAuth = new SingleLiveEvent<>();
    /**
     * Empty until detectAuth answers; realName sends whatever is stored here.
     */
    private String bizToken = "";
    /**
     * Null until setCompany is called; doJoin refuses to send while it is null.
     */
    private SearchListEntity company;

    public ApplyJoinCompanyViewModel(@NonNull Application application) {
        super(application);
        // The layout shows name and ID number without input: they are the real-named user's.
        UserProfileEntity user = AccountCenter.getInstance().getUserInfo();
        // Read once at construction, so a later profile change does not reach this form.
        name.set(user.getName());
        card.set(user.getIdentityCard());
    }

    /**
     * Called by the view with the company picked from search; a later call replaces the earlier
     * choice.
     */
    public void setCompany(SearchListEntity company) {
        this.company = company;
    }

    public BindingCommand argeeSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // argee.get() is unboxed here and in doJoin, so the field must never hold null.
            argee.set(!argee.get());
        }
    });

    public BindingCommand doJoin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!argee.get()) {
                ToastUtils.showShort("请同意相关协议");
                return;
            }
            // isEmpty rejects both a null name and an empty one.
            if (StringUtils.isEmpty(name.get())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // Only the 18-character ID format passes, so older 15-digit numbers are refused.
            if (!RegexUtils.isIDCard18(card.get())) {
                ToastUtils.showShort("请输入有效的身份证");
                return;
            }
            // Checked last, so a missing company is reported only after name and ID number pass.
            if (company == null) {
                ToastUtils.showShort("请选择公司");
                return;
            }
            // detectAuth receives the name, ID number, the company's enterprise name and its code;
            // only the token in its answer is used.
            RetrofitClient2.getInstance()
                    .create(AccountService.class)
                    .detectAuth(name.get(), card.get(), company.getEnterprise(), company.getCode())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<DetectAuthEntity>>() {
                        @Override
                        public void accept(BaseResponse<DetectAuthEntity> response) {
                            // The token is stored before the event fires, so realName finds it
                            // when the view calls back after the face check.
                            bizToken = response.getResult().getBizToken();
                            // setValue must run on the main thread, which schedulersTransformer
                            // arranges for this consumer.
                            toAuth.setValue(bizToken);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            ToastUtils.showShort("申请失败");
                        }
                    });
        }
    });

    /**
     * Sends the application with the token from doJoin; on success the screen closes.
     */
    public void realName() {
        // Depends on doJoin having run: it reads bizToken and company, which doJoin checked and
        // filled.
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .realName(name.get(), card.get(), bizToken, company.getEnterprise(), company.getCode())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        ToastUtils.showShort("申请已提交");
                        // Closing only on success keeps the form open for another try after a
                        // failure.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The string concatenation turns a null message into the text "null"
                        // before logging.
                        Log.d(ApplyJoinCompanyViewModel.class.getSimpleName(), "" + throwable.getMessage());
                        ToastUtils.showShort("申请失败");
                    }
                });
    }
}
