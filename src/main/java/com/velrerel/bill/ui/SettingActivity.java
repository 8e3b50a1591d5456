package com.velrerel.bill.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.EasyPhotos;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySettingBinding;
import com.velrerel.bill.utils.GlideEngine;
import com.velrerel.bill.viewmodel.SettingViewModel;
import com.velrerel.bill.wight.ChooseDialog;

/**
 * 设置
 */
public class SettingActivity extends MyBaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Opened without extras; the phone change with its verify token runs through
        // UpdatePhoneActivity.
        viewModel.initLogin("");
        viewModel.updateAvatar.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showChoose();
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
                    EasyPhotos.createCamera(SettingActivity.this)
                            .setFileProviderAuthority("com.velrerel.bill.fileprovider")
                            .start(2001);
                } else {
                    EasyPhotos.createAlbum(SettingActivity.this, false, GlideEngine.getInstance())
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

    /**
     * The view model steps back from the phone form to the settings page, else closes.
     */
    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    @Override
    public String getTitleText() {
        return "设置";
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
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
