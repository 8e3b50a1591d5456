package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.velrerel.bill.manager.Router;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 关于我们: app version, contact rows and the five agreement pages.
 */
public class AboutViewModel extends BaseViewModel {

    /**
     * Agreement pages; types 0-2 are the three the login screen links to, in the same order.
     */
    private static final String PROTOCOL_URL = "https://api.bill.example/v1/common/protocol?type=";

    // No contact number is known to the code, so the row stays empty.
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> web = new ObservableField<>("https://web.bill.example");
    public ObservableField<String> version = new ObservableField<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
        // Read once at construction from the installed package.
        version.set(AppUtils.getAppVersionName());
    }

    //平台用户协议
    public BindingCommand toUserServiceContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command appends its type to the query. Type 0 opens the URL ending in
            // "?type=0", and the five commands use types 0 to 4.
            Router.toAtriArticleViewActivity(PROTOCOL_URL + "0");
        }
    });
    //隐私协议
    public BindingCommand toUserHideContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(PROTOCOL_URL + "1");
        }
    });
    //数字证书申请协议
    public BindingCommand toNumberAuthorizeContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(PROTOCOL_URL + "2");
        }
    });
    //个人实名认证协议
    public BindingCommand toPersonRealNameContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(PROTOCOL_URL + "3");
        }
    });
    //企业认证授权协议
    public BindingCommand toCompanyAuthorizeContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(PROTOCOL_URL + "4");
        }
    });
}
