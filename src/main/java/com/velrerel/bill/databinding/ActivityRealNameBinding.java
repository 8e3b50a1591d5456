/*
 * Declares the view fields and the inflate and bind entry points for the activity_real_name
 * layout, and leaves the view-model setter abstract for a subclass that writes the bound values.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. inflate creates the views from the layout, while bind wraps a view
 * that is already inflated.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written only by the subclass's setViewModel, which also
     * schedules the rebind.
     */
    @Bindable
    protected RealNameAuthorizeViewModel mViewModel;
    @NonNull
    public final TextView avatarTag;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final RelativeLayout idCardLayout;
    @NonNull
    public final TextView idCardTag;
    @NonNull
    public final RelativeLayout realNameLayout;
    @NonNull
    public final TextView realNameTag;
    @NonNull
    public final TextView realNameTitle;
    @NonNull
    public final TextView submit;
    @NonNull
    public final View toolLayout;

    /**
     * _localFieldCount sets how many observables the subclass may register;
     * ActivityRealNameBindingImpl passes 3. The view arguments are stored as-is, in this parameter
     * order.
     */
    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView avatarTag, RoundImageView avatarView, RelativeLayout idCardLayout,
            TextView idCardTag, RelativeLayout realNameLayout, TextView realNameTag,
            TextView realNameTitle, TextView submit, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTag = avatarTag;
        this.avatarView = avatarView;
        this.idCardLayout = idCardLayout;
        this.idCardTag = idCardTag;
        this.realNameLayout = realNameLayout;
        this.realNameTag = realNameTag;
        this.realNameTitle = realNameTitle;
        this.submit = submit;
        this.toolLayout = toolLayout;
    }

    /**
     * An implementation stores the view model and marks the bindings dirty, so the views update on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable RealNameAuthorizeViewModel ViewModel);

    @Nullable
    public RealNameAuthorizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets the caller choose the parent and whether to attach
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_real_name through ViewDataBinding.inflateInternal, which
        // builds the binding for that layout.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a binding whose root is not attached to
        // any view group.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
    }
    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree built from R.layout.activity_real_name and casts the result
        // to this type.
        return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
    }
}
