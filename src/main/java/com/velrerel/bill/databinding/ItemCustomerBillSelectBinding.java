/*
 * Abstract binding for the item_customer_bill_select layout. It exposes the check mark, company
 * logo and name views as final fields and holds the CustomerBillSelectItemViewModel that a
 * subclass applies in setViewModel. The static inflate overloads create the views and the binding
 * together, while the bind overloads attach a binding to a view tree that already exists. Each
 * shorter overload forwards to its longer counterpart with DataBindingUtil's default component.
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
import com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ItemCustomerBillSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundImageView companyLogo;

  @NonNull
  public final TextView name;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected CustomerBillSelectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * callbacks.
   */
  protected ItemCustomerBillSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, RoundImageView companyLogo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.companyLogo = companyLogo;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CustomerBillSelectItemViewModel viewModel);

  @Nullable
  public CustomerBillSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<ItemCustomerBillSelectBinding>inflateInternal(inflater, R.layout.item_customer_bill_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemCustomerBillSelectBinding>inflateInternal(inflater, R.layout.item_customer_bill_select, null, false, bindingComponent);
  }

  public static ItemCustomerBillSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBillSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an item_customer_bill_select layout, since the result
    // is cast to this type.
    return (ItemCustomerBillSelectBinding)bind(bindingComponent, view, R.layout.item_customer_bill_select);
  }
}
