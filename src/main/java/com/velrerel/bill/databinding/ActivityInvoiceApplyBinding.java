/*
 * Declares the typed binding for the activity_invoice_apply layout. It holds the invoice view
 * model and the view whose id is toolLayout, and its static factories inflate the layout or wrap
 * an existing view. Overloads without a component argument forward with DataBindingUtil's default
 * component, and the component overloads pass the layout id to ViewDataBinding, which creates the
 * concrete binding. setViewModel is abstract so the concrete class can record the change in its
 * dirty bits before rebinding.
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
import com.velrerel.bill.viewmodel.InvoiceApplyViewModel;

/**
 * Binding for activity_invoice_apply: the invoice form, the allowed maximum, apply and records.
 */
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field; getViewModel and the nine inverse text
     * listeners read it.
     */
    @Bindable
    protected InvoiceApplyViewModel mViewModel;

    @NonNull
    public final View toolLayout;

    protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // This view is located by its id rather than by a binding tag.
        this.toolLayout = toolLayout;
    }

    public abstract void setViewModel(@Nullable InvoiceApplyViewModel viewModel);

    @Nullable
    public InvoiceApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent together with attachToRoot true attaches the inflated root to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, with no parent and attachToRoot false, so the caller
        // attaches the root itself.
        return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
    }

    public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_invoice_apply, because the layout id passed here
        // selects the concrete binding.
        return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
    }
}
