/*
 * Declares the typed binding for activity_sign_bill_select_company. It holds the
 * SignBillSelectCompanyViewModel variable and the two views found by id, submit and toolLayout. A
 * concrete subclass passes those views to the constructor and implements setViewModel. Every
 * static inflate and bind overload resolves through this layout's resource id, and the overloads
 * that take no component use the default one.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel;

/**
 * Binding for activity_sign_bill_select_company: the customer-style form; the activity wires submit.
 */
public abstract class ActivitySignBillSelectCompanyBinding extends ViewDataBinding {
    @Bindable
    protected SignBillSelectCompanyViewModel mViewModel;

    /**
     * Bound to no expression; the field only gives direct, final access to the view, set once in
     * the constructor.
     */
    @NonNull
    public final TextView submit;
    @NonNull
    public final View toolLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches, and it is
     * passed straight to the base class.
     */
    protected ActivitySignBillSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submit, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable SignBillSelectCompanyViewModel viewModel);

    @Nullable
    public SignBillSelectCompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignBillSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBillSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBillSelectCompanyBinding>inflateInternal(inflater, R.layout.activity_sign_bill_select_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBillSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBillSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivitySignBillSelectCompanyBinding>inflateInternal(inflater, R.layout.activity_sign_bill_select_company, null, false, component);
    }

    public static ActivitySignBillSelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBillSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, as this type.
        return (ActivitySignBillSelectCompanyBinding)bind(component, view, R.layout.activity_sign_bill_select_company);
    }
}
