/*
 * Declares the row binding for a CustomerInfoItemViewModel over the item_customer_info layout. It
 * exposes the authorize layout, the RoundImageView avatar, the name text and the right icon, keeps
 * the bound view model for getViewModel, and provides static inflate and bind factories. A
 * concrete subclass supplies setViewModel and does the view updates.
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
import com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ItemCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected CustomerInfoItemViewModel mViewModel;

  /**
   * The four views come in as arguments so the subclass can pass them from its own bindings array;
   * _localFieldCount is the number of observable fields it may listen to.
   */
  protected ItemCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizeLayout, RoundImageView avatarView, TextView name, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeLayout = authorizeLayout;
    this.avatarView = avatarView;
    this.name = name;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable CustomerInfoItemViewModel viewModel);

  @Nullable
  public CustomerInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any view group.
    return ViewDataBinding.<ItemCustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, null, false, component);
  }

  public static ItemCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of an item_customer_info layout, since the result is
    // cast to this type.
    return (ItemCustomerInfoBinding)bind(component, view, R.layout.item_customer_info);
  }
}
