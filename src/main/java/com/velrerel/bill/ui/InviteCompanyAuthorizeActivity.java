package com.velrerel.bill.ui;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.adapter.SearchAdapter;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityCompanyAuthorizeBinding;
import com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel;
import com.velrerel.face.FaceVerifier;

/**
 * 邀请律所授权
 */
// CompanyAuthorizeViewModel (not AuthorizeCompanyViewModel): its companyCode, toAuth and realName() are the invite flow's members.
public class InviteCompanyAuthorizeActivity extends MyBaseActivity<ActivityCompanyAuthorizeBinding, CompanyAuthorizeViewModel> {

    /**
     * Both observers are registered during setup, before any search or verification can post.
     */
    @Override
    public void initData() {
        super.initData();
        // The no-argument route sends no "code"; the view model's "" stays then.
        String code = getIntent().getStringExtra("code");
        if (code != null) {
            // A null extra would overwrite the view model's default, so only a sent code replaces
            // it.
            viewModel.companyCode = code;
        }
        // The company search's replies are offered under the company name; a pick goes to onItemClick.
        viewModel.companys.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new adapter is set on every change, so the drop-down always shows the latest
                // replies.
                binding.searchCompany.setAdapter(new SearchAdapter(viewModel.companys.get(), InviteCompanyAuthorizeActivity.this));
                // An empty reply closes the drop-down instead of showing an empty list.
                if (viewModel.companys.get().isEmpty()) {
                    binding.searchCompany.dismissDropDown();
                } else {
                    binding.searchCompany.showDropDown();
                }
            }
        });
        // The bizToken goes to face verification; once it reports back the company is submitted.
        viewModel.toAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bizToken) {
                // realName runs only from the verifier's callback, so nothing is submitted before
                // face verification reports back.
                FaceVerifier.verify(InviteCompanyAuthorizeActivity.this, bizToken, new Runnable() {
                    @Override
                    public void run() {
                        viewModel.realName();
                    }
                });
            }
        });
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
        return R.layout.activity_company_authorize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
