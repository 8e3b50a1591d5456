/*
 * Declares a bill screen that reuses the shared activity_bill_base layout and hands a
 * BaseBillViewModel to it; all other setup comes from the base fragment.
 */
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

public class AllFragment extends BaseFragment<ActivityBillBaseBinding, BaseBillViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_base;
    }

    @Override
    public int initVariableId() {
        // Generated binding id under which the view model is exposed to the layout's data-binding
        // expressions.
        return BR.viewModel;
    }
}
