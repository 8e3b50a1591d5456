/*
 * Customer-edit screen that starts by handing the customer from the "guest" extra to the view
 * model's fetchCustomer; editing and saving are left to the bound layout and view model.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCustomerUpdateBinding;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.viewmodel.CustomerUpdateViewModel;

/**
 * 修改客户
 */
public class CustomerUpdateActivity extends MyBaseActivity<ActivityCustomerUpdateBinding, CustomerUpdateViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData; a missing extra is passed on as null.
        viewModel.fetchCustomer((GuestEntity) getIntent().getSerializableExtra("guest"));
    }

    @Override
    public String getTitleText() {
        return "修改客户";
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
        return R.layout.activity_customer_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
