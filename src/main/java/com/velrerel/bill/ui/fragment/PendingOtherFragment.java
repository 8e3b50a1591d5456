package com.velrerel.bill.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.databinding.ActivityBillBaseBinding;
import com.velrerel.bill.viewmodel.BaseBillViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PendingOtherFragment extends BaseFragment<ActivityBillBaseBinding, BaseBillViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_base;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
