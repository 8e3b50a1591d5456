/*
 * Declares the bindable ProxAuthorizeViewModel and the five views that the authorize screen's
 * binding exposes, and creates such bindings for R.layout.activity_prox_authorize. The view
 * references are passed in by a subclass and stored once in the constructor. Each inflate overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads then call inflateInternal, and bind wraps a view tree already
 * inflated from that layout.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.ProxAuthorizeViewModel;

public abstract class ActivityProxAuthorizeBinding extends ViewDataBinding {
    /**
     * This field is readable through getViewModel and assigned only by the subclass's
     * setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected ProxAuthorizeViewModel mViewModel;
    @NonNull
    public final TextView joinCompanyTag;
    @NonNull
    public final RelativeLayout qrcodeLayout;
    @NonNull
    public final TextView tag;
    @NonNull
    public final View toolLayout;
    @NonNull
    public final LinearLayout wxLayout;

    /**
     * The subclass resolves the five views from the layout and hands them over here. They are then
     * public and final, so callers can use them directly but not replace them.
     */
    protected ActivityProxAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView joinCompanyTag
        , RelativeLayout qrcodeLayout
        , TextView tag
        , View toolLayout
        , LinearLayout wxLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinCompanyTag = joinCompanyTag;
        this.qrcodeLayout = qrcodeLayout;
        this.tag = tag;
        this.toolLayout = toolLayout;
        this.wxLayout = wxLayout;
    }
    public abstract void setViewModel(@Nullable ProxAuthorizeViewModel viewModel);
    @Nullable
    public ProxAuthorizeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The view is inflated into root only when attachToRoot is true. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityProxAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProxAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityProxAuthorizeBinding>inflateInternal(inflater, R.layout.activity_prox_authorize, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProxAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProxAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityProxAuthorizeBinding>inflateInternal(inflater, R.layout.activity_prox_authorize, null, false, component);
    }
    /**
     * The view must have been inflated from activity_prox_authorize, since bind uses that layout
     * id to pick the binding class.
     */
    public static ActivityProxAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProxAuthorizeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityProxAuthorizeBinding)bind(component, view, R.layout.activity_prox_authorize);
    }
}
