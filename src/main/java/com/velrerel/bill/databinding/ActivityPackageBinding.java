/*
 * Declares the typed handle for the activity_package layout. It holds the buy and
 * company-description text views, the package RecyclerView and the tool layout view, plus the
 * bindable PackageViewModel. Subclasses fill these in through the protected constructor and must
 * provide setViewModel. The static inflate and bind factories reach the concrete binding through
 * ViewDataBinding and DataBindingUtil with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PackageViewModel;

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyView;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final View toolLayout;

  /**
   * Holds the view model behind getViewModel. It is assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected PackageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the four views are passed
   * in already found by the subclass.
   */
  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyView, TextView companyDesc, RecyclerView packageList, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView = buyView;
    this.companyDesc = companyDesc;
    this.packageList = packageList;
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable PackageViewModel viewModel);

  @Nullable
  public PackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_package; the binding lookup keys on
    // that layout id.
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}
