/*
 * Declares the abstract binding for the activity_authorize_success layout. It exposes the title,
 * the person and company authorize layouts, and their two start views as final fields. There is no
 * view model field. The static inflate and bind overloads create or attach an instance via
 * ViewDataBinding with that layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public abstract class ActivityAuthorizeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizeTitle;

  @NonNull
  public final LinearLayout companyAuthorizeLayout;

  @NonNull
  public final LinearLayout personAuthorizeLayout;

  @NonNull
  public final TextView startUseCompanyView;

  @NonNull
  public final TextView startUseView;

  /**
   * The subclass supplies the views cast from its mapped array in this parameter order.
   * _localFieldCount is its number of observed fields.
   */
  protected ActivityAuthorizeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorizeTitle, LinearLayout companyAuthorizeLayout,
      LinearLayout personAuthorizeLayout, TextView startUseCompanyView, TextView startUseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeTitle = authorizeTitle;
    this.companyAuthorizeLayout = companyAuthorizeLayout;
    this.personAuthorizeLayout = personAuthorizeLayout;
    this.startUseCompanyView = startUseCompanyView;
    this.startUseView = startUseView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityAuthorizeSuccessBinding>inflateInternal(inflater, R.layout.activity_authorize_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizeSuccessBinding>inflateInternal(inflater, R.layout.activity_authorize_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, casting the result to this type.
   */
  public static ActivityAuthorizeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizeSuccessBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityAuthorizeSuccessBinding)bind(component, view, R.layout.activity_authorize_success);
  }
}
