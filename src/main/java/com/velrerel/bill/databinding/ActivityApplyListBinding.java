/*
 * Abstract binding for the activity_apply_list layout. It exposes the toolLayout and topLayout
 * views and holds an ApplyListViewModel. Static inflate and bind factories pass that layout
 * resource to ViewDataBinding.inflateInternal or bind. A concrete subclass implements setViewModel
 * and fills the view fields through the protected constructor.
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
import com.velrerel.bill.viewmodel.ApplyListViewModel;

public abstract class ActivityApplyListBinding extends ViewDataBinding {
  @NonNull
  public final View toolLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * then.
   */
  @Bindable
  protected ApplyListViewModel mViewModel;

  /**
   * Views must be passed in the order toolLayout, then topLayout. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable slots.
   */
  protected ActivityApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ApplyListViewModel viewModel);

  @Nullable
  public ApplyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. A non-null root also provides its
    // layout params.
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, null, false, component);
  }

  public static ActivityApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_apply_list. The cast assumes the binding found for it is
    // this type.
    return (ActivityApplyListBinding)bind(component, view, R.layout.activity_apply_list);
  }
}
