/*
 * Base binding for the item_money_new layout: it stores a NewMoneyItemViewModel and offers static
 * inflate and bind helpers that return the concrete binding for that layout. It exposes no view
 * fields, so subclasses keep their own view references and implement setViewModel.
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
import com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel;

public abstract class ItemMoneyNewBinding extends ViewDataBinding {
  @Bindable
  protected NewMoneyItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemMoneyNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewMoneyItemViewModel viewModel);

  @Nullable
  public NewMoneyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies layout parameters.
    return ViewDataBinding.<ItemMoneyNewBinding>inflateInternal(inflater, R.layout.item_money_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller owns placing the returned root view.
    return ViewDataBinding.<ItemMoneyNewBinding>inflateInternal(inflater, R.layout.item_money_new, null, false, component);
  }

  public static ItemMoneyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from R.layout.item_money_new.
    return (ItemMoneyNewBinding)bind(component, view, R.layout.item_money_new);
  }
}
