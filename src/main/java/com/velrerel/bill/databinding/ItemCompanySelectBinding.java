/*
 * Gives code typed access to the company-select list item layout. It holds five view handles
 * (check, companyLogo, name, sign and update) set once in the constructor, plus a nullable
 * CompanySelectItemViewModel slot that a subclass stores through setViewModel. Each static factory
 * resolves to R.layout.item_company_select, either by inflating it or by wrapping an existing
 * view.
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
import com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel;

public abstract class ItemCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ImageView update;

  @Bindable
  protected CompanySelectItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
   * five views are assigned exactly as passed.
   */
  protected ItemCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ImageView companyLogo, TextView name, ImageView sign, ImageView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.companyLogo = companyLogo;
    this.name = name;
    this.sign = sign;
    this.update = update;
  }

  public abstract void setViewModel(@Nullable CompanySelectItemViewModel viewModel);

  @Nullable
  public CompanySelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and must be placed by
    // the caller.
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, null, false, component);
  }

  public static ItemCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding by this layout id. The cast expects a view inflated from
    // item_company_select.
    return (ItemCompanySelectBinding)bind(component, view, R.layout.item_company_select);
  }
}
