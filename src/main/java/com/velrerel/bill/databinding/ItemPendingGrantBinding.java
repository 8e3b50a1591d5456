/*
 * Connects the item_pending_grant layout to a PendingGrantItemViewModel and exposes the layout's
 * nam text view. The inflate overloads fill in the default component or a null parent where the
 * caller gives none, and each one ends in inflateInternal with this layout's resource. The bind
 * overloads attach to a view that was already inflated. A concrete subclass supplies setViewModel
 * and the actual binding work.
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
import com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel;

public abstract class ItemPendingGrantBinding extends ViewDataBinding {
  @NonNull
  public final TextView nam;

  /**
   * Holds the last value passed to setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected PendingGrantItemViewModel mViewModel;

  protected ItemPendingGrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nam = nam;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PendingGrantItemViewModel viewModel);

  @Nullable
  public PendingGrantItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPendingGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the usual caller passes only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingGrantBinding>inflateInternal(inflater, R.layout.item_pending_grant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to anything and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPendingGrantBinding>inflateInternal(inflater, R.layout.item_pending_grant, null, false, component);
  }

  public static ItemPendingGrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingGrantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pending_grant for the lookup and the cast to
    // match this binding type.
    return (ItemPendingGrantBinding)bind(component, view, R.layout.item_pending_grant);
  }
}
