/*
 * Hosts the firm-selection screen: it supplies activity_sign_bill_select_company and the viewModel
 * binding variable and shows a title bar with a back button. After the base initData it wires the
 * layout's submit button straight to SignBillSelectCompanyViewModel.createCustomer.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySignBillSelectCompanyBinding;
import com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel;

/**
 * 选择律所
 */
public class SignBillSelectCompanyActivity extends MyBaseActivity<ActivitySignBillSelectCompanyBinding, SignBillSelectCompanyViewModel> {

    @Override
    public void initData() {
        super.initData();
        // createCustomer has no command in the view model, so the submit button is wired here.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap calls createCustomer once, and the activity keeps no state of its own
                // between taps.
                viewModel.createCustomer();
            }
        });
    }

    @Override
    public String getTitleText() {
        return "选择律所";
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
        return R.layout.activity_sign_bill_select_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
