/*
 * Declares the abstract binding for the activity_authorize_company layout. It holds final
 * references to the layout's labelled rows, tags, avatar, title, submit view and tool layout, plus
 * a bindable AuthorizeCompanyViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using that layout id. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the views in constructor order and
 * implements setViewModel.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.AuthorizeCompanyViewModel;

public abstract class ActivityAuthorizeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarTag;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTag;

  @NonNull
  public final TextView isLegalPerson;

  @NonNull
  public final RelativeLayout legalPersonIdCardLayout;

  @NonNull
  public final TextView legalPersonIdCardTag;

  @NonNull
  public final RelativeLayout legalPersonLayout;

  @NonNull
  public final RelativeLayout legalPersonMobileLayout;

  @NonNull
  public final TextView legalPersonMobileTag;

  @NonNull
  public final RelativeLayout legalPersonNameLayout;

  @NonNull
  public final TextView legalPersonNameTag;

  @NonNull
  public final TextView legalPersonTag;

  @NonNull
  public final TextView realNameTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View toolLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected AuthorizeCompanyViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped array. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityAuthorizeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarTag, ImageView avatarView, RelativeLayout companyNameLayout,
      TextView companyNameTag, TextView isLegalPerson, RelativeLayout legalPersonIdCardLayout,
      TextView legalPersonIdCardTag, RelativeLayout legalPersonLayout,
      RelativeLayout legalPersonMobileLayout, TextView legalPersonMobileTag,
      RelativeLayout legalPersonNameLayout, TextView legalPersonNameTag, TextView legalPersonTag,
      TextView realNameTitle, TextView submit, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTag = avatarTag;
    this.avatarView = avatarView;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTag = companyNameTag;
    this.isLegalPerson = isLegalPerson;
    this.legalPersonIdCardLayout = legalPersonIdCardLayout;
    this.legalPersonIdCardTag = legalPersonIdCardTag;
    this.legalPersonLayout = legalPersonLayout;
    this.legalPersonMobileLayout = legalPersonMobileLayout;
    this.legalPersonMobileTag = legalPersonMobileTag;
    this.legalPersonNameLayout = legalPersonNameLayout;
    this.legalPersonNameTag = legalPersonNameTag;
    this.legalPersonTag = legalPersonTag;
    this.realNameTitle = realNameTitle;
    this.submit = submit;
    this.toolLayout = toolLayout;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthorizeCompanyViewModel viewModel);

  @Nullable
  public AuthorizeCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAuthorizeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. A null component
    // falls back to no custom binding adapters.
    return ViewDataBinding.<ActivityAuthorizeCompanyBinding>inflateInternal(inflater, R.layout.activity_authorize_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAuthorizeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizeCompanyBinding>inflateInternal(inflater, R.layout.activity_authorize_company, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout. The result of bind is cast to this
   * type.
   */
  public static ActivityAuthorizeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizeCompanyBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityAuthorizeCompanyBinding)bind(component, view, R.layout.activity_authorize_company);
  }
}
