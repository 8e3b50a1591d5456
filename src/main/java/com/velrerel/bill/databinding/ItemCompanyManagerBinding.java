/*
 * Gives code typed access to the company-manager list item layout. It holds five view handles
 * fixed at construction and a nullable CompanyManagerItemViewModel slot that a subclass fills
 * through setViewModel. Every static inflate and bind factory targets
 * R.layout.item_company_manager. Callers either inflate that layout or wrap a view already
 * inflated from it.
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
import com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel;

public abstract class ItemCompanyManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ImageView update;

  @Bindable
  protected CompanyManagerItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches and is passed unchanged to ViewDataBinding.
   */
  protected ItemCompanyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyLogo, TextView isDefault, TextView name, ImageView sign, ImageView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.isDefault = isDefault;
    this.name = name;
    this.sign = sign;
    this.update = update;
  }

  public abstract void setViewModel(@Nullable CompanyManagerItemViewModel viewModel);

  @Nullable
  public CompanyManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as DataBindingUtil's default, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyManagerBinding>inflateInternal(inflater, R.layout.item_company_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCompanyManagerBinding>inflateInternal(inflater, R.layout.item_company_manager, null, false, component);
  }

  public static ItemCompanyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view was inflated from item_company_manager.
    return (ItemCompanyManagerBinding)bind(component, view, R.layout.item_company_manager);
  }
}
