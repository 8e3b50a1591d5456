/*
 * Confirms a finished verification. The "isPerson" extra chooses which of the two layout parts is
 * shown. In company mode, a non-empty "companyName" extra puts the company name before the success
 * text in the title. Both start buttons just close the screen.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityAuthorizeSuccessBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 认证成功: the person or the company part of the layout, by the "isPerson" extra.
 */
public class AuthorizeSuccessActivity extends MyBaseActivity<ActivityAuthorizeSuccessBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so a caller that sends no extra gets the person view.
        boolean isPerson = getIntent().getBooleanExtra("isPerson", true);
        binding.personAuthorizeLayout.setVisibility(isPerson ? View.VISIBLE : View.GONE);
        binding.companyAuthorizeLayout.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        String companyName = getIntent().getStringExtra("companyName");
        // Without a name, the title set in the layout stays; when isPerson is true, companyName is
        // ignored entirely.
        if (!isPerson && companyName != null && !companyName.isEmpty()) {
            binding.authorizeTitle.setText(companyName + "认证成功");
        }
        // One listener serves both layouts' start buttons, since either one only finishes the
        // screen.
        View.OnClickListener startUse = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        binding.startUseView.setOnClickListener(startUse);
        binding.startUseCompanyView.setOnClickListener(startUse);
    }

    @Override
    public String getTitleText() {
        return "认证成功";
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
        return R.layout.activity_authorize_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
