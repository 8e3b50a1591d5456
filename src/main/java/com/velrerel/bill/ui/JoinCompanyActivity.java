/*
 * Screen for joining or certifying a company, for users who have passed real-name verification.
 * Other users are sent to the real-name screen and this one closes before anything is observed. It
 * then listens to the view model's single-live-event stream and turns each certification result
 * into a dialog. If the company is not certified, the dialog offers to start certification through
 * viewModel.join(). If it is certified, the dialog offers to apply to join the company selected in
 * viewModel.observableList.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.actions.JoinCompanyActions;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityJoinCompanyBinding;
import com.velrerel.bill.dialog.BaseDialog;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.viewmodel.JoinCompanyViewModel;
import com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel;

/**
 * 加入或认证企业
 */
public class JoinCompanyActivity extends MyBaseActivity<ActivityJoinCompanyBinding, JoinCompanyViewModel> {


    @Override
    public void initData() {
        super.initData();
        // The gate runs first: without real-name verification the activity finishes and returns,
        // so no observer is registered.
        if (!AccountCenter.getInstance().getUserInfo().getIsRealName()) {
            Router.toRealNameAuthorizeActivity();
            finish();
            return;
        }
        // Bound to this activity's lifecycle, so results are only delivered while the screen is
        // active and the observer goes away with it.
        viewModel.actionsSingleLiveEvent.observe(this, new Observer<JoinCompanyActions>() {
            @Override
            public void onChanged(JoinCompanyActions joinCompanyActions) {
                if (joinCompanyActions == JoinCompanyActions.AUTHORIZE_FAILED) {
                    final BaseDialog dialog = new BaseDialog();
                    dialog.setContentText("该企业还未在宝账中完成认证，您可以前往认证");
                    // The buttons are labelled against their names: the confirm button reads
                    // "cancel" and only dismisses, and the cancel button carries the action.
                    dialog.setConfirmText("取消");
                    dialog.setCancelText("认证企业");
                    dialog.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // The action button sends the join request for certification through the view
                    // model and then closes the dialog.
                    dialog.setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.join();
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");

                } else if (joinCompanyActions == JoinCompanyActions.AUTHORIZE_SUCCESS) {
                    final BaseDialog dialog = new BaseDialog();
                    dialog.setContentText("该企业已在宝账中完成认证，您可以申请加入该企业");
                    dialog.setConfirmText("取消");
                    dialog.setCancelText("申请加入");
                    dialog.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Scans the list for items whose isSelected is true and opens the
                            // apply-to-join screen with each one's entity. If nothing is selected,
                            // nothing is routed and the dialog stays open.
                            for (JoinCompanyItemViewModel model : viewModel.observableList) {
                                if (model.isSelected.get()) {
                                    Router.toApplyJoinCompanyActivity(model.entity.get());
                                    dialog.dismiss();
                                }
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    @Override
    public String getTitleText() {
        return "认证或加入企业";
    }

    @Override
    public boolean isShowBack() {
        // No back button, so the user cannot simply step back past this required step.
        return false;
    }

    @Override
    public boolean isShowTitleLayout() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_join_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
