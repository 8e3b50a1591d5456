/*
 * Abstract binding for the activity_about layout: it exposes the toolLayout view and a nullable
 * AboutViewModel, and leaves setViewModel for a subclass to supply. Every static factory goes
 * through ViewDataBinding: the inflate overloads call inflateInternal with
 * R.layout.activity_about, and bind casts the result of the base bind. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The two-argument inflate always builds a
 * detached tree, with a null parent and attachToRoot false.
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
import com.velrerel.bill.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  // Bindable Fields
  @Bindable
  protected AboutViewModel mViewModel;

  // views
  @NonNull
  public final View toolLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to the base
   * unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Uses the default component, the same as the matching inflate overloads.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
