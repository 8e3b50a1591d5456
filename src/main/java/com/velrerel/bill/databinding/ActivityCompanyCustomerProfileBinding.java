/*
 * Abstract data-binding class for the company customer profile layout: it keeps final references
 * to seven views that have ids, plus the bound view model, and its static inflate and bind
 * factories create an instance for R.layout.activity_company_customer_profile. The overloads
 * without a component pass DataBindingUtil's default component, and ViewDataBinding picks the
 * concrete subclass, which supplies setViewModel and the actual view updates.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel;

public abstract class ActivityCompanyCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final View toolLayout;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected CompanyCustomerProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The views are
   * stored in parameter order, so callers must pass them in exactly that order.
   */
  protected ActivityCompanyCustomerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, LinearLayout collectionLayout,
      TextView companyName, LinearLayout infoLayout, View line, LinearLayout paymentLayout,
      View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.collectionLayout = collectionLayout;
    this.companyName = companyName;
    this.infoLayout = infoLayout;
    this.line = line;
    this.paymentLayout = paymentLayout;
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable CompanyCustomerProfileViewModel viewModel);

  @Nullable
  public CompanyCustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_company_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_company_customer_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_company_customer_profile instead of inflating a
   * new one.
   */
  public static ActivityCompanyCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyCustomerProfileBinding)bind(component, view, R.layout.activity_company_customer_profile);
  }
}
