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
import com.velrerel.bill.viewmodel.CreateBillViewModel;

/**
 * Base binding for the bill-create layout; callers use the static factories, and the generated
 * subclass supplies setViewModel.
 */
public abstract class ActivityBillCreateBinding extends ViewDataBinding {
    @NonNull
    public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is the usual path for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean) DataBindingUtil} to acquire default
     * component.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this binding can only inflate its own layout.
        return ViewDataBinding.<ActivityBillCreateBinding>inflateInternal(inflater, R.layout.activity_bill_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater) DataBindingUtil} to acquire default
     * component.
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityBillCreateBinding>inflateInternal(inflater, R.layout.activity_bill_create, null, false, component);
    }
    public static ActivityBillCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View) DataBindingUtil} to acquire default
     * component.
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityBillCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout; other views fail
        // the cast.
        return (ActivityBillCreateBinding)bind(component, view, R.layout.activity_bill_create);
    }
    @Nullable
    public CreateBillViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable CreateBillViewModel viewModel);
    protected ActivityBillCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @Bindable
    protected CreateBillViewModel mViewModel;
}
