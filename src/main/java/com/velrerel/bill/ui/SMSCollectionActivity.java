/*
 * Hosts the payment-reminder SMS screen: it supplies activity_sms and the viewModel binding
 * variable, shows a title bar with a back button, and starts SMSCollectionViewModel with the
 * customer id from the "gid" extra.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySmsBinding;
import com.velrerel.bill.viewmodel.SMSCollectionViewModel;

/**
 * 催款短信
 */
public class SMSCollectionActivity extends MyBaseActivity<ActivitySmsBinding, SMSCollectionViewModel> {

    @Override
    public void initData() {
        // A missing "gid" extra reaches the view model as null.
        super.initData();
        // Only the customer id is passed; the company is the one checked in CompanyManager.
        viewModel.initData(getIntent().getStringExtra("gid"));
    }

    @Override
    public String getTitleText() {
        return "催款短信";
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
        return R.layout.activity_sms;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
