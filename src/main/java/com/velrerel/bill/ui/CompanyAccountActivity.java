/*
 * Enterprise-account screen that shows a company passed in through the intent under the "company"
 * extra. initData builds one loading dialog, ties it to the view model's progress event, and then
 * hands the company to the view model. The layout, title and back button come from the overrides
 * below.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanyAccountBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.viewmodel.CompanyAccountViewModel;

/**
 * 企业账户
 */
public class CompanyAccountActivity extends MyBaseActivity<ActivityCompanyAccountBinding, CompanyAccountViewModel> {

    /**
     * Created once in initData and reused for every progress change.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        viewModel.progressStateEnumSingleLiveEvent.observe(this, new Observer<ProgressStateEnum>() {
            @Override
            public void onChanged(ProgressStateEnum progressStateEnum) {
                // Only LOADING shows the dialog; every other state, null included, dismisses it.
                if (progressStateEnum == ProgressStateEnum.LOADING) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
        // A missing extra gives null, which is passed on unchanged; a value of another
        // Serializable type fails the cast with ClassCastException.
        viewModel.setCompany((CompanyEntity) getIntent().getSerializableExtra("company"));
    }

    @Override
    public String getTitleText() {
        return "企业账户";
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
        return R.layout.activity_company_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
