/*
 * Declares the binding for the activity_customer_update layout. It exposes nine views as final
 * fields set once in the constructor and holds the bindable CustomerUpdateViewModel, leaving how
 * the view model is set to a subclass. Static inflate and bind factories build an instance through
 * ViewDataBinding and use the default DataBindingComponent when no component is given.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerUpdateViewModel;

public abstract class ActivityCustomerUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView customerCompany;
    @NonNull
    public final RelativeLayout customerCompanyLayout;
    @NonNull
    public final TextView customerMobile;
    @NonNull
    public final RelativeLayout customerMobileLayout;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final RelativeLayout customerNameLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final AutoCompleteTextView searchCompany;
    @NonNull
    public final View toolLayout;
    @Bindable
    protected CustomerUpdateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected ActivityCustomerUpdateBinding(Object _bindingComponent, 
        View _root, 
        int _localFieldCount
        , TextView customerCompany
        , RelativeLayout customerCompanyLayout
        , TextView customerMobile
        , RelativeLayout customerMobileLayout
        , TextView customerName
        , RelativeLayout customerNameLayout
        , LinearLayout infoLayout
        , AutoCompleteTextView searchCompany
        , View toolLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerCompany = customerCompany;
        this.customerCompanyLayout = customerCompanyLayout;
        this.customerMobile = customerMobile;
        this.customerMobileLayout = customerMobileLayout;
        this.customerName = customerName;
        this.customerNameLayout = customerNameLayout;
        this.infoLayout = infoLayout;
        this.searchCompany = searchCompany;
        this.toolLayout = toolLayout;
    }
    /**
     * A subclass stores the view model in mViewModel and schedules the views to rebind.
     */
    public abstract void setViewModel(@Nullable CustomerUpdateViewModel viewModel);
    @Nullable
    public CustomerUpdateViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast holds only because the layout id names this binding's
     * layout.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomerUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_update, null, false, component);
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_update, root, attachToRoot, component);
    }
    /**
     * The view must come from the activity_customer_update layout; the layout id passed on tells
     * ViewDataBinding which binding class to build.
     */
    public static ActivityCustomerUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerUpdateBinding)bind(component, view, R.layout.activity_customer_update);
    }
}
