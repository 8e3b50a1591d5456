/*
 * Customer create/edit screen. It shows a loading dialog while the view model's progress is
 * LOADING, passes the "cid" extra and an optional customer to the view model, and sends taps on
 * the create view to createCustomer. The title depends on whether the "guestEntity" extra is
 * present.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCreateCustomerBinding;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.viewmodel.CreateCustomerViewModel;

/**
 * 创建/修改客户: a "guestEntity" extra opens the screen on that customer for editing.
 */
public class CreateCustomerActivity extends MyBaseActivity<ActivityCreateCustomerBinding, CreateCustomerViewModel> {

    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        // Only LOADING shows the dialog; any other value dismisses it.
        viewModel.progress.observe(this, new Observer<ProgressStateEnum>() {
            @Override
            public void onChanged(ProgressStateEnum progressStateEnum) {
                if (progressStateEnum == ProgressStateEnum.LOADING) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
        // Without a "guestEntity" extra the second argument is null, matching the create title
        // chosen in getTitleText.
        viewModel.setCid(getIntent().getStringExtra("cid"), (GuestEntity) getIntent().getSerializableExtra("guestEntity"));
        // The submit view has no command in the layout; createCustomer also handles an edit.
        binding.create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.createCustomer();
            }
        });
    }

    @Override
    public String getTitleText() {
        // Checks only that the key is present, so an extra stored as null still gives "修改客户" while
        // setCid receives null.
        return getIntent().hasExtra("guestEntity") ? "修改客户" : "创建客户";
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
        return R.layout.activity_create_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
