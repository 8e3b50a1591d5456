/*
 * Company-management screen: on start it only asks the view model for its package list, and
 * otherwise relies on the layout bound to the view model through BR.viewModel.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanyManagerBinding;
import com.velrerel.bill.viewmodel.CompanyManagerViewModel;

/**
 * 企业管理
 */
public class CompanyManagerActivity extends MyBaseActivity<ActivityCompanyManagerBinding, CompanyManagerViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Loaded on each initData call after the base setup, with no intent extras involved.
        viewModel.getPackageList();
    }

    @Override
    public String getTitleText() {
        return "企业管理";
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
        return R.layout.activity_company_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
