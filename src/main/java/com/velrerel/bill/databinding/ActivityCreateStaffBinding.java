/*
 * Declares the typed binding for the activity_create_staff layout, which exposes no view fields.
 * It only holds the bound CreateStaffViewModel and offers inflate and bind factories that delegate
 * to ViewDataBinding with that layout resource. A concrete subclass supplies setViewModel, so
 * callers inflate here and then pass in a view model.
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
import com.velrerel.bill.viewmodel.CreateStaffViewModel;

public abstract class ActivityCreateStaffBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CreateStaffViewModel mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding and captures no views.
   */
  protected ActivityCreateStaffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable CreateStaffViewModel viewModel);

  @Nullable
  public CreateStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStaffBinding>inflateInternal(inflater, R.layout.activity_create_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCreateStaffBinding>inflateInternal(inflater, R.layout.activity_create_staff, null, false, component);
  }

  public static ActivityCreateStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_create_staff layout; the result is cast to
    // this type.
    return (ActivityCreateStaffBinding)bind(component, view, R.layout.activity_create_staff);
  }
}
