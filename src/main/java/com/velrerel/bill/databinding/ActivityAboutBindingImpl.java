/*
 * Concrete binding for the about screen that holds nine views and fills them from an
 * AboutViewModel. Changes are tracked as bits in mDirtyFlags: setViewModel and invalidateAll set
 * bits and request a rebind, and onFieldChange sets one bit when the mobile, web or version field
 * reports a change. executeBindings then snapshots and clears the bits, reads only the model parts
 * whose bits are set, and pushes five click commands and three text values into the views. Every
 * read or write of the flags happens inside synchronized(this).
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.AboutViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only toolLayout is found by id; it takes slot 9, after the nine views in slots 0 to 8, which
    // is why mapBindings is sized 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolLayout, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final RelativeLayout mboundView3;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array with the root and its child views, which the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count, matching the mobile, web and version observables handled in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (View) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so all
        // views update; it replaces the flags rather than ORing into them.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a new model or a field change not yet bound, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: id of the viewModel variable
    if (com.velrerel.bill.BR.viewModel == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new model; masks 0x18, 0x19, 0x1a and 0x1c all include it, so a new model
      // rereads the commands and all three texts.
      mDirtyFlags |= 0x8L;
    }
    // 1 matches the viewModel variable id noted in setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is mobile, 1 is
    // web and 2 is version.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelWeb((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
    // Only fieldId 0, the whole-field change, sets the bit; other ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeb(ObservableField<String> ViewModelWeb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMobileGet = null;
    java.lang.String viewModelVersionGet = null;
    com.velrerel.bill.viewmodel.AboutViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCompanyAuthorize = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToNumberAuthorize = null;
    java.lang.String viewModelWebGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPersonRealNameContract = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToUserHideContract = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToUserServiceContract = null;

    // 0x1f covers all five bits; with none set, no model reads happen.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Commands depend only on the model object, so they are reread only for bits 0x8 or 0x10; a
      // lone field change skips them.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.toCompanyAuthorizeContract
          viewModelToCompanyAuthorize = viewModel.toCompanyAuthorizeContract;
          // read viewModel.toPersonRealNameContract
          viewModelToPersonRealNameContract = viewModel.toPersonRealNameContract;
          // read viewModel.toUserServiceContract
          viewModelToUserServiceContract = viewModel.toUserServiceContract;
          // read viewModel.toUserHideContract
          viewModelToUserHideContract = viewModel.toUserHideContract;
          // read viewModel.toNumberAuthorizeContract
          viewModelToNumberAuthorize = viewModel.toNumberAuthorizeContract;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {


        {
          ObservableField<String> viewModelMobile = null;
          if (viewModel != null) {
            // read viewModel.mobile
            viewModelMobile = viewModel.mobile;
          }
          // Registration runs even when the field is null, so slot 0 always follows the current
          // model's mobile field and later changes reach onFieldChange.
          updateRegistration(0, viewModelMobile);
          if (viewModelMobile != null) {
            // read viewModel.mobile.get()
            viewModelMobileGet = viewModelMobile.get();
          }
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


        {
          ObservableField<String> viewModelWeb = null;
          if (viewModel != null) {
            // read viewModel.web
            viewModelWeb = viewModel.web;
          }
          updateRegistration(1, viewModelWeb);
          if (viewModelWeb != null) {
            // read viewModel.web.get()
            viewModelWebGet = viewModelWeb.get();
          }
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


        {
          ObservableField<String> viewModelVersion = null;
          if (viewModel != null) {
            // read viewModel.version
            viewModelVersion = viewModel.version;
          }
          updateRegistration(2, viewModelVersion);
          if (viewModelVersion != null) {
            // read viewModel.version.get()
            viewModelVersionGet = viewModelVersion.get();
          }
        }
      }
    }
    // Example: if only web changed, the flags are 0x2; 0x2 & 0x18, 0x2 & 0x1c and 0x2 & 0x19 are
    // all 0, while 0x2 & 0x1a is 0x2, so only mboundView7's text is set.
    if ((dirtyFlags & 0x18L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToUserServiceContract, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelToUserHideContract, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToNumberAuthorize, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToPersonRealNameContract, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToCompanyAuthorize, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // mboundView6 shows version, mboundView7 shows web and mboundView8 shows mobile, each
      // guarded by its own field bit plus 0x8 and 0x10.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVersionGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWebGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMobileGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mobile
      flag 1 (0x2L): viewModel.web
      flag 2 (0x4L): viewModel.version
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
