/*
 * Abstract binding for the activity_apply_join_company layout. It holds public final references to
 * the layout's id'd views and the bindable ApplyJoinCompanyViewModel, and it offers static inflate
 * and bind factories. The factories pass that layout resource to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies setViewModel and the actual binding work, and hands its
 * views to the protected constructor.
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
import com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel;
import com.velrerel.bill.wight.RoundImageView;

public abstract class ActivityApplyJoinCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView contract;

  @NonNull
  public final RelativeLayout idCardLayout;

  @NonNull
  public final TextView idCardTag;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final TextView realNameTag;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View toolLayout;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ApplyJoinCompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored exactly in parameter order, so a subclass must pass them in this sequence.
   */
  protected ActivityApplyJoinCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarView, TextView contract, RelativeLayout idCardLayout, TextView idCardTag,
      RelativeLayout realNameLayout, TextView realNameTag, RelativeLayout remarkLayout,
      TextView remarkTag, TextView submit, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contract = contract;
    this.idCardLayout = idCardLayout;
    this.idCardTag = idCardTag;
    this.realNameLayout = realNameLayout;
    this.realNameTag = realNameTag;
    this.remarkLayout = remarkLayout;
    this.remarkTag = remarkTag;
    this.submit = submit;
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable ApplyJoinCompanyViewModel viewModel);

  @Nullable
  public ApplyJoinCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ActivityApplyJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_join_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityApplyJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_join_company, null, false, component);
  }

  public static ActivityApplyJoinCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_apply_join_company. The cast assumes the
    // binding created for that layout is of this type.
    return (ActivityApplyJoinCompanyBinding)bind(component, view, R.layout.activity_apply_join_company);
  }
}
