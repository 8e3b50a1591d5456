/*
 * Login screen. onCreate sets a white status bar with dark icons. initData builds the agreement
 * line from three clickable spans and then has the view model set up the login. The spans are
 * instance fields, so they already exist when initData reads them. Each one opens a protocol page
 * in the article viewer, picked by a type number.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityLoginBinding;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.LoginViewModel;

public class LoginActivity extends MyBaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // fitsSystemWindows(true) keeps the content below the white status bar instead of drawing
        // under it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public LoginViewModel initViewModel() {
        // The view model is taken from ViewModelProviders scoped to this activity, so it is kept
        // across configuration changes for as long as the activity lives.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TextView contract = findViewById(R.id.contract);
        // In SpanUtils each setter styles the segment appended just before it. Here the plain
        // prefix gets baseBlack, and each title in book-title marks gets its own ClickableSpan.
        // create() writes the result to the TextView.
        SpanUtils.with(contract)
                .append("请阅读并同意")
                .setForegroundColor(getResources().getColor(R.color.baseBlack))
                .append("《平台用户协议》")
                .setClickSpan(first)
                .append("《隐私协议》")
                .setClickSpan(second)
                .append("《数字证书申请协议》")
                .setClickSpan(third)
                .create();
        // Login setup runs after the agreement text is built.
        viewModel.initLogin();
    }

    @Override
    public String getTitleText() {
        return "登录";
    }

    @Override
    public boolean isShowBack() {
        return false;
    }

    @Override
    public boolean isShowTitleLayout() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Opens the protocol with type=0, the first agreement. updateDrawState colours the link
     * loginBlue without an underline, and the other two spans style their links the same way.
     */
    private ClickableSpan first = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Router.toAtriArticleViewActivity("https://api.bill.example/v1/common/protocol?type=0");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.loginBlue));
            ds.setUnderlineText(false);
        }
    };
    private ClickableSpan second = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Same as first, but requests protocol type=1.
            Router.toAtriArticleViewActivity("https://api.bill.example/v1/common/protocol?type=1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.loginBlue));
            ds.setUnderlineText(false);
        }
    };
    private ClickableSpan third = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Same as first, but requests protocol type=2.
            Router.toAtriArticleViewActivity("https://api.bill.example/v1/common/protocol?type=2");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.loginBlue));
            ds.setUnderlineText(false);
        }
    };
}
