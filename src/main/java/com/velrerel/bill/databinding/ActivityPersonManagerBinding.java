/*
 * Declares the binding type for the person manager layout: three layout views fixed at
 * construction plus a bindable PersonManagerViewModel. Its static inflate and bind helpers build
 * or attach an instance through ViewDataBinding using R.layout.activity_person_manager, and a
 * subclass supplies setViewModel.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PersonManagerViewModel;

public abstract class ActivityPersonManagerBinding extends ViewDataBinding {
    @Bindable
    protected PersonManagerViewModel mViewModel;

    @NonNull
    public final RelativeLayout applyLayout;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final View toolLayout;

    /**
     * The views are passed in already resolved by the subclass's mapping of the layout and are
     * final afterwards.
     */
    protected ActivityPersonManagerBinding(Object obj, View view, int rootViewId, RelativeLayout applyLayout, RelativeLayout searchLayout, View toolLayout) {
        super(obj, view, rootViewId);
        this.applyLayout = applyLayout;
        this.searchLayout = searchLayout;
        this.toolLayout = toolLayout;
    }

    @NonNull
    public static ActivityPersonManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default binding component as the component argument of the overload below.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_person_manager into viewGroup, attaching only when
        // attachToRoot is true, and returns it as this binding type.
        return (ActivityPersonManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_manager, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the root view.
        return (ActivityPersonManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_manager, null, false, component);
    }

    public static ActivityPersonManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonManagerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated view of this layout rather than creating a new one.
        return (ActivityPersonManagerBinding) bind(obj, view, R.layout.activity_person_manager);
    }

    /**
     * Implemented by the generated subclass, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PersonManagerViewModel personManagerViewModel);

    @Nullable
    public PersonManagerViewModel getViewModel() {
        return mViewModel;
    }
}
