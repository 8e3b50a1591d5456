/*
 * Gives typed access to the item_staff_company layout, which exposes no named views, only the
 * bound StaffCompanyItemViewModel. Each inflate and bind method passes R.layout.item_staff_company
 * to ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated variants.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel;

public abstract class ItemStaffCompanyBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel, which also requests a rebind, and read back by
     * getViewModel.
     */
    @Bindable
    protected StaffCompanyItemViewModel mViewModel;

    /**
     * Only the observable slot count is passed on, because this layout exposes no views as fields.
     */
    protected ItemStaffCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable StaffCompanyItemViewModel item);

    @Nullable
    public StaffCompanyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStaffCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaffCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStaffCompanyBinding>inflateInternal(inflater, R.layout.item_staff_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStaffCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaffCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStaffCompanyBinding>inflateInternal(inflater, R.layout.item_staff_company, null, false, component);
    }

    public static ItemStaffCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaffCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view tree came from item_staff_company.
        return (ItemStaffCompanyBinding)bind(component, view, R.layout.item_staff_company);
    }
}
