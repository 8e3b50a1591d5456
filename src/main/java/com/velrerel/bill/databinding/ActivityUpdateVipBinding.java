/*
 * Defines the binding type for the activity_update_vip layout. It exposes the layout's named views
 * as public final fields, fixed once in the constructor, and a bindable UpdateVipViewModel whose
 * setter is left to a concrete subclass. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_update_vip. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.UpdateVipViewModel;

public abstract class ActivityUpdateVipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final TextView numberTitle;

  /**
   * The only RecyclerView the binding exposes.
   */
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final View toolLayout;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected UpdateVipViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name, exactly as passed, so the caller must
   * supply the views in parameter order. _localFieldCount goes to the superclass as the number of
   * observable slots.
   */
  protected ActivityUpdateVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cv2, RelativeLayout firstLayout, View line, View line2,
      ImageView numberIcon, TextView numberTitle, RecyclerView packageList, ImageView secondIcon,
      TextView secondTitle, ImageView thirdIcon, TextView thirdTitle, View toolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.firstLayout = firstLayout;
    this.line = line;
    this.line2 = line2;
    this.numberIcon = numberIcon;
    this.numberTitle = numberTitle;
    this.packageList = packageList;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.thirdIcon = thirdIcon;
    this.thirdTitle = thirdTitle;
    this.toolLayout = toolLayout;
  }

  @Nullable
  public UpdateVipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UpdateVipViewModel viewModel);

  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one without a parent only choose defaults, so all inflation runs
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, null, false, component);
  }

  public static ActivityUpdateVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_update_vip; bind(view) reaches this
    // overload with the default component.
    return (ActivityUpdateVipBinding)bind(component, view, R.layout.activity_update_vip);
  }
}
