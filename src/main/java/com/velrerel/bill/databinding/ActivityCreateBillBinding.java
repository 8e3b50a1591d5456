/*
 * Declares the binding type for the activity_create_bill layout. It holds a CreateBillViewModel
 * variable and public references to twenty views of the form, among them amount, date, mobile,
 * payment, remark, status and upload fields. Its static factories inflate or bind that layout, and
 * the overloads without a component argument delegate using DataBindingUtil's default component.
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
import com.velrerel.bill.viewmodel.CreateBillViewModel;

public abstract class ActivityCreateBillBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CreateBillViewModel mViewModel;

  /**
   * Each public view field is final and assigned once in the constructor, so a binding always
   * refers to the views it was built with.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billEndDate;

  @NonNull
  public final TextView collectionAmount;

  @NonNull
  public final TextView companyTag;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final RelativeLayout customerMobileLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final RelativeLayout myCompanyLayout;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView status;

  /**
   * toolLayout is typed as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View toolLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final TextView uploadTag;

  /**
   * Views arrive in the same order as the fields are declared; a subclass must pass them in
   * exactly that order, or the fields will point at the wrong views.
   */
  protected ActivityCreateBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView billEndDate, TextView collectionAmount, TextView companyTag,
      TextView create, TextView customerMobile, RelativeLayout customerMobileLayout, TextView date,
      ImageView icDown, RelativeLayout myCompanyLayout, TextView paymentAmount,
      TextView paymentMethod, TextView remark, TextView select, TextView spinner, TextView status,
      View toolLayout, LinearLayout topLayout, LinearLayout uploadLayout, TextView uploadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billEndDate = billEndDate;
    this.collectionAmount = collectionAmount;
    this.companyTag = companyTag;
    this.create = create;
    this.customerMobile = customerMobile;
    this.customerMobileLayout = customerMobileLayout;
    this.date = date;
    this.icDown = icDown;
    this.myCompanyLayout = myCompanyLayout;
    this.paymentAmount = paymentAmount;
    this.paymentMethod = paymentMethod;
    this.remark = remark;
    this.select = select;
    this.spinner = spinner;
    this.status = status;
    this.toolLayout = toolLayout;
    this.topLayout = topLayout;
    this.uploadLayout = uploadLayout;
    this.uploadTag = uploadTag;
  }

  /**
   * Implementations store the view model and schedule a rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable CreateBillViewModel ViewModel);

  @Nullable
  public CreateBillViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_bill under root; attachToRoot decides whether it is added
    // there.
    return (ActivityCreateBillBinding)ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, R.layout.activity_create_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityCreateBillBinding)ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, R.layout.activity_create_bill, null, false, component);
  }

  public static ActivityCreateBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the view must come from
    // activity_create_bill.
    return (ActivityCreateBillBinding)bind(component, view, R.layout.activity_create_bill);
  }
}
