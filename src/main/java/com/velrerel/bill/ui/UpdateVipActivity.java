/*
 * Hosts the renewal screen. initData builds a cancellable loading dialog and drives it from the
 * view model's progressStateEnumSingleLiveEvent: LOADING shows it, and any other value dismisses
 * it. It then asks UpdateVipViewModel for the package list of the company passed as the "company"
 * extra.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityUpdateVipBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.viewmodel.UpdateVipViewModel;

/**
 * 续费
 */
public class UpdateVipActivity extends MyBaseActivity<ActivityUpdateVipBinding, UpdateVipViewModel> {

    /**
     * Created in initData ahead of the observer that shows and hides it.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        // Cancelable by the back key and by an outside touch.
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(true).setCancelOutside(true).create();
        // Shown while the company list is reloaded after a payment event.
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
        // A missing "company" extra passes null to getPackageList; a Serializable of another type
        // throws ClassCastException at the cast.
        viewModel.getPackageList((CompanyEntity) getIntent().getSerializableExtra("company"));
    }

    @Override
    public String getTitleText() {
        return "续费";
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
        return R.layout.activity_update_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
