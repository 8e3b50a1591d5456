/*
 * Declares the typed binding for the item_company_join row. It keeps the row's check icon and name
 * views and the SignBillSelectCompanyItemViewModel, and offers static inflate and bind factories
 * that all go through ViewDataBinding with that layout id; setViewModel is left to the concrete
 * binding.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel;

public abstract class ItemCompanyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView name;

  @Bindable
  protected SignBillSelectCompanyItemViewModel mViewModel;

  protected ItemCompanyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable SignBillSelectCompanyItemViewModel viewModel);

  @Nullable
  public SignBillSelectCompanyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the row
    // view itself.
    return ViewDataBinding.<ItemCompanyJoinBinding>inflateInternal(inflater, R.layout.item_company_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the row's own root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemCompanyJoinBinding>inflateInternal(inflater, R.layout.item_company_join, null, false, component);
  }

  public static ItemCompanyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for an already
    // inflated view.
    return (ItemCompanyJoinBinding)bind(component, view, R.layout.item_company_join);
  }
}
