/*
 * Declares the typed binding for the item_my_authorize layout. It exposes the icon image view and
 * the name text view from that layout, and holds the item view model that a generated subclass
 * pushes into them. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass, so callers get a ready binding without naming that
 * subclass.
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
import com.velrerel.bill.viewmodel.item.MyAuthorizeBookItemViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ItemMyAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected MyAuthorizeBookItemViewModel mViewModel;

  protected ItemMyAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MyAuthorizeBookItemViewModel viewModel);

  @Nullable
  public MyAuthorizeBookItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the parent only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ItemMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAuthorizeBinding>inflateInternal(inflater, R.layout.item_my_authorize, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters to
   * the root.
   */
  @NonNull
  public static ItemMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAuthorizeBinding>inflateInternal(inflater, R.layout.item_my_authorize, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_authorize; the cast in the two-argument overload
   * relies on that layout.
   */
  public static ItemMyAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAuthorizeBinding)bind(component, view, R.layout.item_my_authorize);
  }
}
