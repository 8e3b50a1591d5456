/*
 * Declares the binding type for the item_upload layout: it holds the UploadPhotoItemViewModel
 * reference and offers static factories that inflate that layout or bind a view already inflated
 * from it, while the subclass supplies setViewModel and the view updates. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_upload.
 */
package com.velrerel.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;

public abstract class ItemUploadBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass in setViewModel.
   */
  @Bindable
  protected UploadPhotoItemViewModel mViewModel;

  protected ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UploadPhotoItemViewModel viewModel);

  @Nullable
  public UploadPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUploadBinding)ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ItemUploadBinding)ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, null, false, bindingComponent);
  }

  public static ItemUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated; the layout id tells the base class which binding to
    // build.
    return (ItemUploadBinding)bind(bindingComponent, view, R.layout.item_upload);
  }
}
