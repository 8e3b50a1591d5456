/*
 * Abstract binding for the activity_person_authorize layout. Its constructor stores ten views as
 * final public fields, alongside the PersonAuthorizeViewModel for the screen. A subclass passes
 * those views in and supplies setViewModel. The static inflate and bind helpers create or attach
 * the binding for R.layout.activity_person_authorize, and the overloads without a component use
 * the default component.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PersonAuthorizeViewModel;

public abstract class ActivityPersonAuthorizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView avatarTag;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView contract;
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
    @Bindable
    protected PersonAuthorizeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views are
     * only stored here, never inspected.
     */
    protected ActivityPersonAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView avatarTag, ImageView avatarView, TextView contract, RelativeLayout idCardLayout,
        TextView idCardTag, RelativeLayout realNameLayout, TextView realNameTag,
        TextView realNameTitle, TextView submit, View toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTag = avatarTag;
        this.avatarView = avatarView;
        this.contract = contract;
        this.idCardLayout = idCardLayout;
        this.idCardTag = idCardTag;
        this.realNameLayout = realNameLayout;
        this.realNameTag = realNameTag;
        this.realNameTitle = realNameTitle;
        this.submit = submit;
        this.toolLayout = toolLayout;
    }
    public abstract void setViewModel(@Nullable PersonAuthorizeViewModel viewModel);

    @Nullable
    public PersonAuthorizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPersonAuthorizeBinding>inflateInternal(inflater, R.layout.activity_person_authorize, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPersonAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return androidx.databinding.ViewDataBinding.<ActivityPersonAuthorizeBinding>inflateInternal(inflater, R.layout.activity_person_authorize, null, false, component);
    }

    public static ActivityPersonAuthorizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_person_authorize for the cast to hold.
        return (ActivityPersonAuthorizeBinding)bind(component, view, R.layout.activity_person_authorize);
    }
}
