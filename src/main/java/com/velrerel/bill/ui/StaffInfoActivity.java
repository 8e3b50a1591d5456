/*
 * Shows one staff member's information. initData builds a cancellable loading dialog and links it
 * to the view model's progress state: LOADING shows it, and any other value hides it. It then asks
 * StaffInfoViewModel to fetch the member named by the "sid" extra, together with the "isMembers"
 * flag.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityStaffInfoBinding;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.viewmodel.StaffInfoViewModel;

/**
 * 员工信息
 */
public class StaffInfoActivity extends MyBaseActivity<ActivityStaffInfoBinding, StaffInfoViewModel> {

    /**
     * Created in initData before the progress observer, which is its only user.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        // The back key or a touch outside closes the dialog, so the user is not held while a
        // request runs.
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(true).setCancelOutside(true).create();
        // The resign request shows the loading dialog until it answers.
        viewModel.progress.observe(this, new Observer<ProgressStateEnum>() {
            @Override
            public void onChanged(ProgressStateEnum progressStateEnum) {
                // Any state other than LOADING, null included, dismisses the dialog.
                if (progressStateEnum == ProgressStateEnum.LOADING) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
        // isMembers is false when the intent lacks it; a missing "sid" is passed as null.
        viewModel.fetchStaffInfo(getIntent().getStringExtra("sid"), getIntent().getBooleanExtra("isMembers", false));
    }

    @Override
    public String getTitleText() {
        return "员工信息";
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
        return R.layout.activity_staff_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
