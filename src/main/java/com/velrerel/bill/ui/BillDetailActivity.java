package com.velrerel.bill.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityBillProfileBinding;
import com.velrerel.bill.viewmodel.BillProfileViewModel;

/**
 * 账单详情
 */
// BillProfileViewModel (not BillDetailViewModel): its setTitle event needs this screen, and it alone leads to Router.toSign/toSignCompany, toCustomerCreateSuccess and PDFActivity.
public class BillDetailActivity extends MyBaseActivity<ActivityBillProfileBinding, BillProfileViewModel> {

    /**
     * The title observer is attached before the fetch below, so a title posted while the bill
     * loads finds a listener.
     */
    @Override
    public void initData() {
        super.initData();
        // The bill's type text becomes the title once the bill has loaded.
        viewModel.setTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // The title view sits inside the shared toolbar layout; this text replaces the
                // fixed "账单详情" from getTitleText.
                TextView titleText = binding.toolLayout.findViewById(R.id.title);
                titleText.setText(title);
            }
        });
        // Opened from the app, not from a push. The "isSigned" extra has no reader in this view
        // model (only BillDetailViewModel.init takes it).
        viewModel.init(false);
        // A missing "bid" extra is passed on as null.
        viewModel.fetchBillInfo(getIntent().getStringExtra("bid"));
    }

    @Override
    public String getTitleText() {
        return "账单详情";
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
        return R.layout.activity_bill_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
