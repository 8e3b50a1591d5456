/*
 * Company-picking screen that triggers the view model's company-list fetch on start; the list and
 * any selection handling live in the bound view model and layout.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanySelectBinding;
import com.velrerel.bill.viewmodel.CompanySelectViewModel;

/**
 * 选择律所
 */
public class CompanySelectActivity extends MyBaseActivity<ActivityCompanySelectBinding, CompanySelectViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData and takes no input from the intent.
        viewModel.fetchCompanyList();
    }

    @Override
    public String getTitleText() {
        return "选择企业";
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
        return R.layout.activity_company_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
