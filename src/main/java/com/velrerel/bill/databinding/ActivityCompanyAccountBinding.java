/*
 * Gives typed access to the activity_company_account layout. Static inflate and bind methods
 * create or attach a binding for that layout id, and each instance exposes three views and a
 * CompanyAccountViewModel slot. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_company_account. A concrete
 * subclass provides setViewModel and hands the view references to the protected constructor.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CompanyAccountViewModel;

public abstract class ActivityCompanyAccountBinding extends ViewDataBinding {
    @NonNull
    public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root. Otherwise root, if non-null,
        // only lends layout parameters.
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
    public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate route finishes here or in the detached variant, always with this layout id.
        return ViewDataBinding.<ActivityCompanyAccountBinding>inflateInternal(inflater, R.layout.activity_company_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and lacks
        // parent layout parameters.
        return ViewDataBinding.<ActivityCompanyAccountBinding>inflateInternal(inflater, R.layout.activity_company_account, null, false, component);
    }
    public static ActivityCompanyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View) DataBindingUtil} to acquire default
     * component.
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityCompanyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of an activity_company_account layout, since the
        // binding is resolved by that id.
        return (ActivityCompanyAccountBinding)bind(component, view, R.layout.activity_company_account);
    }
    @Nullable
    public CompanyAccountViewModel getViewModel() {
        // Stays null until setViewModel stores a model.
        return mViewModel;
    }
    /**
     * Subclasses keep the given model in mViewModel, which is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable CompanyAccountViewModel viewModel);
    @NonNull
    public final CardView cv1;
    @NonNull
    public final TextView recordTag;
    /**
     * Typed only as View, so any more specific access needs a cast by the caller.
     */
    @NonNull
    public final View toolLayout;
    /**
     * _localFieldCount goes to the base class for observable-field tracking. The three views are
     * assigned in parameter order.
     */
    protected ActivityCompanyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv1, TextView recordTag, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.cv1 = cv1;
        this.recordTag = recordTag;
        this.toolLayout = toolLayout;
    }
    @Bindable
    protected CompanyAccountViewModel mViewModel;
}
