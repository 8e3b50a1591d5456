/*
 * Runs the user center page. It loads the user profile and offers a company picker fed by
 * CompanyManager's user-center company list. A choice in the picker goes to the view model and is
 * stored in CompanyManager as the checked company. On start, the stored company is applied, unless
 * it has no id. In that case the first listed company is applied, if the list has any.
 */
package com.velrerel.bill.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.databinding.FragmentBillBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.viewmodel.UserCenterViewModel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 用户
 */
public class UserCenterFragment extends BaseFragment<FragmentBillBinding, UserCenterViewModel> {

    /**
     * Picker source, refilled in initData; both the picker's row index and the first-company
     * fallback read from it.
     */
    private List<CompanyEntity> mCompanys=new ArrayList<>();

    @Override
    public void initData() {
        // statusBarDarkFont(false) gives light status bar icons over the userCenterTopBackground
        // color.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).statusBarColor(R.color.userCenterTopBackground).init();
        initTitleLayout();
        // Clearing before adding keeps a repeated initData from listing each company twice.
        mCompanys.clear();
        mCompanys.addAll(CompanyManager.getInstance().getUserCenterCompany());
        viewModel.selectCompany.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final OptionsPickerView build = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the chosen row. Picking the third row gives 2, so
                        // mCompanys.get(2) is applied to the view model and stored in
                        // CompanyManager.
                        viewModel.setCid(mCompanys.get(options1));
                        CompanyManager.getInstance().setCheckCompany(mCompanys.get(options1));
                    }
                }).build();
                build.setPicker(mCompanys);
                build.show();
            }
        });
        viewModel.getUserProfile();
        // 未选过公司时默认选第一个
        if(StringUtils.isEmpty(CompanyManager.getInstance().getCheckCompany().getCid()) && mCompanys.size()>0){
            viewModel.setCid(mCompanys.get(0));
        }else {
            viewModel.setCid(CompanyManager.getInstance().getCheckCompany());
        }
    }



    @Override
    public UserCenterViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned across configuration changes.
        UserCenterViewModel userCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        return userCenterViewModel;
    }

    private void initTitleLayout() {
        View view = getView();
        if (view == null) return;
        // Only scales the view through the screen adaptation library; this page sets no title
        // text.
        ScreenAdapterTools.getInstance().loadView(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers entirely to the base class; unlike the other picker pages, no loading dialog is
        // created here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_usercenter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
