/*
 * Personal-customer detail screen that loads one customer by the "gid" and optional "cid" extras
 * through the view model; the layout bound via BR.viewModel shows the result.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPersonCustomerProfileBinding;
import com.velrerel.bill.viewmodel.PersonCustomerProfileViewModel;

/**
 * 个人客户详情
 */
public class PersonCustomerProfileActivity extends MyBaseActivity<ActivityPersonCustomerProfileBinding, PersonCustomerProfileViewModel> {

    @Override
    public void initData() {
        // super.initData runs before the fetch.
        super.initData();
        // "cid" is absent when opened through the one-argument route; null is passed on then.
        viewModel.fetchCustomerDetail(getIntent().getStringExtra("gid"), getIntent().getStringExtra("cid"));
    }

    @Override
    public String getTitleText() {
        // Shares its title with the company-customer screen; only the layout and view model
        // differ.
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
        return R.layout.activity_person_customer_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
