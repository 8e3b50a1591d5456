/*
 * Declares the views and the view-model field for the person-customer-profile layout, plus the
 * static entry points that create a binding for it. The inflate variants inflate
 * activity_person_customer_profile, optionally into a parent. The bind variants wrap a view that
 * has already been inflated from that layout. All of them go through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil's default component. setViewModel is
 * left to subclasses, and getViewModel only returns mViewModel.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PersonCustomerProfileViewModel;
import com.velrerel.bill.wight.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityPersonCustomerProfileBinding extends ViewDataBinding {

    @Bindable
    protected PersonCustomerProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots will be registered. The view
     * arguments are stored unchanged in the public final fields.
     */
    protected ActivityPersonCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout authorizeLayout, RoundImageView avatar, LinearLayout collectionLayout,
            LinearLayout infoLayout, TextView name, LinearLayout paymentLayout, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizeLayout = authorizeLayout;
        this.avatar = avatar;
        this.collectionLayout = collectionLayout;
        this.infoLayout = infoLayout;
        this.name = name;
        this.paymentLayout = paymentLayout;
        this.toolLayout = toolLayout;
    }

    @NonNull
    public final LinearLayout authorizeLayout;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final LinearLayout collectionLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final View toolLayout;

    public abstract void setViewModel(@Nullable PersonCustomerProfileViewModel viewModel);

    @Nullable
    public PersonCustomerProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean decides whether the inflated layout is attached to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPersonCustomerProfileBinding) ViewDataBinding.<ActivityPersonCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_person_customer_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityPersonCustomerProfileBinding) ViewDataBinding.<ActivityPersonCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_person_customer_profile, null, false, bindingComponent);
    }

    public static ActivityPersonCustomerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonCustomerProfileBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_person_customer_profile, passing the layout
        // id so the base class can match the view against it.
        return (ActivityPersonCustomerProfileBinding)bind(bindingComponent, view, R.layout.activity_person_customer_profile);
    }
}
