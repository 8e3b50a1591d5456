/*
 * Shows the members waiting for a company's approval. The company comes from the serializable
 * "company" extra and is handed to the view model. The rest only sets the title, back button,
 * layout and binding variable.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityApplyListBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.viewmodel.ApplyListViewModel;

/**
 * 审批成员
 */
public class ApplyListActivity extends MyBaseActivity<ActivityApplyListBinding, ApplyListViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The extra must hold a CompanyEntity; any other type fails this cast.
        viewModel.setCompany((CompanyEntity) getIntent().getSerializableExtra("company"));
    }

    @Override
    public String getTitleText() {
        return "审批成员";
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
        return R.layout.activity_apply_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
