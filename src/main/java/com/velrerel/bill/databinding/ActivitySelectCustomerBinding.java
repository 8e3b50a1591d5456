/*
 * Declares the view fields and the inflate and bind entry points for the activity_select_customer
 * layout, and leaves the CustomerViewModel setter abstract for a subclass that writes the bound
 * values. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. inflate builds the views from the layout, while bind
 * wraps a view tree that already exists.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerViewModel;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel and assigned only by the subclass's setViewModel.
     */
    @Bindable
    protected CustomerViewModel mViewModel;
    @NonNull
    public final RelativeLayout companyLayout;
    @NonNull
    public final TextView companyTag;
    @NonNull
    public final ImageView icDown;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TextView spinner;
    @NonNull
    public final View toolLayout;

    /**
     * The views are stored in the order the subclass passes them, and _localFieldCount tells the
     * base class how many observables may be registered.
     */
    protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout companyLayout, TextView companyTag,
            ImageView icDown, RelativeLayout searchLayout, TextView spinner, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLayout = companyLayout;
        this.companyTag = companyTag;
        this.icDown = icDown;
        this.searchLayout = searchLayout;
        this.spinner = spinner;
        this.toolLayout = toolLayout;
    }

    /**
     * An implementation stores the view model and schedules a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable CustomerViewModel ViewModel);

    @Nullable
    public CustomerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_select_customer through ViewDataBinding.inflateInternal with
        // the given parent and attach choice.
        return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a binding whose root is detached.
        return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
    }
    public static ActivitySelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCustomerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree that was already inflated from R.layout.activity_select_customer and
        // casts the result to this type.
        return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
    }
}
