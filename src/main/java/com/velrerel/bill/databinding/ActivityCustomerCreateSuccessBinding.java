/*
 * Declares the typed handle for the customer-created success layout. It holds eight views found by
 * id and the current view model, and offers static inflate and bind entry points. All entry points
 * resolve through ViewDataBinding with the activity_customer_create_success layout. The concrete
 * subclass fills the view fields through the constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerCreateSuccessViewModel;

public abstract class ActivityCustomerCreateSuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView authorizeTag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView scanTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @Bindable
  protected CustomerCreateSuccessViewModel mViewModel;

  /**
   * Each view argument is stored as given, so the subclass must pass them in the order
   * authorizeTag, icon, infoLayout, qrcode, scanTag, title, toolLayout, wxLayout.
   */
  protected ActivityCustomerCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorizeTag, ImageView icon, LinearLayout infoLayout,
      ImageView qrcode, TextView scanTag, TextView title, View toolLayout, LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeTag = authorizeTag;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.qrcode = qrcode;
    this.scanTag = scanTag;
    this.title = title;
    this.toolLayout = toolLayout;
    this.wxLayout = wxLayout;
  }

  /**
   * Abstract: the concrete subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable CustomerCreateSuccessViewModel viewModel);

  @Nullable
  public CustomerCreateSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_customer_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ActivityCustomerCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_customer_create_success, null, false, component);
  }

  public static ActivityCustomerCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCreateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // activity_customer_create_success.
    return (ActivityCustomerCreateSuccessBinding)bind(component, view, R.layout.activity_customer_create_success);
  }
}
