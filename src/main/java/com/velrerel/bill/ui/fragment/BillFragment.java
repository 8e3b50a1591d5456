/*
 * Shows the bill management page. It inflates fragment_bill, sets a white status bar with dark
 * icons and shows the title bar. It then starts loading the first page of bills, the adverts and
 * the statistics. initData works on the created view and expects getView() to be non-null when it
 * runs.
 */
package com.velrerel.bill.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.databinding.FragmentBillBinding;
import com.velrerel.bill.viewmodel.BillViewModel;
import com.stx.xhb.androidx.XBanner;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BillFragment extends BaseFragment<FragmentBillBinding, BillViewModel> {
    private XBanner xbanner;

    @Override
    public BillViewModel initViewModel() {
        // Asks ViewModelProviders for a BillViewModel scoped to this fragment, so the same
        // instance is returned while the fragment lives, across configuration changes.
        BillViewModel model= ViewModelProviders.of(this).get(BillViewModel.class);
        return model;
    }

    @Override
    public void initData() {
        // requireNonNull throws a NullPointerException right here if no view exists yet, rather
        // than leaving xbanner null.
        xbanner = Objects.requireNonNull(getView()).findViewById(R.id.xbanner);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        initTitleLayout();


        // Both fields are set before getBillList is called, so that call runs with page 1 and the
        // refresh flag already in place.
        viewModel.pageNum = 1;
        viewModel.isRefresh = true;
        viewModel.getBillList();
        viewModel.getAdvert();
        viewModel.getStatic();

    }

    private void initTitleLayout() {
        View view = getView();
        // Without a view the method returns early, leaving the title bar as the layout defines it.
        if (view == null) return;
        // Scales the whole view tree through the screen adaptation library before the title views
        // are looked up and changed.
        ScreenAdapterTools.getInstance().loadView(view);

        final View toolLayout = view.findViewById(R.id.toolLayout);
        toolLayout.setVisibility(View.VISIBLE);
        TextView titleText = view.findViewById(R.id.title);
        titleText.setText("账单管理");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
