/*
 * Typed holder for the item_bill_new layout: it keeps references to ten TextViews, one ImageView
 * and the BillItemViewModel variable, and leaves setViewModel to a subclass. The static inflate
 * and bind methods build instances through ViewDataBinding and DataBindingUtil, which return the
 * binding the library maps to this layout, cast to this type.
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
import com.velrerel.bill.viewmodel.item.BillItemViewModel;

/**
 * Abstract, so every value-to-view update comes from a subclass that implements setViewModel.
 */
public abstract class ItemBillNewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView agree;
  @NonNull
  public final TextView agree2;
  @NonNull
  public final TextView billAmount;
  @NonNull
  public final TextView billStatus;
  @NonNull
  public final TextView billType;
  @NonNull
  public final TextView companyName;
  @NonNull
  public final TextView firstTag;
  @NonNull
  public final ImageView point;
  @NonNull
  public final TextView reject;
  @NonNull
  public final TextView secondTag;
  @NonNull
  public final TextView status;
  // variables
  @Bindable
  protected BillItemViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged; the subclass decides how many observable fields it
   * tracks.
   */
  protected ItemBillNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView agree2, TextView billAmount, TextView billStatus,
      TextView billType, TextView companyName, TextView firstTag, ImageView point, TextView reject,
      TextView secondTag, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agree2 = agree2;
    this.billAmount = billAmount;
    this.billStatus = billStatus;
    this.billType = billType;
    this.companyName = companyName;
    this.firstTag = firstTag;
    this.point = point;
    this.reject = reject;
    this.secondTag = secondTag;
    this.status = status;
  }

  /**
   * getViewModel only reads mViewModel, so a subclass has to store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable BillItemViewModel ViewModel);

  @Nullable
  public BillItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps item_bill_new to a subclass of this type.
    return (ItemBillNewBinding) ViewDataBinding.<ItemBillNewBinding>inflateInternal(inflater, R.layout.item_bill_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return (ItemBillNewBinding) ViewDataBinding.<ItemBillNewBinding>inflateInternal(inflater, R.layout.item_bill_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  public static ItemBillNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillNewBinding)bind(component, view, R.layout.item_bill_new);
  }
}
