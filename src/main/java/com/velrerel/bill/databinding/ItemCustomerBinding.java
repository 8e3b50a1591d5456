/*
 * Abstract binding for the item_customer layout. It exposes the row's authorize layout, avatar,
 * name and right icon as final fields and holds the CustomerItemViewModel that a subclass applies
 * in setViewModel. The static inflate overloads create the views and the binding together, while
 * the bind overloads attach a binding to an existing view. Each shorter overload forwards to its
 * longer counterpart with DataBindingUtil's default component.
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
import com.velrerel.bill.viewmodel.item.CustomerItemViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected CustomerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * callbacks.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizeLayout, RoundImageView avatarView, TextView name, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeLayout = authorizeLayout;
    this.avatarView = avatarView;
    this.name = name;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable CustomerItemViewModel viewModel);

  @Nullable
  public CustomerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_customer by id, optionally attaching it to root, and returns the binding
    // created for it.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, bindingComponent);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an item_customer layout, since the result is cast to this
    // type.
    return (ItemCustomerBinding)bind(bindingComponent, view, R.layout.item_customer);
  }
}
