/*
 * Screen that lists application records: it gives MyBaseActivity its layout, binding variable and
 * title bar settings, and starts the record load from the view model in initData.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityInvoiceRecordBinding;
import com.velrerel.bill.viewmodel.InvoiceRecordViewModel;

/**
 * 申请记录
 */
public class InvoiceRecordActivity extends MyBaseActivity<ActivityInvoiceRecordBinding, InvoiceRecordViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Called after super.initData() so the base class finishes its own setup before the
        // request starts.
        viewModel.getRecord();
    }

    @Override
    public String getTitleText() {
        // Title text; the title bar showing it is turned on by isShowTitleLayout, with a back
        // button from isShowBack.
        return "申请记录";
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
        return R.layout.activity_invoice_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
