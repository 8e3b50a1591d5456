/*
 * Hosts the phone-number change screen: it supplies activity_updaet_phone and the viewModel
 * binding variable, shows a title bar with a back button, and starts UpdatePhoneViewModel with the
 * "verify" extra.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityUpdaetPhoneBinding;
import com.velrerel.bill.viewmodel.UpdatePhoneViewModel;

/**
 * 修改手机号
 */
public class UpdatePhoneActivity extends MyBaseActivity<ActivityUpdaetPhoneBinding, UpdatePhoneViewModel> {

    @Override
    public void initData() {
        // A missing "verify" extra reaches initLogin as null, whereas SettingActivity passes an
        // empty string.
        super.initData();
        // The token from the old number's check goes with the new number's code request.
        viewModel.initLogin(getIntent().getStringExtra("verify"));
    }

    @Override
    public String getTitleText() {
        return "修改手机号";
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
        return R.layout.activity_updaet_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
