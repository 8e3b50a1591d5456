/*
 * Gives typed access to the activity_updaet_phone layout. The static inflate and bind overloads
 * create an instance or attach one to an existing view, and a subclass implements setViewModel to
 * push an UpdatePhoneViewModel into the views. Overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated ones, so every path ends in
 * inflateInternal or bind with this layout id.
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

import com.velrerel.bill.viewmodel.UpdatePhoneViewModel;

public abstract class ActivityUpdaetPhoneBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UpdatePhoneViewModel mViewModel;

  protected ActivityUpdaetPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

  @Nullable
  public UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdaetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdaetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUpdaetPhoneBinding>inflateInternal(inflater, com.velrerel.bill.R.layout.activity_updaet_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdaetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdaetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container until the caller adds it.
    return ViewDataBinding.<ActivityUpdaetPhoneBinding>inflateInternal(inflater, com.velrerel.bill.R.layout.activity_updaet_phone, null, false, component);
  }

  public static ActivityUpdaetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdaetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_updaet_phone, as the base bind builds
    // the binding chosen by this layout id.
    return (ActivityUpdaetPhoneBinding)bind(component, view, com.velrerel.bill.R.layout.activity_updaet_phone);
  }
}
