/*
 * Staff-management screen for one company: initData only passes the company from the "company"
 * extra to the view model, which then works from it once the activity starts.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPersonManagerBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.viewmodel.PersonManagerViewModel;

/**
 * 人员管理
 */
public class PersonManagerActivity extends MyBaseActivity<ActivityPersonManagerBinding, PersonManagerViewModel> {

    @Override
    public void initData() {
        // After super.initData, a missing "company" extra reaches setCompany as null, and a value
        // of another type fails the cast.
        super.initData();
        // Set before onStart, whose fetchStatic reads the company.
        viewModel.setCompany((CompanyEntity) getIntent().getSerializableExtra("company"));
    }

    @Override
    public String getTitleText() {
        return "人员管理";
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
        return R.layout.activity_person_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
