/*
 * Gives typed access to the activity_staff_info layout. The static inflate and bind overloads
 * create an instance or attach one to an existing view, and a subclass implements setViewModel to
 * push a StaffInfoViewModel into the views. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Every creation path therefore ends in the same inflateInternal or bind call for this layout id.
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

import com.velrerel.bill.viewmodel.StaffInfoViewModel;

public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed publicly; the subclass passes it in and writes the
   * entity's name into it.
   */
  @NonNull
  public final TextView name;

  /**
   * Holds the model last given to setViewModel; it is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected StaffInfoViewModel mViewModel;

  protected ActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable StaffInfoViewModel viewModel);

  @Nullable
  public StaffInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, com.velrerel.bill.R.layout.activity_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes get no container until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, com.velrerel.bill.R.layout.activity_staff_info, null, false, component);
  }

  public static ActivityStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_staff_info, since the base bind
    // builds the binding chosen by this layout id.
    return (ActivityStaffInfoBinding)bind(component, view, com.velrerel.bill.R.layout.activity_staff_info);
  }
}
