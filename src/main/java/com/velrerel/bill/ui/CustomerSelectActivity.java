/*
 * Customer-picking screen for bill creation. It reads the user's companies once, and uses that one
 * list both to start the view model on the company named by the "cid" extra and to fill the picker
 * shown when the view model fires selectCompany. A loading dialog follows the view model's
 * progress event. The view model is put into pick mode before it gets its first company.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivitySelectCustomerBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.viewmodel.CustomerViewModel;

import java.util.List;

/**
 * 选择客户
 */
// CustomerViewModel (not CustomerSelectViewModel): activity_select_customer is typed for it, and in pick mode its rows post the NewGuestEntity that CreateBillViewModel listens for.
public class CustomerSelectActivity extends MyBaseActivity<ActivitySelectCustomerBinding, CustomerViewModel> {

    /**
     * Built once and reused by every progress change.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        viewModel.progress.observe(this, new Observer<ProgressStateEnum>() {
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
        // Read once here; later selectCompany events reuse this list, so the picker and the
        // initial lookup below share it.
        final List<CompanyEntity> companys = CompanyManager.getInstance().getMyCompany();
        viewModel.selectCompany.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final OptionsPickerView build = new OptionsPickerBuilder(CustomerSelectActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the same list given to setPicker, and unlike
                        // CreateBillActivity there is no placeholder at index 0.
                        viewModel.setCid(companys.get(options1));
                    }
                }).build();
                build.setPicker(companys);
                build.show();
            }
        });
        // Called before setCid below, so pick mode is already set when the first company arrives.
        viewModel.setIsPick();
        // The "cid" extra names the bill's company; the list starts on that company.
        String cid = getIntent().getStringExtra("cid");
        CompanyEntity company = null;
        for (CompanyEntity item : companys) {
            // StringUtils.equals treats two nulls as equal, so a missing extra matches a company
            // whose cid is null.
            if (StringUtils.equals(item.getCid(), cid)) {
                company = item;
                break;
            }
        }
        // Example: with companies c1 and c2 and the extra "c2", c2 itself is used; with the extra
        // "c9", a new CompanyEntity holding only cid "c9" is passed.
        if (company == null) {
            company = new CompanyEntity();
            company.setCid(cid);
        }
        viewModel.setCid(company);
    }

    @Override
    public String getTitleText() {
        return "选择客户";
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
        return R.layout.activity_select_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
