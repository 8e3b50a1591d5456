/*
 * Abstract binding for the head_banner layout. It holds the layout's XBanner view and two bindable
 * variables, a BillItemViewModel and a BannerViewModel, whose setters a concrete subclass
 * provides. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.head_banner. They use DataBindingUtil's default component unless one is passed in.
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
import com.velrerel.bill.viewmodel.BannerViewModel;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.stx.xhb.androidx.XBanner;

public abstract class HeadBannerBinding extends ViewDataBinding {
    protected HeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner xbanner
    ) {
        // _localFieldCount is the number of observable fields the subclass will register. xbanner
        // is the view the subclass found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.xbanner = xbanner;
    }
    public abstract void setViewModel(@Nullable BillItemViewModel viewModel);
    @Nullable
    public BillItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBanner(@Nullable BannerViewModel banner);
    @Nullable
    public BannerViewModel getBanner() {
        return mBanner;
    }

    /**
     * The getters read these directly. Writes go through the abstract setters, so the subclass
     * decides how a new value is applied.
     */
    @Bindable
    protected BillItemViewModel mViewModel;
    @Bindable
    protected BannerViewModel mBanner;

    // views
    @NonNull
    public final XBanner xbanner;

    @NonNull
    public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadBannerBinding>inflateInternal(inflater, R.layout.head_banner, root, attachToRoot, component);
    }
    @NonNull
    public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and its root's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<HeadBannerBinding>inflateInternal(inflater, R.layout.head_banner, null, false, component);
    }
    public static HeadBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated. The cast assumes the view came from
        // head_banner.
        return (HeadBannerBinding)bind(component, view, R.layout.head_banner);
    }
}
