/*
 * Declares the binding for the fragment_customer2 layout, exposing six of its views as final
 * public fields and holding the CustomerViewModel that drives them. Instances come from the
 * inflate overloads or bind, each resolving fragment_customer2 through ViewDataBinding and casting
 * to this type. A concrete subclass supplies setViewModel, and getViewModel returns the stored
 * model.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CustomerViewModel;

public abstract class FragmentCustomer2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final TextView companyTag;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final View toolLayout;

  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * Only keeps the view references passed in; _localFieldCount sizes the observable slots the
   * subclass registers.
   */
  protected FragmentCustomer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout companyLayout, TextView companyTag, ImageView icDown,
      RelativeLayout searchLayout, TextView spinner, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLayout = companyLayout;
    this.companyTag = companyTag;
    this.icDown = icDown;
    this.searchLayout = searchLayout;
    this.spinner = spinner;
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomer2Binding>inflateInternal(inflater, R.layout.fragment_customer2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the root view comes back detached and without a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentCustomer2Binding>inflateInternal(inflater, R.layout.fragment_customer2, null, false, component);
  }

  public static FragmentCustomer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from fragment_customer2.
    return (FragmentCustomer2Binding)bind(component, view, R.layout.fragment_customer2);
  }
}
