/*
 * Gives code typed access to the customer bill list item. It holds three TextView handles
 * (amountTag, company and name) fixed at construction, and a nullable CustomerBillItemViewModel
 * that a subclass stores through setViewModel. All static factories target
 * R.layout.item_customer_bill, either inflating it or wrapping an existing view inflated from it.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel;

public abstract class ItemCustomerBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTag;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView name;

  @Bindable
  protected CustomerBillItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is handed straight
   * to ViewDataBinding.
   */
  protected ItemCustomerBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTag, TextView company, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTag = amountTag;
    this.company = company;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CustomerBillItemViewModel viewModel);

  @Nullable
  public CustomerBillItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the binding component registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBillBinding>inflateInternal(inflater, R.layout.item_customer_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached, for the caller
    // to place.
    return ViewDataBinding.<ItemCustomerBillBinding>inflateInternal(inflater, R.layout.item_customer_bill, null, false, component);
  }

  public static ItemCustomerBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view. The cast assumes the view
    // came from item_customer_bill.
    return (ItemCustomerBillBinding)bind(component, view, R.layout.item_customer_bill);
  }
}
