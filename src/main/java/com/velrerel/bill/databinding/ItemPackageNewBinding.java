/*
 * Declares the typed binding for the item_package_new layout. It exposes the value text view and
 * holds the view model that a generated subclass binds into it. The static inflate and bind
 * methods pass the layout id to the ViewDataBinding helpers to obtain that concrete binding.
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
import com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel;

public abstract class ItemPackageNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * Written only by the subclass's setViewModel. getViewModel hands it back, and it is null before
   * the first set.
   */
  @Bindable
  protected UpdateVipItemViewModel mViewModel;

  /**
   * The local field count sizes the observable slots the subclass can register with the base
   * class.
   */
  protected ItemPackageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setViewModel(@Nullable UpdateVipItemViewModel viewModel);

  @Nullable
  public UpdateVipItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, the parent only lends its layout parameters.
   */
  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageNewBinding>inflateInternal(inflater, R.layout.item_package_new, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageNewBinding>inflateInternal(inflater, R.layout.item_package_new, null, false, component);
  }

  public static ItemPackageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_package_new.
   */
  @Deprecated
  public static ItemPackageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageNewBinding)bind(component, view, R.layout.item_package_new);
  }
}
