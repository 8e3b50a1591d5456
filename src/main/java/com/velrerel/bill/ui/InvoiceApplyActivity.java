/*
 * Invoice-application screen whose only setup is to ask the view model for the maximum amount
 * after the base initData has run; the form itself is bound through BR.viewModel.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityInvoiceApplyBinding;
import com.velrerel.bill.viewmodel.InvoiceApplyViewModel;

/**
 * 发票申请
 */
public class InvoiceApplyActivity extends MyBaseActivity<ActivityInvoiceApplyBinding, InvoiceApplyViewModel> {

    @Override
    public void initData() {
        // The base setup completes before fetchMax is called below.
        super.initData();
        // The amount that may be applied for is loaded on every entry.
        viewModel.fetchMax();
    }

    @Override
    public String getTitleText() {
        return "发票申请";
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
        return R.layout.activity_invoice_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
