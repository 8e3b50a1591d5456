/*
 * Bill-creation screen. It shows a loading dialog while the view model reports LOADING, opens a
 * company picker when the view model fires selectCompany, and seeds the view model with the
 * customer from the "guest" extra. The picker's choice either routes to joining a company or sets
 * the bill's company on the view model. Activity results are passed straight to the view model,
 * which owns the rest of the form.
 */
package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCreateBillBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.CreateBillViewModel;

import java.util.List;

/**
 * 创建账单
 */
public class CreateBillActivity extends MyBaseActivity<ActivityCreateBillBinding, CreateBillViewModel> {

    /**
     * Built once per initData and shared by every progress event.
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
                // LOADING shows the dialog; any other value, null included, dismisses it.
                if (progressStateEnum == ProgressStateEnum.LOADING) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
        viewModel.selectCompany.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Entry 0 of this list is the "创建企业" placeholder, the rest are the user's
                // companies.
                final List<CompanyEntity> companys = CompanyManager.getInstance().getMyCreateBillCompany();
                // The list is read fresh on each selectCompany event, and the same final list
                // feeds both setPicker and the selection callback, so options1 always indexes what
                // was shown.
                final OptionsPickerView build = new OptionsPickerBuilder(CreateBillActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: with the list [placeholder, A, B], picking index 0 opens the
                        // join-company route and leaves the company unchanged, while picking index
                        // 2 passes B to setCid.
                        if (options1 == 0) {
                            Router.toJoinCompanyActivity();
                        } else {
                            viewModel.setCid(companys.get(options1));
                        }
                    }
                }).build();
                build.setPicker(companys);
                build.show();
            }
        });
        // Set after both observers are attached; a missing extra reaches setGuest as null.
        viewModel.setGuest((GuestEntity) getIntent().getSerializableExtra("guest"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every request and result code to the view model without filtering.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitleText() {
        return "创建账单";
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
        return R.layout.activity_create_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
