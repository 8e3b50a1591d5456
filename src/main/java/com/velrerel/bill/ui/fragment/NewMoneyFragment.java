/*
 * Runs the finance statistics page. The user picks one of their own companies from an options
 * picker. The choice is passed to the view model's setCid and stored in CompanyManager as the
 * checked company. On start, the view model receives the company already stored there. The view
 * model's progress state shows or hides a cancellable loading dialog created in onCreateView.
 */
package com.velrerel.bill.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.fynnjason.app.lib.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.databinding.FragmentMoneyNewBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.viewmodel.NewMoneyViewModel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 财务统计
 */
public class NewMoneyFragment extends BaseFragment<FragmentMoneyNewBinding, NewMoneyViewModel> {

    /**
     * Created in onCreateView; the progress observer calls show and dismiss on it, so it must
     * exist before any progress change is delivered.
     */
    private LoadingDialog loadingDialog;
    /**
     * Picker source, rebuilt from CompanyManager's own-company list on every initData; the
     * picker's row index points into it.
     */
    private List<CompanyEntity> mCompanys=new ArrayList<>();
    private List<CompanyEntity> companys = AccountCenter.getInstance().getEnterprise();

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        initTitleLayout();
        // Clearing before adding stops a repeated initData from doubling every entry in the
        // picker.
        mCompanys.clear();
        mCompanys.addAll(CompanyManager.getInstance().getMyCompany());
        viewModel.selectCompany.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new picker is built on each selectCompany event, using the activity currently
                // on top, so it always shows the current mCompanys.
                final OptionsPickerView build = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the chosen row. Choosing the first row gives 0, so
                        // mCompanys.get(0) goes to both the view model and CompanyManager.
                        viewModel.setCid(mCompanys.get(options1));
                        CompanyManager.getInstance().setCheckCompany(mCompanys.get(options1));
                    }
                }).build();
                build.setPicker(mCompanys);
                build.show();
            }
        });

        // Starts the page on the company last stored in CompanyManager, before the user opens the
        // picker.
        viewModel.setCid(CompanyManager.getInstance().getCheckCompany());
        viewModel.progress.observe(this, new Observer<ProgressStateEnum>() {
            @Override
            public void onChanged(ProgressStateEnum progressStateEnum) {
                // Every state other than LOADING, including a null value, dismisses the dialog.
                if (progressStateEnum == ProgressStateEnum.LOADING){
                    showLoading();
                } else
                    dismissLoading();
            }
        });
    }

    public void showLoading() {
        loadingDialog.show();
    }

    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The dialog is built from the host activity once the base view exists. It can be
        // cancelled by the back key or by a tap outside it.
        loadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        return view;
    }

    private void initTitleLayout() {
        View view = getView();
        // Returns without changes when there is no view, leaving the title bar as the layout
        // defines it.
        if (view == null) return;
        ScreenAdapterTools.getInstance().loadView(view);

        // Makes the title bar visible and gives it this page's heading.
        final View toolLayout = view.findViewById(R.id.toolLayout);
        toolLayout.setVisibility(View.VISIBLE);
        TextView titleText = view.findViewById(R.id.title);
        titleText.setText("财务统计");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_money_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
