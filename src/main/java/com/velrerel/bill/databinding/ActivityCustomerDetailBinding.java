/*
 * Typed binding for the customer detail layout. It holds final references to thirteen views from
 * activity_customer_detail and a bindable CustomerDetailViewModel, and offers static factories.
 * Each inflate overload ends in inflateInternal with R.layout.activity_customer_detail; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * is already inflated. setViewModel is left to a subclass, and getViewModel returns whatever
 * mViewModel currently holds.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerDetailViewModel;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final TextView company;

  @NonNull
  public final RelativeLayout confirmBookLayout;

  @NonNull
  public final TextView customerMoneyTag;

  @NonNull
  public final TextView customerMoneyValue;

  @NonNull
  public final TextView customerPayMoneyValue;

  @NonNull
  public final TextView customerPayTag;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView mobile;

  @NonNull
  public final RelativeLayout moneyOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout statementLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @Bindable
  protected CustomerDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up and are stored as given, one field each.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizeLayout, TextView company, RelativeLayout confirmBookLayout,
      TextView customerMoneyTag, TextView customerMoneyValue, TextView customerPayMoneyValue,
      TextView customerPayTag, ImageView edit, ImageView mobile, RelativeLayout moneyOrder,
      TextView name, RelativeLayout statementLayout, LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeLayout = authorizeLayout;
    this.company = company;
    this.confirmBookLayout = confirmBookLayout;
    this.customerMoneyTag = customerMoneyTag;
    this.customerMoneyValue = customerMoneyValue;
    this.customerPayMoneyValue = customerPayMoneyValue;
    this.customerPayTag = customerPayTag;
    this.edit = edit;
    this.mobile = mobile;
    this.moneyOrder = moneyOrder;
    this.name = name;
    this.statementLayout = statementLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);

  @Nullable
  public CustomerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which can be null when no
    // default is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_detail, the layout id passed
    // here.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
