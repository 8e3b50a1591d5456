/*
 * Screen listing the user's letters of authorization: it gives MyBaseActivity its layout, binding
 * variable and title bar settings, and starts the list fetch in initData.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityMyAuthorizeBinding;
import com.velrerel.bill.viewmodel.MyAuthorizeBookViewModel;

/**
 * 我的委托书
 */
public class MyAuthorizeBookActivity extends MyBaseActivity<ActivityMyAuthorizeBinding, MyAuthorizeBookViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Fetch begins after super.initData() completes.
        viewModel.fetchList();
    }

    @Override
    public String getTitleText() {
        return "授权委托书";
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
        return R.layout.activity_my_authorize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
