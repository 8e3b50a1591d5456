/*
 * Declares the typed handle for the activity_pay_choose layout. It holds three image views, the
 * amount text view, the pay detail linear layout and the tool layout view, together with a
 * bindable PayChooseViewModel. A subclass supplies the views through the protected constructor and
 * implements setViewModel. The static inflate overloads and bind route through ViewDataBinding
 * with DataBindingUtil's default component, keyed on the activity_pay_choose layout id.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PayChooseViewModel;

public abstract class ActivityPayChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final TextView amountTag;

  @NonNull
  public final LinearLayout payDetailLayout;

  @NonNull
  public final View toolLayout;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final ImageView weixinIcon;

  /**
   * Read back by getViewModel; only the subclass's setViewModel assigns it, so it stays null until
   * then.
   */
  @Bindable
  protected PayChooseViewModel mViewModel;

  /**
   * The six views are handed over already located, and _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ActivityPayChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayIcon, TextView amountTag, LinearLayout payDetailLayout, View toolLayout,
      ImageView unionIcon, ImageView weixinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIcon = alipayIcon;
    this.amountTag = amountTag;
    this.payDetailLayout = payDetailLayout;
    this.toolLayout = toolLayout;
    this.unionIcon = unionIcon;
    this.weixinIcon = weixinIcon;
  }

  public abstract void setViewModel(@Nullable PayChooseViewModel viewModel);

  @Nullable
  public PayChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayChooseBinding>inflateInternal(inflater, R.layout.activity_pay_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityPayChooseBinding>inflateInternal(inflater, R.layout.activity_pay_choose, null, false, component);
  }

  public static ActivityPayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_choose; the lookup keys
    // on that layout id.
    return (ActivityPayChooseBinding)bind(component, view, R.layout.activity_pay_choose);
  }
}
