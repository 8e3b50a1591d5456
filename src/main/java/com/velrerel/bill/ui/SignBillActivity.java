/*
 * Hosts the bill-signing screen: it supplies activity_sign_bill and the viewModel binding
 * variable, shows a title bar with a back button, and starts SignBillViewModel with the bill id
 * from the "bid" extra.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySignBillBinding;
import com.velrerel.bill.viewmodel.SignBillViewModel;

/**
 * 签署账单
 */
public class SignBillActivity extends MyBaseActivity<ActivitySignBillBinding, SignBillViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing "bid" extra reaches init as null.
        viewModel.init(getIntent().getStringExtra("bid"));
    }

    @Override
    public String getTitleText() {
        return "签署账单";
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
        return R.layout.activity_sign_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
