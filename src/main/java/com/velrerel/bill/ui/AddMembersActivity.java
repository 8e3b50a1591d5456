/*
 * Shows the invitation a company uses to take on new members, in a titled screen with a back
 * button. The company id comes from the "cid" intent extra and is passed to the view model, which
 * fetches the invitation.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityAddMembersBinding;
import com.velrerel.bill.viewmodel.AddMembersViewModel;

/**
 * 添加成员: the company's invitation for new members
 */
public class AddMembersActivity extends MyBaseActivity<ActivityAddMembersBinding, AddMembersViewModel> {

    @Override
    public void initData() {
        // The base set-up runs before the fetch is started.
        super.initData();
        viewModel.fetchInvite(getIntent().getStringExtra("cid"));
    }

    @Override
    public String getTitleText() {
        return "添加成员";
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
        return R.layout.activity_add_members;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
