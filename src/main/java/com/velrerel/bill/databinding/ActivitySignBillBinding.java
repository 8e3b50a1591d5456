/*
 * Declares the binding type for the sign-bill layout. It keeps the toolLayout view and the current
 * SignBillViewModel, and leaves setViewModel to a subclass. Its static inflate and bind methods
 * locate the layout by R.layout.activity_sign_bill and fall back to the default binding component
 * when none is given.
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
import com.velrerel.bill.viewmodel.SignBillViewModel;

public abstract class ActivitySignBillBinding extends ViewDataBinding {
  @NonNull
  public final View toolLayout;

  @Bindable
  protected SignBillViewModel mViewModel;

  protected ActivitySignBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolLayout) {
    // _localFieldCount tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable SignBillViewModel viewModel);

  @Nullable
  public SignBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the parent and attach
    // flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBillBinding>inflateInternal(inflater, R.layout.activity_sign_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, as the null and false passed here show.
    return ViewDataBinding.<ActivitySignBillBinding>inflateInternal(inflater, R.layout.activity_sign_bill, null, false, component);
  }

  public static ActivitySignBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign_bill.
    return (ActivitySignBillBinding)bind(component, view, R.layout.activity_sign_bill);
  }
}
