/*
 * Declares the typed handle for the invoice-record screen layout, holding only the view model that
 * the concrete subclass binds into the views. Inflate and bind overloads without a component fall
 * through to overloads given DataBindingUtil's default component. Those build the binding for
 * R.layout.activity_invoice_record.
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
import com.velrerel.bill.viewmodel.InvoiceRecordViewModel;

public abstract class ActivityInvoiceRecordBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceRecordViewModel mViewModel;

  /**
   * Unlike the detail binding, no views are exposed as fields, so callers reach layout views only
   * through getRoot or the view model.
   */
  protected ActivityInvoiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvoiceRecordViewModel viewModel);

  @Nullable
  public InvoiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.activity_invoice_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.activity_invoice_record, null, false, component);
  }

  public static ActivityInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_invoice_record for the cast to this type to
    // hold.
    return (ActivityInvoiceRecordBinding)bind(component, view, R.layout.activity_invoice_record);
  }
}
