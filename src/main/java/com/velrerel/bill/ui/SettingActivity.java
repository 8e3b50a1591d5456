/*
 * Hosts the settings screen with SettingViewModel bound as viewModel. initData starts the view
 * model's login state, then answers its avatar event by calling the inherited choosePhoto.
 * Activity results and the back key are both handed to the view model, so the screen's navigation
 * is decided there.
 */
package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySettingBinding;
import com.velrerel.bill.viewmodel.SettingViewModel;

/**
 * 设置
 */
public class SettingActivity extends MyBaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Opened without extras; the phone change with its verify token runs through
        // UpdatePhoneActivity.
        viewModel.initLogin("");
        // updateAvatar carries no value and only signals; with this activity as owner, LiveData
        // stops delivering it once the activity is destroyed.
        viewModel.updateAvatar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                choosePhoto();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of screens started from here reach the view model with their request and result
        // codes unchanged.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The view model steps back from the phone form to the settings page, else closes.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when the view model
        // finishes it.
        viewModel.onBackPressed();
    }

    @Override
    public String getTitleText() {
        return "设置";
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
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
