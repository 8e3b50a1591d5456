/*
 * Declares the typed binding for the company authorization layout: the search box and tool layout
 * views, the view model slot, and static factories. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_company_authorize, and the shorter
 * forms supply the default binding component. ActivityCompanyAuthorizeBindingImpl supplies
 * setViewModel and the rebinding.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel;

/**
 * Binding for activity_company_authorize: company name (with search), legal person and ID card.
 */
public abstract class ActivityCompanyAuthorizeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, and it is null until
     * one is set.
     */
    @Bindable
    protected CompanyAuthorizeViewModel mViewModel;

    @NonNull
    public final AutoCompleteTextView searchCompany;

    @NonNull
    public final View toolLayout;

    /**
     * _localFieldCount is how many observables the subclass can register at once. The two views
     * arrive already located in the inflated hierarchy.
     */
    protected ActivityCompanyAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView searchCompany, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCompany = searchCompany;
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable CompanyAuthorizeViewModel viewModel);

    @Nullable
    public CompanyAuthorizeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_company_authorize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from one.
     */
    @NonNull
    public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_company_authorize, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCompanyAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyAuthorizeBinding)bind(component, view, R.layout.activity_company_authorize);
    }
}
