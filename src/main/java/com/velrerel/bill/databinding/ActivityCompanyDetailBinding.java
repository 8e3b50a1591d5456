/*
 * Holds typed handles to the views of the company detail layout and a slot for its
 * CompanyDetailViewModel, while the subclass supplies setViewModel and the binding logic. Callers
 * get an instance in one of two ways: they inflate R.layout.activity_company_detail through
 * ViewDataBinding.inflateInternal, or they bind a view that already exists. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * both paths end in the same library call. The constructor receives each view already located and
 * stores it in a final field, so the handles cannot be reassigned after construction.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.velrerel.bill.viewmodel.CompanyDetailViewModel;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoTag;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final View toolLayout;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Written by the subclass's setViewModel and read by its binding pass; getViewModel returns it
   * as is, which is null until a model has been set.
   */
  @Bindable
  protected CompanyDetailViewModel mViewModel;

  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, RelativeLayout defaultLayout, ImageView logo, TextView logoTag,
      EditText mobile, LinearLayout tagLayout, View toolLayout, LinearLayout valueLayout) {
    // The count tells the base class how many observable fields the subclass will register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.defaultLayout = defaultLayout;
    this.logo = logo;
    this.logoTag = logoTag;
    this.mobile = mobile;
    this.tagLayout = tagLayout;
    this.toolLayout = toolLayout;
    this.valueLayout = valueLayout;
  }

  public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

  @Nullable
  public CompanyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_detail; a view from another
    // layout does not yield this binding type.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
