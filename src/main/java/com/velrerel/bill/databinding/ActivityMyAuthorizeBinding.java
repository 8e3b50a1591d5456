/*
 * Declares the typed binding for the activity_my_authorize layout, which holds a single
 * MyAuthorizeBookViewModel variable and leaves setViewModel and rebinding to a concrete subclass.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout's resource id, so each one returns this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.velrerel.bill.viewmodel.MyAuthorizeBookViewModel;

/**
 * Binding for activity_my_authorize; its views carry no ids, so there are no view fields.
 */
public abstract class ActivityMyAuthorizeBinding extends ViewDataBinding {
    @Bindable
    protected MyAuthorizeBookViewModel mViewModel;

    protected ActivityMyAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyAuthorizeBookViewModel viewModel);

    @Nullable
    public MyAuthorizeBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, while root still supplies
        // its layout parameters.
        return ViewDataBinding.<ActivityMyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_my_authorize, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityMyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_my_authorize, null, false, component);
    }

    public static ActivityMyAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, as this type.
        return (ActivityMyAuthorizeBinding)bind(component, view, R.layout.activity_my_authorize);
    }
}
