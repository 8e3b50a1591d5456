/*
 * Gives typed access to the activity_bill_detail layout. Static inflate and bind methods create a
 * binding for that layout id or attach one to an existing view. Each instance exposes six views
 * from the layout plus a BillDetailViewModel slot. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bill_detail. A concrete subclass
 * supplies setViewModel and the view references given to the protected constructor.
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
import com.velrerel.bill.viewmodel.BillDetailViewModel;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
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
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below, always with the
        // activity_bill_detail layout id.
        return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
    }
    public static ActivityBillDetailBinding bind(@NonNull View view) {
        // Uses the default component so callers need not hold one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View) DataBindingUtil} to acquire default
     * component.
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_bill_detail layout, since the
        // lookup is keyed by that layout id.
        return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
    }
    @Nullable
    public BillDetailViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }
    /**
     * Implementations are expected to keep the model in mViewModel, which getViewModel reads back.
     */
    public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final LinearLayout tag2Layout;
    @NonNull
    public final LinearLayout tag3Layout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView uploadTag;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The six views are
     * stored exactly as passed, matching parameter order to field.
     */
    protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createTime, TextView orderId, LinearLayout tag2Layout, LinearLayout tag3Layout, LinearLayout tagLayout, TextView uploadTag) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.createTime = createTime;
        this.orderId = orderId;
        this.tag2Layout = tag2Layout;
        this.tag3Layout = tag3Layout;
        this.tagLayout = tagLayout;
        this.uploadTag = uploadTag;
    }
    @Bindable
    protected BillDetailViewModel mViewModel;
}
