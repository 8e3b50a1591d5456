/*
 * Screen for creating a bill whose details the customer decides; it passes the customer from the
 * "guest" extra to the view model's init and leaves the rest to the bound layout.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCustomerBillSelectBinding;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.viewmodel.CustomerBillSelectViewModel;

/**
 * 创建账单(客户决定)
 */
public class CustomerBillSelectActivity extends MyBaseActivity<ActivityCustomerBillSelectBinding, CustomerBillSelectViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra reaches init as null; a value of another Serializable type fails the
        // cast.
        viewModel.init((GuestEntity) getIntent().getSerializableExtra("guest"));
    }

    @Override
    public String getTitleText() {
        return "创建账单";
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
        return R.layout.activity_customer_bill_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
