package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.EasyPhotos;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPersonAuthorizeBinding;
import com.velrerel.bill.utils.GlideEngine;
import com.velrerel.bill.viewmodel.PersonAuthorizeViewModel;
import com.velrerel.bill.wight.ChooseDialog;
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
                showChoose();
            }
        });
        // The bizToken goes to face verification; once it reports back the name is submitted.
        viewModel.toAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bizToken) {
                FaceVerifier.verify(PersonAuthorizeActivity.this, bizToken, new Runnable() {
                    @Override
                    public void run() {
                        viewModel.realName();
                    }
                });
            }
        });
    }

    /**
     * Camera (position 1) or album; both come back with the EasyPhotos result, as 2001 and 2002.
     */
    private void showChoose() {
        ChooseDialog chooseDialog = new ChooseDialog();
        chooseDialog.init(this);
        chooseDialog.setItemText("拍照", "从手机相册中选择");
        chooseDialog.setOnItemClickListener(new ChooseDialog.ChooseDialogListener() {
            @Override
            public void onClick(int position) {
                if (position == 1) {
                    EasyPhotos.createCamera(PersonAuthorizeActivity.this)
                            .setFileProviderAuthority("com.velrerel.bill.fileprovider")
                            .start(2001);
                } else {
                    EasyPhotos.createAlbum(PersonAuthorizeActivity.this, false, GlideEngine.getInstance())
                            .start(2002);
                }
            }
        });
        chooseDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        return 1;
    }
}
