/*
 * Base binding type for the fragment_customer layout. It exposes the search box and toolLayout
 * views and holds the CustomerViewModel slot. Every inflate and bind helper ends in
 * inflateInternal or bind with R.layout.fragment_customer. setViewModel is left to a subclass,
 * while getViewModel returns the stored value.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerViewModel;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchLayout;
    @NonNull
    public final View toolLayout;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected CustomerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The two
     * views come from the subclass's bindings array.
     */
    protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchLayout, View toolLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.toolLayout = toolLayout;
    }
    public abstract void setViewModel(@Nullable CustomerViewModel viewModel);
    @Nullable
    public CustomerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is typed Object and passed through unchanged to inflateInternal.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_customer, using the default component.
     */
    public static FragmentCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
    }
}
