/*
 * Company-customer detail screen: its only work is to hand the "gid" and "cid" intent extras to
 * the view model's customer-detail fetch, with title, back button and layout supplied by the
 * overrides.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanyCustomerProfileBinding;
import com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel;

/**
 * 律所客户详情
 */
public class CompanyCustomerProfileActivity extends MyBaseActivity<ActivityCompanyCustomerProfileBinding, CompanyCustomerProfileViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Both extras are read as strings after super.initData, and either one that is missing
        // reaches fetchCustomerDetail as null.
        viewModel.fetchCustomerDetail(getIntent().getStringExtra("gid"), getIntent().getStringExtra("cid"));
    }

    @Override
    public String getTitleText() {
        return "客户详情";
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
        return R.layout.activity_company_customer_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
