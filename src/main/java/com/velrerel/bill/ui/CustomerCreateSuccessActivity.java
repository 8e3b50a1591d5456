/*
 * Success screen shown after bill creation: the view model is initialised with the bill id from
 * "bid", and a tap on the QR-code view runs the view model's createQRCode command.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCustomerCreateSuccessBinding;
import com.velrerel.bill.viewmodel.CustomerCreateSuccessViewModel;

/**
 * 创建账单成功: share the new bill
 */
public class CustomerCreateSuccessActivity extends MyBaseActivity<ActivityCustomerCreateSuccessBinding, CustomerCreateSuccessViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Called before the click listener is set, so the bill id is in place before any tap.
        viewModel.initData(getIntent().getStringExtra("bid"));
        binding.qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The command is invoked from code rather than from the layout, once per tap.
                viewModel.createQRCode.execute();
            }
        });
    }

    @Override
    public String getTitleText() {
        return "创建成功";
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
        return R.layout.activity_customer_create_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
