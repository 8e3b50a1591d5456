/*
 * Gives typed access to the item_select_company layout. Its static inflate and bind methods hand
 * that layout id to ViewDataBinding, which returns the concrete binding. The instance exposes the
 * authorizeLayout view and the bound SignBillSelectCompanyItemViewModel. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, so each path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 * The view model is written only through the abstract setViewModel, which the subclass implements
 * so the views refresh.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel;

public abstract class ItemSelectCompanyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authorizeLayout;
    @Bindable
    protected SignBillSelectCompanyItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * authorizeLayout is already found in the inflated tree.
     */
    protected ItemSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authorizeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizeLayout = authorizeLayout;
    }

    public abstract void setViewModel(@Nullable SignBillSelectCompanyItemViewModel item);

    @Nullable
    public SignBillSelectCompanyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCompanyBinding>inflateInternal(inflater, R.layout.item_select_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemSelectCompanyBinding>inflateInternal(inflater, R.layout.item_select_company, null, false, component);
    }

    public static ItemSelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from item_select_company, since the binding
        // is built for that layout id.
        return (ItemSelectCompanyBinding)bind(component, view, R.layout.item_select_company);
    }
}
