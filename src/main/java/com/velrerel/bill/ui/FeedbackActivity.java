/*
 * Feedback screen with no setup of its own: it inherits initData unchanged and only supplies the
 * title, back button, layout and the BR.viewModel binding variable.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityFeedbackBinding;
import com.velrerel.bill.viewmodel.FeedBackViewModel;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MyBaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    @Override
    public String getTitleText() {
        return "意见反馈";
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
        // Nothing else is wired in this class, so all input handling lives in this layout and its
        // view model.
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
