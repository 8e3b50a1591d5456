/*
 * Screen listing items that await authorization: it gives MyBaseActivity its layout, binding
 * variable and title bar settings, and starts the list fetch in initData.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPendingGrantBinding;
import com.velrerel.bill.viewmodel.PendingGrantViewModel;

/**
 * 待授权列表
 */
public class PendingGrantActivity extends MyBaseActivity<ActivityPendingGrantBinding, PendingGrantViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Fetch begins after super.initData() completes.
        viewModel.fetchList();
    }

    @Override
    public String getTitleText() {
        return "待授权列表";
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
        return R.layout.activity_pending_grant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
