/*
 * Lets the user apply to join the company picked in a search. The chosen company arrives as the
 * serializable "searchResult" extra and is given to the view model. When the view model posts a
 * bizToken on toAuth, the screen opens face verification. When that reports back, it asks the view
 * model to send the application.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityApplyJoinCompanyBinding;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel;
import com.velrerel.face.FaceVerifier;

/**
 * 申请加入企业
 */
public class ApplyJoinCompanyActivity extends MyBaseActivity<ActivityApplyJoinCompanyBinding, ApplyJoinCompanyViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The extra is cast to SearchListEntity, so the caller must put that type under
        // "searchResult" or the cast fails.
        viewModel.setCompany((SearchListEntity) getIntent().getSerializableExtra("searchResult"));
        // The bizToken goes to face verification; once it reports back the application is sent.
        viewModel.toAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bizToken) {
                FaceVerifier.verify(ApplyJoinCompanyActivity.this, bizToken, new Runnable() {
                    @Override
                    public void run() {
                        // realName is reached only through this Runnable, so nothing is sent
                        // unless FaceVerifier calls it back.
                        viewModel.realName();
                    }
                });
            }
        });
    }

    @Override
    public String getTitleText() {
        return "申请加入";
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
        return R.layout.activity_apply_join_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
