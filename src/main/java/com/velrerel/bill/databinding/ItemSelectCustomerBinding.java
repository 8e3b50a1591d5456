/*
 * Gives typed access to the item_select_customer layout and exposes three of its views:
 * authorizeLayout, legalLayout and the name TextView, along with the bound
 * CustomerSelectItemViewModel. Each static inflate or bind call passes
 * R.layout.item_select_customer to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The view model is
 * changed only through the abstract setViewModel, whose implementation marks the views for
 * refresh.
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
import com.velrerel.bill.viewmodel.item.CustomerSelectItemViewModel;

public abstract class ItemSelectCustomerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authorizeLayout;
    @NonNull
    public final LinearLayout legalLayout;
    @NonNull
    public final TextView name;
    /**
     * Read back by getViewModel. Only the subclass's setViewModel should assign it, so that a
     * rebind is requested.
     */
    @Bindable
    protected CustomerSelectItemViewModel mViewModel;

    /**
     * The three views come from the inflated tree. _localFieldCount is how many observable slots
     * the subclass registers.
     */
    protected ItemSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authorizeLayout, LinearLayout legalLayout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizeLayout = authorizeLayout;
        this.legalLayout = legalLayout;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable CustomerSelectItemViewModel item);

    @Nullable
    public CustomerSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, null, false, component);
    }

    public static ItemSelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having come from item_select_customer, since the
        // binding is built for that layout id.
        return (ItemSelectCustomerBinding)bind(component, view, R.layout.item_select_customer);
    }
}
