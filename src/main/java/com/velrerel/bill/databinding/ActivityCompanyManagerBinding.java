/*
 * Holds the binding for the company manager layout, which exposes only the toolLayout view plus a
 * CompanyManagerViewModel slot whose setter a subclass must supply. The inflate overloads build a
 * new view tree from R.layout.activity_company_manager, and bind attaches to a view that already
 * exists. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that do the work.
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
import com.velrerel.bill.viewmodel.CompanyManagerViewModel;

public abstract class ActivityCompanyManagerBinding extends ViewDataBinding {
  @NonNull
  public final View toolLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CompanyManagerViewModel mViewModel;

  protected ActivityCompanyManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolLayout) {
    // The count tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable CompanyManagerViewModel viewModel);

  @Nullable
  public CompanyManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityCompanyManagerBinding>inflateInternal(inflater, R.layout.activity_company_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityCompanyManagerBinding>inflateInternal(inflater, R.layout.activity_company_manager, null, false, component);
  }

  public static ActivityCompanyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_company_manager; a view from any other layout
    // does not give this binding type.
    return (ActivityCompanyManagerBinding)bind(component, view, R.layout.activity_company_manager);
  }
}
