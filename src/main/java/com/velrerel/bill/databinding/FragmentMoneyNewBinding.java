/*
 * Declares the binding type for the fragment_money_new layout. Eight views are exposed as public
 * final fields, and the bindable NewMoneyViewModel is kept in mViewModel, which getViewModel
 * returns. setViewModel is abstract and supplied by a concrete subtype. The static inflate and
 * bind methods build an instance from that layout resource, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.NewMoneyViewModel;

public abstract class FragmentMoneyNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView companyTag;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final RelativeLayout myCompanyLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final View toolLayout;

  @Bindable
  protected NewMoneyViewModel mViewModel;

  /**
   * Stores the views in parameter order. _localFieldCount goes to the base type and sizes its
   * table of observable listeners.
   */
  protected FragmentMoneyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectionLayout, TextView companyTag, LinearLayout emptyLayout, ImageView icDown,
      RelativeLayout myCompanyLayout, LinearLayout paymentLayout, TextView spinner,
      View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLayout = collectionLayout;
    this.companyTag = companyTag;
    this.emptyLayout = emptyLayout;
    this.icDown = icDown;
    this.myCompanyLayout = myCompanyLayout;
    this.paymentLayout = paymentLayout;
    this.spinner = spinner;
    this.toolLayout = toolLayout;
  }

  public abstract void setViewModel(@Nullable NewMoneyViewModel viewModel);

  @Nullable
  public NewMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_money_new under root. With attachToRoot false, root is only used for the
    // layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentMoneyNewBinding>inflateInternal(inflater, R.layout.fragment_money_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMoneyNewBinding>inflateInternal(inflater, R.layout.fragment_money_new, null, false, component);
  }

  public static FragmentMoneyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from fragment_money_new,
    // and the result is cast to this type.
    return (FragmentMoneyNewBinding)bind(component, view, R.layout.fragment_money_new);
  }
}
