/*
 * Connects the item_record layout to a UseRecordItemViewModel and exposes the money, name and time
 * text views. The inflate overloads default the component and the parent, and each one ends in
 * inflateInternal with this layout's resource. The bind overloads attach to an already inflated
 * view. A concrete subclass implements setViewModel and the binding pass that writes to these
 * views.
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
import com.velrerel.bill.viewmodel.item.UseRecordItemViewModel;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Holds the last model passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected UseRecordItemViewModel mViewModel;

  /**
   * Arguments arrive in the order money, name, time and are kept in the matching public fields.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.time = time;
  }

  /**
   * Implementations must store the model and mark it dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable UseRecordItemViewModel viewModel);

  @Nullable
  public UseRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller supplies only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and no parent layout params. The caller attaches it later.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_record, or the lookup cannot yield this binding type.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
