/*
 * Connects the item_person_manager layout to a PersonManagerItemViewModel and exposes its name and
 * userHead views. The inflate overloads default the component and the parent, and each one ends in
 * inflateInternal with this layout's resource. The bind overloads attach to a view that was
 * already inflated from that layout. A concrete subclass implements setViewModel and the binding
 * of values to views.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.PersonManagerItemViewModel;

public abstract class ItemPersonManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * userHead is exposed for direct use. The binding itself sets no value on it.
   */
  @NonNull
  public final ImageView userHead;

  /**
   * Holds the model from the last setViewModel call, and is null before the first call.
   */
  @Bindable
  protected PersonManagerItemViewModel mViewModel;

  protected ItemPersonManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.userHead = userHead;
  }

  /**
   * Implementations must store the model and schedule whatever refresh its reads need.
   */
  public abstract void setViewModel(@Nullable PersonManagerItemViewModel viewModel);

  @Nullable
  public PersonManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonManagerBinding>inflateInternal(inflater, R.layout.item_person_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemPersonManagerBinding>inflateInternal(inflater, R.layout.item_person_manager, null, false, component);
  }

  public static ItemPersonManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view that was inflated from item_person_manager.
    return (ItemPersonManagerBinding)bind(component, view, R.layout.item_person_manager);
  }
}
