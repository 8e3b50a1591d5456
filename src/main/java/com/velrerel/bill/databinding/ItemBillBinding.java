/*
 * Declares six typed TextView handles and a bindable BillItemViewModel for the item_bill layout,
 * plus static factories that build a binding. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The rest call the ViewDataBinding base with the layout id
 * and cast the result to this type. A concrete subclass supplies setViewModel and the binding
 * work.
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
import com.velrerel.bill.viewmodel.item.BillItemViewModel;

public abstract class ItemBillBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountTag;

  @NonNull
  public final TextView billType;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pendingPayAmount;

  @NonNull
  public final TextView pendingPayAmountTag;

  /**
   * Set through the subclass setViewModel. getViewModel returns it, and it is null until a model
   * has been set.
   */
  @Bindable
  protected BillItemViewModel mViewModel;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTag, TextView billType, TextView company, TextView name,
      TextView pendingPayAmount, TextView pendingPayAmountTag) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTag = amountTag;
    this.billType = billType;
    this.company = company;
    this.name = name;
    this.pendingPayAmount = pendingPayAmount;
    this.pendingPayAmountTag = pendingPayAmountTag;
  }

  public abstract void setViewModel(@Nullable BillItemViewModel viewModel);

  @Nullable
  public BillItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the root's layout params be resolved from the
    // parent without adding the view to it.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the base call returns
    // this type.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
