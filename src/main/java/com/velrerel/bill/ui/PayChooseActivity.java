/*
 * Payment choice screen: it reads the "cid" and "pid" extras and asks the view model to create an
 * order for them, under a white status bar with dark icons.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPayChooseBinding;
import com.velrerel.bill.viewmodel.PayChooseViewModel;

/**
 * 支付选择
 */
public class PayChooseActivity extends MyBaseActivity<ActivityPayChooseBinding, PayChooseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras come back as null and are passed on unchanged.
        String cid = getIntent().getStringExtra("cid");
        String pid = getIntent().getStringExtra("pid");
        // The argument order is pid first, then cid.
        viewModel.createOrder(pid, cid);
    }

    @Override
    public String getTitleText() {
        return "支付选择";
    }

    @Override
    public boolean isShowBack() {
        return true;
    }

    @Override
    public boolean isShowTitleLayout() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
