/*
 * Invoice-detail screen that fetches one record by the "rid" intent extra after the base setup,
 * and shows it through the layout bound to the view model.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityInvoiceDetailBinding;
import com.velrerel.bill.viewmodel.InvoiceDetailViewModel;

/**
 * 发票详情
 */
public class InvoiceDetailActivity extends MyBaseActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel> {

    @Override
    public void initData() {
        // super.initData runs first; a missing "rid" then reaches fetchInfo as null.
        super.initData();
        // The record id travels as "rid" and is sent as the recid query.
        viewModel.fetchInfo(getIntent().getStringExtra("rid"));
    }

    @Override
    public String getTitleText() {
        return "发票详情";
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
        return R.layout.activity_invoice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
