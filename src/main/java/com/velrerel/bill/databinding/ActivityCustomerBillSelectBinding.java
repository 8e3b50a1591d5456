/*
 * Declares the typed handle for the customer bill selection layout: it exposes the toolbar view
 * and the current view model, and gives static inflate and bind entry points. Each entry point
 * goes through ViewDataBinding with the activity_customer_bill_select layout, and the concrete
 * subclass supplies setViewModel.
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
import com.velrerel.bill.viewmodel.CustomerBillSelectViewModel;

public abstract class ActivityCustomerBillSelectBinding extends ViewDataBinding {

  /**
   * The view with id toolLayout, handed in by the concrete subclass's constructor.
   */
  @NonNull
  public final View toolLayout;

  @Bindable
  protected CustomerBillSelectViewModel mViewModel;

  protected ActivityCustomerBillSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable CustomerBillSelectViewModel viewModel);

  @Nullable
  public CustomerBillSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBillSelectBinding>inflateInternal(inflater, R.layout.activity_customer_bill_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ActivityCustomerBillSelectBinding>inflateInternal(inflater, R.layout.activity_customer_bill_select, null, false, component);
  }

  public static ActivityCustomerBillSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBillSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_customer_bill_select.
    return (ActivityCustomerBillSelectBinding)bind(component, view, R.layout.activity_customer_bill_select);
  }
}
