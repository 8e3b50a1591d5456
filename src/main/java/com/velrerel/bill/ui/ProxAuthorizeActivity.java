/*
 * Hosts the gift-authorization screen: it gives the base activity activity_prox_authorize and the
 * viewModel binding variable, asks for a title bar with a back button, and hands the company from
 * the intent to ProxAuthorizeViewModel.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityProxAuthorizeBinding;
import com.velrerel.bill.entity.AuthorizeCompanyEntity;
import com.velrerel.bill.viewmodel.ProxAuthorizeViewModel;

/**
 * 赠送授权
 */
public class ProxAuthorizeActivity extends MyBaseActivity<ActivityProxAuthorizeBinding, ProxAuthorizeViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing "authorizeCompanyEntity" extra reaches initData as null; a Serializable of
        // another type throws ClassCastException at the cast.
        viewModel.initData((AuthorizeCompanyEntity) getIntent().getSerializableExtra("authorizeCompanyEntity"));
    }

    @Override
    public String getTitleText() {
        return "赠送授权";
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
        return R.layout.activity_prox_authorize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
