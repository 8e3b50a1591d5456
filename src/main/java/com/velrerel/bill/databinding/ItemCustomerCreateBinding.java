/*
 * Declares the row binding for a CreateCustomerItemViewModel over the item_customer_create layout.
 * It holds the authorize layout, check icon and name views, keeps the bound view model, and offers
 * static inflate and bind factories that return a binding for that layout. Callers set the view
 * model through the abstract setViewModel, which ItemCustomerCreateBindingImpl implements.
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
import com.velrerel.bill.viewmodel.item.CreateCustomerItemViewModel;

public abstract class ItemCustomerCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView name;

  /**
   * Null until a view model is set; getViewModel returns this field as is.
   */
  @Bindable
  protected CreateCustomerItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ItemCustomerCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizeLayout, ImageView checkIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeLayout = authorizeLayout;
    this.checkIcon = checkIcon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CreateCustomerItemViewModel viewModel);

  @Nullable
  public CreateCustomerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerCreateBinding>inflateInternal(inflater, R.layout.item_customer_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemCustomerCreateBinding>inflateInternal(inflater, R.layout.item_customer_create, null, false, component);
  }

  public static ItemCustomerCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_customer_create layout.
    return (ItemCustomerCreateBinding)bind(component, view, R.layout.item_customer_create);
  }
}
