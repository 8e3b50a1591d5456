/*
 * Hosts the member-editing screen: it supplies activity_update_staff and the viewModel binding
 * variable, shows a title bar with a back button, and starts UpdateStaffViewModel with the
 * StaffEntity from the "staffInfo" extra.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityUpdateStaffBinding;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.viewmodel.UpdateStaffViewModel;

/**
 * 修改成员
 */
public class UpdateStaffActivity extends MyBaseActivity<ActivityUpdateStaffBinding, UpdateStaffViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null; a Serializable of another type throws ClassCastException at
        // the cast.
        viewModel.init((StaffEntity) getIntent().getSerializableExtra("staffInfo"));
    }

    @Override
    public String getTitleText() {
        return "修改成员";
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
        return R.layout.activity_update_staff;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
