/*
 * Defines the binding type for the activity_update_staff layout. It holds the screen's
 * UpdateStaffViewModel in a bindable field and leaves setViewModel to a concrete subclass. Every
 * static factory ends in either ViewDataBinding.inflateInternal or bind, always with
 * R.layout.activity_update_staff. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the binding component.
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
import com.velrerel.bill.viewmodel.UpdateStaffViewModel;

public abstract class ActivityUpdateStaffBinding extends ViewDataBinding {
  @Bindable
  protected UpdateStaffViewModel mViewModel;

  protected ActivityUpdateStaffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public UpdateStaffViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UpdateStaffViewModel viewModel);

  @NonNull
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so any component installed globally
    // beforehand applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStaffBinding>inflateInternal(inflater, R.layout.activity_update_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityUpdateStaffBinding>inflateInternal(inflater, R.layout.activity_update_staff, null, false, component);
  }

  public static ActivityUpdateStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_update_staff.
    return (ActivityUpdateStaffBinding)bind(component, view, R.layout.activity_update_staff);
  }
}
