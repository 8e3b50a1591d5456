/*
 * Abstract binding for the activity_pending_grant layout: it holds the PendingGrantViewModel and
 * leaves setViewModel to the implementing class. It also offers static inflate and bind helpers.
 * The overloads without a component pass the default component to the ones that inflate
 * R.layout.activity_pending_grant through inflateInternal, and bind casts the base result for an
 * existing view.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PendingGrantViewModel;

public abstract class ActivityPendingGrantBinding extends ViewDataBinding {

    @Bindable
    protected PendingGrantViewModel mViewModel;

    protected ActivityPendingGrantBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PendingGrantViewModel viewModel);

    @Nullable
    public PendingGrantViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivityPendingGrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPendingGrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityPendingGrantBinding>inflateInternal(inflater, R.layout.activity_pending_grant, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPendingGrantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPendingGrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityPendingGrantBinding>inflateInternal(inflater, R.layout.activity_pending_grant, null, false, component);
    }

    public static ActivityPendingGrantBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingGrantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_pending_grant.
        return (ActivityPendingGrantBinding)bind(component, view, R.layout.activity_pending_grant);
    }
}
