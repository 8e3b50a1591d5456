/*
 * Package purchase screen: loads the package list, sets a white status bar with dark icons, and
 * closes itself when a payment event arrives on the RxBus.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.base.MyBaseActivity;
import com.velrerel.bill.databinding.ActivityPackageBinding;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.viewmodel.PackageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 套餐购买
 */
public class PackageActivity extends MyBaseActivity<ActivityPackageBinding, PackageViewModel> {

    /**
     * Subscription to PayEnum events; held so it can be disposed.
     */
    private Disposable payDisposable;

    @Override
    public void initData() {
        super.initData();
        viewModel.getPackageList();
    }

    @Override
    public String getTitleText() {
        return "套餐购买";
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
        return R.layout.activity_package;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        // Any PayEnum posted on the bus closes this screen, whatever its value. The subscription
        // is disposed in onDestroy.
        payDisposable = RxBus.getDefault().toObservable(PayEnum.class)
                .subscribe(new Consumer<PayEnum>() {
                    @Override
                    public void accept(PayEnum payEnum) throws Exception {
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops later bus events from calling finish() on this destroyed activity.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
        super.onDestroy();
    }
}
