/*
 * Real-name verification screen. The view model's updateAvatar event calls choosePhoto, and
 * activity results go back to the view model. Its toAuth event hands a bizToken to FaceVerifier,
 * whose completion callback calls realName. Both observers are tied to this activity's lifecycle.
 */
package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPersonAuthorizeBinding;
import com.velrerel.bill.viewmodel.PersonAuthorizeViewModel;
import com.velrerel.face.FaceVerifier;

/**
 * 实名认证
 */
public class PersonAuthorizeActivity extends MyBaseActivity<ActivityPersonAuthorizeBinding, PersonAuthorizeViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.updateAvatar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Unlike the profile screens, no CropUtils is passed here.
                choosePhoto();
            }
        });
        // The bizToken goes to face verification; once it reports back the name is submitted.
        viewModel.toAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bizToken) {
                // The Runnable is the only path in this class from verification to realName.
                FaceVerifier.verify(PersonAuthorizeActivity.this, bizToken, new Runnable() {
                    @Override
                    public void run() {
                        viewModel.realName();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result unfiltered, after super.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitleText() {
        return "实名认证";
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
        return R.layout.activity_person_authorize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
