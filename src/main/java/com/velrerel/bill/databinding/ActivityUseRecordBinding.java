/*
 * Abstract data binding for the activity_use_record layout. It holds the UseRecordViewModel
 * variable and the toolLayout view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_use_record, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies
 * setViewModel, which must store the model and schedule a rebind.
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
import com.velrerel.bill.viewmodel.UseRecordViewModel;

/**
 * Binding for activity_use_record: the paged usage records and the link to the invoice form.
 */
public abstract class ActivityUseRecordBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and by the subclass when it applies bindings; written only through the
     * subclass's setViewModel.
     */
    @Bindable
    protected UseRecordViewModel mViewModel;

    @NonNull
    public final View toolLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to;
     * ActivityUseRecordBindingImpl passes 2.
     */
    protected ActivityUseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable UseRecordViewModel viewModel);

    @Nullable
    public UseRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the deprecated overload below then hands to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUseRecordBinding>inflateInternal(inflater, R.layout.activity_use_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityUseRecordBinding>inflateInternal(inflater, R.layout.activity_use_record, null, false, component);
    }

    public static ActivityUseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for a view inflated from this layout,
        // hence the cast.
        return (ActivityUseRecordBinding)bind(component, view, R.layout.activity_use_record);
    }
}
