/*
 * Declares the binding type for the activity_company_select layout. It holds the
 * CompanySelectViewModel variable and the toolLayout view, and its static factories inflate or
 * bind that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component before delegating.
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
import com.velrerel.bill.viewmodel.CompanySelectViewModel;

public abstract class ActivityCompanySelectBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CompanySelectViewModel mViewModel;

  @NonNull
  public final View toolLayout;

  /**
   * toolLayout is the only view exposed publicly; subclasses pass it in along with the number of
   * observable slots they use.
   */
  protected ActivityCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CompanySelectViewModel ViewModel);

  @Nullable
  public CompanySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_select; attachToRoot decides whether the result is added
    // to root.
    return (ActivityCompanySelectBinding)ViewDataBinding.<ActivityCompanySelectBinding>inflateInternal(inflater, R.layout.activity_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityCompanySelectBinding)ViewDataBinding.<ActivityCompanySelectBinding>inflateInternal(inflater, R.layout.activity_company_select, null, false, component);
  }

  public static ActivityCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the view must come from
    // activity_company_select.
    return (ActivityCompanySelectBinding)bind(component, view, R.layout.activity_company_select);
  }
}
