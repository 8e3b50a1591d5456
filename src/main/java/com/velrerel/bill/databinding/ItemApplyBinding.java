/*
 * Declares the typed view handles and the bindable view model for the item_apply layout. It also
 * provides the static factories that build a concrete binding from a layout inflater or an
 * existing view. Each inflate and bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts call the
 * ViewDataBinding base methods with the layout id and cast the result. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.ApplyListItemViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ItemApplyBinding extends ViewDataBinding {

  @NonNull
  public final TextView agree;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass setViewModel. getViewModel only returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected ApplyListItemViewModel mViewModel;

  protected ItemApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, RoundImageView avatarView, TextView idcard, TextView mobile, TextView name,
      TextView remark, TextView skip, TextView time) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.avatarView = avatarView;
    this.idcard = idcard;
    this.mobile = mobile;
    this.name = name;
    this.remark = remark;
    this.skip = skip;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ApplyListItemViewModel viewModel);

  @Nullable
  public ApplyListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root's layout params are not resolved
    // against any parent and the view is returned unattached.
    return ViewDataBinding.<ItemApplyBinding>inflateInternal(inflater, R.layout.item_apply, null, false, component);
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<ItemApplyBinding>inflateInternal(inflater, R.layout.item_apply, root, attachToRoot, component);
  }

  public static ItemApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the base call yields this type.
    return (ItemApplyBinding)bind(component, view, R.layout.item_apply);
  }
}
