/*
 * Base binding type for the item_join_company layout, exposing its authorizeLayout container and
 * the current JoinCompanyItemViewModel while leaving setViewModel to its subclass. The inflate
 * overloads and bind go through ViewDataBinding with R.layout.item_join_company, using
 * DataBindingUtil's default component unless one is passed in. The two-argument inflate attaches
 * the view to no parent.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel;

public abstract class ItemJoinCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorizeLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null before any view
   * model is set.
   */
  @Bindable
  protected JoinCompanyItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemJoinCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeLayout = authorizeLayout;
  }

  public abstract void setViewModel(@Nullable JoinCompanyItemViewModel viewModel);

  @Nullable
  public JoinCompanyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinCompanyBinding>inflateInternal(inflater, R.layout.item_join_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinCompanyBinding>inflateInternal(inflater, R.layout.item_join_company, null, false, component);
  }

  public static ItemJoinCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemJoinCompanyBinding)bind(component, view, R.layout.item_join_company);
  }
}
