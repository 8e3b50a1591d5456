/*
 * Gives typed access to the activity_bill_profile layout. Static inflate and bind entry points
 * build or attach a binding for that layout id, and each instance exposes eight views plus a
 * BillProfileViewModel slot. The shorter overloads pass DataBindingUtil.getDefaultComponent() into
 * the deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bill_profile. A concrete subclass implements setViewModel and passes the view
 * references into the protected constructor, which stores them in final fields.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.BillProfileViewModel;

public abstract class ActivityBillProfileBinding extends ViewDataBinding {
    @NonNull
    public static ActivityBillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. When false, root is used only for layout
        // parameters, and a null root gives none.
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
    public static ActivityBillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge on this call or the detached form below, using the same
        // layout id.
        return ViewDataBinding.<ActivityBillProfileBinding>inflateInternal(inflater, R.layout.activity_bill_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillProfileBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityBillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the returned root view is unattached and has
        // no parent layout parameters.
        return ViewDataBinding.<ActivityBillProfileBinding>inflateInternal(inflater, R.layout.activity_bill_profile, null, false, component);
    }
    public static ActivityBillProfileBinding bind(@NonNull View view) {
        // Supplies the default component so callers can bind an already inflated view directly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View) DataBindingUtil} to acquire default
     * component.
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityBillProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_bill_profile layout, because the lookup
        // is made by that layout id.
        return (ActivityBillProfileBinding)bind(component, view, R.layout.activity_bill_profile);
    }
    @Nullable
    public BillProfileViewModel getViewModel() {
        // Null until a model is set through setViewModel.
        return mViewModel;
    }
    /**
     * Implementations store the argument in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable BillProfileViewModel viewModel);
    @NonNull
    public final TextView billId;
    @NonNull
    public final TextView billType;
    @NonNull
    public final CardView cv1;
    @NonNull
    public final ImageView point;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tag;
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * Declared as a plain View, so callers must cast it themselves to reach anything more
     * specific.
     */
    @NonNull
    public final View toolLayout;
    /**
     * _localFieldCount is passed straight to the base class for observable tracking. The eight
     * view arguments are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected ActivityBillProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView billId, TextView billType, CardView cv1, ImageView point, TextView status, TextView tag
        , LinearLayout tagLayout, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.billId = billId;
        this.billType = billType;
        this.cv1 = cv1;
        this.point = point;
        this.status = status;
        this.tag = tag;
        this.tagLayout = tagLayout;
        this.toolLayout = toolLayout;
    }
    @Bindable
    protected BillProfileViewModel mViewModel;
}
