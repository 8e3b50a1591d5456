/*
 * Declares the abstract binding for the activity_bill_base layout. It exposes no view fields, only
 * a bindable BaseBillViewModel whose setter a subclass implements. The static inflate and bind
 * overloads create or attach an instance via ViewDataBinding with that layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.velrerel.bill.viewmodel.BaseBillViewModel;

public abstract class ActivityBillBaseBinding extends ViewDataBinding {
  @Bindable
  protected BaseBillViewModel mViewModel;

  /**
   * Only the root and the observed-field count go to ViewDataBinding, since this layout has no
   * id'd views.
   */
  protected ActivityBillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses decide whether setting the model also schedules a rebind. getViewModel
   * returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable BaseBillViewModel viewModel);

  @Nullable
  public BaseBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bill_base. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<ActivityBillBaseBinding>inflateInternal(inflater, R.layout.activity_bill_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBaseBinding>inflateInternal(inflater, R.layout.activity_bill_base, null, false, component);
  }

  public static ActivityBillBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBaseBinding)bind(component, view, R.layout.activity_bill_base);
  }
}
