/*
 * Runs company verification: the user picks a photo, enters the legal person's name and ID card
 * number, then submits. A tap on the photo fires the view model's updateAvatar event, whose
 * observer opens the picker through CropUtils. Results come back in onActivityResult and go to the
 * view model. Submit copies both inputs into the view model before calling realName.
 */
package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityAuthorizeCompanyBinding;
import com.velrerel.bill.utils.CropUtils;
import com.velrerel.bill.viewmodel.AuthorizeCompanyViewModel;

/**
 * 企业认证
 */
public class AuthorizeCompanyActivity extends MyBaseActivity<ActivityAuthorizeCompanyBinding, AuthorizeCompanyViewModel> {

    private CropUtils cropUtils;

    @Override
    public void initData() {
        super.initData();
        // Created and initialised before any click can fire updateAvatar, so choosePhoto gets a
        // ready CropUtils.
        cropUtils = new CropUtils(this);
        cropUtils.init();
        viewModel.updateAvatar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                choosePhoto(cropUtils);
            }
        });
        // The layout binds no expression, so its photo, inputs and submit views are wired here.
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the view model event instead of calling choosePhoto here, so the
                // photo request takes the same path however updateAvatar is fired.
                viewModel.updateAvatar.call();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each input layout must hold its EditText as its second child; a different child
                // order makes this cast fail.
                viewModel.name.set(((EditText) binding.legalPersonNameLayout.getChildAt(1)).getText().toString());
                viewModel.card.set(((EditText) binding.legalPersonIdCardLayout.getChildAt(1)).getText().toString());
                viewModel.realName();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, after the base class has seen it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitleText() {
        return "企业认证";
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
        return R.layout.activity_authorize_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
