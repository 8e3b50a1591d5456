/*
 * Company detail screen that loads a company by its "cid" extra and lets the view model start an
 * avatar change. A CropUtils built here is passed to choosePhoto whenever the view model fires
 * updateAvatar. Every activity result is forwarded to the view model, so whatever the photo flow
 * returns reaches the view model's own onActivityResult.
 */
package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanyDetailBinding;
import com.velrerel.bill.utils.CropUtils;
import com.velrerel.bill.viewmodel.CompanyDetailViewModel;

/**
 * 企业详情
 */
public class CompanyDetailActivity extends MyBaseActivity<ActivityCompanyDetailBinding, CompanyDetailViewModel> {

    /**
     * Built and initialised in initData, before the avatar observer can use it.
     */
    private CropUtils cropUtils;

    @Override
    public void initData() {
        super.initData();
        cropUtils = new CropUtils(this);
        // init runs before the observer is attached, so the instance is ready on the first
        // updateAvatar event.
        cropUtils.init();
        viewModel.updateAvatar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                choosePhoto(cropUtils);
            }
        });
        viewModel.fetchCompanyInfo(getIntent().getStringExtra("cid"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first; the view model then sees every request and result code unfiltered.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitleText() {
        return "企业详情";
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
        return R.layout.activity_company_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
