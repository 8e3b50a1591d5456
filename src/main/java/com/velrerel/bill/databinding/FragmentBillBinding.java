/*
 * Declares the binding for the fragment_bill layout, exposing eight of its views as final public
 * fields and holding the BillViewModel that feeds them. Callers get an instance from one of the
 * inflate overloads or from bind. Each one resolves the layout resource through ViewDataBinding
 * and casts the result to this type. The concrete subclass implements setViewModel, and
 * getViewModel reads the stored model back.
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
import com.velrerel.bill.viewmodel.BillViewModel;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout advert;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final View inCompleteLine;

  @NonNull
  public final TextView joinCompany;

  @NonNull
  public final RelativeLayout pendingMeSignLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View toolLayout;

  @NonNull
  public final TextView unFinished;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Only stores the view references it is given; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout advert, RelativeLayout allLayout, View inCompleteLine, TextView joinCompany,
      RelativeLayout pendingMeSignLayout, LinearLayout tabLayout, View toolLayout,
      TextView unFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.allLayout = allLayout;
    this.inCompleteLine = inCompleteLine;
    this.joinCompany = joinCompany;
    this.pendingMeSignLayout = pendingMeSignLayout;
    this.tabLayout = tabLayout;
    this.toolLayout = toolLayout;
    this.unFinished = unFinished;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the result has no parent and no layout parameters taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from fragment_bill.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
