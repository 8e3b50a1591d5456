/*
 * Declares the binding for the user-center fragment layout: every view with an id is exposed as a
 * final field, and the class holds the UserCenterViewModel variable. Static inflate and bind
 * factories create or attach bindings for R.layout.fragment_usercenter through ViewDataBinding.
 * Subclasses supply setViewModel and the work of moving view-model data onto these views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.UserCenterViewModel;
import com.velrerel.bill.wight.RoundImageView;

/**
 * Each view field is assigned once in the constructor from views already located in the inflated
 * hierarchy.
 */
public abstract class FragmentUsercenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutTag;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView authorizeTag;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView companyAccountTag;

  @NonNull
  public final TextView companyTag;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView feedbackTag;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView joinCompanyTag;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personManagerTag;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView updateVipTag;

  @NonNull
  public final ImageView useServiceTag;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  protected FragmentUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutTag, LinearLayout authorizeLayout, ImageView authorizeTag,
      RoundImageView avatarView, ImageView companyAccountTag, TextView companyTag, CardView cv1,
      TextView desc, ImageView feedbackTag, ImageView icDown, ImageView joinCompanyTag, View line,
      TextView name, ImageView personManagerTag, TextView spinner, RelativeLayout titleLayout,
      ImageView updateVipTag, ImageView useServiceTag) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTag = aboutTag;
    this.authorizeLayout = authorizeLayout;
    this.authorizeTag = authorizeTag;
    this.avatarView = avatarView;
    this.companyAccountTag = companyAccountTag;
    this.companyTag = companyTag;
    this.cv1 = cv1;
    this.desc = desc;
    this.feedbackTag = feedbackTag;
    this.icDown = icDown;
    this.joinCompanyTag = joinCompanyTag;
    this.line = line;
    this.name = name;
    this.personManagerTag = personManagerTag;
    this.spinner = spinner;
    this.titleLayout = titleLayout;
    this.updateVipTag = updateVipTag;
    this.useServiceTag = useServiceTag;
  }

  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_usercenter and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, null, false, component);
  }

  public static FragmentUsercenterBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_usercenter layout, because the layout id
    // passed on selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a view from another layout cannot yield
    // a binding of this class.
    return (FragmentUsercenterBinding)bind(component, view, R.layout.fragment_usercenter);
  }
}
