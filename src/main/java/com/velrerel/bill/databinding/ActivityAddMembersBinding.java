/*
 * Abstract binding for the activity_add_members layout. It exposes joinCompanyTag, qrcodeLayout,
 * toolLayout and wxLayout as final views, along with a nullable AddMembersViewModel whose setter a
 * subclass supplies. The static inflate overloads pass R.layout.activity_add_members to
 * ViewDataBinding.inflateInternal, and bind casts the result of the base bind. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.AddMembersViewModel;

public abstract class ActivityAddMembersBinding extends ViewDataBinding {
  // Bindable Fields
  @Bindable
  protected AddMembersViewModel mViewModel;

  // views
  @NonNull
  public final TextView joinCompanyTag;
  @NonNull
  public final RelativeLayout qrcodeLayout;
  @NonNull
  public final View toolLayout;
  @NonNull
  public final LinearLayout wxLayout;

  /**
   * The four views arrive already looked up by the subclass and are stored as given;
   * _localFieldCount goes to the base unchanged.
   */
  protected ActivityAddMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinCompanyTag, RelativeLayout qrcodeLayout, View toolLayout,
      LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinCompanyTag = joinCompanyTag;
    this.qrcodeLayout = qrcodeLayout;
    this.toolLayout = toolLayout;
    this.wxLayout = wxLayout;
  }

  public abstract void setViewModel(@Nullable AddMembersViewModel viewModel);

  @Nullable
  public AddMembersViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMembersBinding>inflateInternal(inflater, R.layout.activity_add_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached tree, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityAddMembersBinding>inflateInternal(inflater, R.layout.activity_add_members, null, false, component);
  }

  public static ActivityAddMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMembersBinding)bind(component, view, R.layout.activity_add_members);
  }
}
