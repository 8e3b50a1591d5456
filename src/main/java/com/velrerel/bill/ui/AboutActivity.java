/*
 * Shows the about page under a title bar with a back button. It inflates activity_about and binds
 * AboutViewModel to the layout, with no logic beyond these settings.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityAboutBinding;
import com.velrerel.bill.viewmodel.AboutViewModel;

/**
 * 关于我们
 */
public class AboutActivity extends MyBaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public String getTitleText() {
        return "关于我们";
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
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding variable that receives the view model.
        return BR.viewModel;
    }
}
