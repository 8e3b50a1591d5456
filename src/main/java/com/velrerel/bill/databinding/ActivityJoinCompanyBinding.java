/*
 * Declares the typed handle for the join-company screen layout. It exposes five views as fields
 * and holds the view model that the concrete subclass binds. The static inflate and bind overloads
 * route to DataBindingUtil's default component and build the binding for
 * R.layout.activity_join_company through ViewDataBinding.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.JoinCompanyViewModel;

public abstract class ActivityJoinCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final RelativeLayout inputCompanyLayout;

  @NonNull
  public final TextView listTag;

  @NonNull
  public final TextView tag;

  /**
   * Typed as plain View, so code using toolLayout must cast it before calling anything specific to
   * its actual class.
   */
  @NonNull
  public final View toolLayout;

  @Bindable
  protected JoinCompanyViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass; each field is final and set only here.
   */
  protected ActivityJoinCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintTitle, RelativeLayout inputCompanyLayout, TextView listTag, TextView tag,
      View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTitle = hintTitle;
    this.inputCompanyLayout = inputCompanyLayout;
    this.listTag = listTag;
    this.tag = tag;
    this.toolLayout = toolLayout;
  }

  /**
   * getViewModel below only returns mViewModel, so it reflects whatever was last stored there and
   * is null before any view model has been stored.
   */
  public abstract void setViewModel(@Nullable JoinCompanyViewModel viewModel);

  @Nullable
  public JoinCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_join_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_join_company, null, false, component);
  }

  public static ActivityJoinCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinCompanyBinding)bind(component, view, R.layout.activity_join_company);
  }
}
