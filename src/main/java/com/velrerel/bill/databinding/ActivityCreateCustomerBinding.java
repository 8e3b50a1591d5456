/*
 * Declares the typed binding for the activity_create_customer layout. It holds final references to
 * the layout's views and the bound CreateCustomerViewModel, and its static inflate and bind
 * factories all delegate to ViewDataBinding with that layout resource. The concrete subclass fills
 * the view fields and implements setViewModel, so callers inflate through these factories and then
 * pass in a view model.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CreateCustomerViewModel;

/**
 * Abstract, so instances come only from the factories below, which return the concrete
 * implementation; every view field is assigned once in the constructor and never changed.
 */
public abstract class ActivityCreateCustomerBinding extends ViewDataBinding {
  /**
   * Its text is kept in two-way sync with viewModel.customerCompany by the implementation class,
   * which also passes viewModel.search to it.
   */
  @NonNull
  public final EditText companyName;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTag;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final RelativeLayout customerMobileLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout customerNameLayout;

  @NonNull
  public final TextView friendHint;

  @NonNull
  public final LinearLayout has;

  @NonNull
  public final RelativeLayout hasBusinessLicenseLayout;

  @NonNull
  public final TextView hasBusinessLicenseTag;

  @NonNull
  public final LinearLayout hintLayout;

  /**
   * Shown only while the view model's business-licence flag is true; its adapter, items and item
   * layout all come from the view model.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout no;

  @NonNull
  public final TextView remark;

  @NonNull
  public final EditText remarkET;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView resultTag;

  /**
   * Typed as plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View toolLayout;

  /**
   * Read by getViewModel and by every binding pass; it stays null until setViewModel runs, and the
   * bound text views then receive null text.
   */
  @Bindable
  protected CreateCustomerViewModel mViewModel;

  protected ActivityCreateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyName, RelativeLayout companyNameLayout, TextView companyNameTag,
      TextView create, TextView customerMobile, RelativeLayout customerMobileLayout,
      TextView customerName, RelativeLayout customerNameLayout, TextView friendHint,
      LinearLayout has, RelativeLayout hasBusinessLicenseLayout, TextView hasBusinessLicenseTag,
      LinearLayout hintLayout, RecyclerView list, LinearLayout no, TextView remark,
      EditText remarkET, RelativeLayout remarkLayout, TextView resultTag, View toolLayout) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTag = companyNameTag;
    this.create = create;
    this.customerMobile = customerMobile;
    this.customerMobileLayout = customerMobileLayout;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.friendHint = friendHint;
    this.has = has;
    this.hasBusinessLicenseLayout = hasBusinessLicenseLayout;
    this.hasBusinessLicenseTag = hasBusinessLicenseTag;
    this.hintLayout = hintLayout;
    this.list = list;
    this.no = no;
    this.remark = remark;
    this.remarkET = remarkET;
    this.remarkLayout = remarkLayout;
    this.resultTag = resultTag;
    this.toolLayout = toolLayout;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CreateCustomerViewModel viewModel);

  @Nullable
  public CreateCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout resource is fixed, and with attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, null, false, component);
  }

  public static ActivityCreateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of activity_create_customer; the
    // result is cast to this type.
    return (ActivityCreateCustomerBinding)bind(component, view, R.layout.activity_create_customer);
  }
}
