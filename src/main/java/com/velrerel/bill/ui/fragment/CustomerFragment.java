/*
 * Runs the customer management page. A cancellable loading dialog follows the view model's
 * progress state, and an options picker lets the user choose one of their own companies. The
 * choice is passed to the view model and stored in CompanyManager. An RxBus subscription to
 * NewGuestEntity events re-sends the checked company to the view model. That subscription lasts
 * from initData until onDestroyView, and any earlier subscription is disposed when initData runs
 * again.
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
import com.velrerel.bill.databinding.FragmentBillBinding;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.viewmodel.CustomerViewModel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class CustomerFragment extends BaseFragment<FragmentBillBinding, CustomerViewModel> {

    /**
     * Built in onCreateView. showLoading and dismissLoading call it directly, so it must exist
     * before any progress change is delivered.
     */
    private LoadingDialog loadingDialog;
    /**
     * Kept so the subscription can be disposed both when initData runs again and in onDestroyView.
     */
    private Disposable newGuestDisposable;
    /**
     * Picker source, refilled from CompanyManager's own-company list on each initData; indexes
     * returned by the picker point into this list.
     */
    private List<CompanyEntity> mCompanys=new ArrayList<>();
    private List<CompanyEntity> companys = AccountCenter.getInstance().getEnterprise();

    @Override
    public void initData() {
        viewModel.progress.observe(this, new Observer<ProgressStateEnum>() {
            @Override
            public void onChanged(ProgressStateEnum progressStateEnum) {
                // Every state other than LOADING, including a null value, hides the dialog.
                if (progressStateEnum == ProgressStateEnum.LOADING){
                    showLoading();
                } else
                    dismissLoading();
            }
        });
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        initTitleLayout();
        // Clearing before adding keeps a repeated initData from listing each company twice in the
        // picker.
        mCompanys.clear();
        mCompanys.addAll(CompanyManager.getInstance().getMyCompany());
        viewModel.selectCompany.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A fresh picker is built on every selectCompany event and attached to whatever
                // activity is on top at that moment.
                final OptionsPickerView build = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index of the chosen row in mCompanys. Choosing the
                        // second row gives 1, so mCompanys.get(1) goes to both the view model and
                        // CompanyManager.
                        viewModel.setCid(mCompanys.get(options1));
                        CompanyManager.getInstance().setCheckCompany(mCompanys.get(options1));
                    }
                }).build();
                build.setPicker(mCompanys);
                build.show();
            }
        });

        // Opens the page on the company last stored in CompanyManager, without waiting for the
        // user to pick one.
        viewModel.setCid(CompanyManager.getInstance().getCheckCompany());
        // 监听新增客户
        if (newGuestDisposable != null) {
            newGuestDisposable.dispose();
        }
        newGuestDisposable = RxBus.getDefault().toObservable(NewGuestEntity.class)
                .subscribe(new Consumer<NewGuestEntity>() {
                    @Override
                    public void accept(NewGuestEntity newGuestEntity) throws Exception {
                        // Reads the checked company when the event arrives rather than at setup,
                        // so a company picked in the meantime is the one re-sent.
                        viewModel.setCid(CompanyManager.getInstance().getCheckCompany());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription together with the view, so events stop reaching the view model
        // once the view is gone; setting the field to null marks it as released.
        if (newGuestDisposable != null) {
            newGuestDisposable.dispose();
            newGuestDisposable = null;
        }
        super.onDestroyView();
    }

    public void showLoading() {
        loadingDialog.show();
    }

    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    private void initTitleLayout() {
        View view = getView();
        if (view == null) return;
        ScreenAdapterTools.getInstance().loadView(view);

        final View toolLayout = view.findViewById(R.id.toolLayout);
        toolLayout.setVisibility(View.VISIBLE);
        TextView titleText = view.findViewById(R.id.title);
        titleText.setText("客户管理");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The dialog is built from the host activity after the base view exists. It can be
        // cancelled by the back key or by a tap outside it.
        loadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_customer2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
