/*
 * Declares the binding type for the activity_sms layout. It holds the SMS collection view model
 * and the toolLayout view, and supplies static factories that either inflate the layout or attach
 * to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand R.layout.activity_sms
 * to ViewDataBinding. setViewModel is left abstract, so the concrete subclass decides how a new
 * model is stored and rebound.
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
import com.velrerel.bill.viewmodel.SMSCollectionViewModel;

/**
 * Binding for activity_sms: the collection-reminder text with send and cancel buttons.
 */
public abstract class ActivitySmsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass writes it and getViewModel only reads it back.
     */
    @Bindable
    protected SMSCollectionViewModel mViewModel;

    @NonNull
    public final View toolLayout;

    protected ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable SMSCollectionViewModel viewModel);

    @Nullable
    public SMSCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
    }

    public static ActivitySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sms.
        return (ActivitySmsBinding)bind(component, view, R.layout.activity_sms);
    }
}
