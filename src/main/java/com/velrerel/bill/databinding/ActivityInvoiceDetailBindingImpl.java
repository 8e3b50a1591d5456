/*
 * Keeps the invoice-detail views in step with the entity held by the view model. Setting a view
 * model, or a change in its entity ObservableField, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock and re-registers the
 * listener on the current entity field. It then reads eight string properties from the entity and
 * writes each to its own TextView. Any set flag rewrites all eight views.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.InvoiceDetailViewModel;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id tagLayout to slot 9 of the bindings array, after the root and the eight text views
   * in slots 0 to 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tagLayout, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  // bit 0x1: viewModel.entity, bit 0x2: viewModel, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 10 view slots so that index 9, the tagLayout entry, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots, matching the single entity registration at index 0
    // in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once its slot has been read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first frame shows the entity values, or nulls when no view model
    // is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x4 alone already makes every block in executeBindings run,
      // since both blocks use mask 0x7.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.velrerel.bill.BR.viewModel == variableId) {
      setViewModel((InvoiceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference before marking bit 0x2, so a rebind triggered right after reads the new
   * view model.
   */
  public void setViewModel(@Nullable InvoiceDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity field registered in executeBindings; any other slot id reports no
        // change.
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.InvoiceInfoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.InvoiceInfoEntity> ViewModelEntity, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true; any other id leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one synchronized step means a change that arrives during the
    // rest of this method sets new bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityBank = null;
    java.lang.String viewModelEntityCompany = null;
    java.lang.String viewModelEntityCode = null;
    java.lang.String viewModelEntityAddress = null;
    java.lang.String viewModelEntityName = null;
    java.lang.String viewModelEntityMobile = null;
    java.lang.String viewModelEntityBankAccount = null;
    com.velrerel.bill.viewmodel.InvoiceDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityMoney = null;
    com.velrerel.bill.entity.InvoiceInfoEntity viewModelEntity = null;
    androidx.databinding.ObservableField<com.velrerel.bill.entity.InvoiceInfoEntity> viewModelEntity1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity1 = viewModel.entity;
        }
        // Called even when the field is null, so a replaced or removed view model drops the
        // listener on its old entity field.
        updateRegistration(0, viewModelEntity1);


        if (viewModelEntity1 != null) {
          // read viewModel.entity.get()
          viewModelEntity = viewModelEntity1.get();
        }


        // With a null view model, entity field or entity, all eight strings stay null and the
        // views below are set to null text.
        if (viewModelEntity != null) {
          // read viewModel.entity.get().bank
          viewModelEntityBank = viewModelEntity.getBank();
          // read viewModel.entity.get().company
          viewModelEntityCompany = viewModelEntity.getCompany();
          // read viewModel.entity.get().code
          viewModelEntityCode = viewModelEntity.getCode();
          // read viewModel.entity.get().address
          viewModelEntityAddress = viewModelEntity.getAddress();
          // read viewModel.entity.get().name
          viewModelEntityName = viewModelEntity.getName();
          // read viewModel.entity.get().mobile
          viewModelEntityMobile = viewModelEntity.getMobile();
          // read viewModel.entity.get().bankAccount
          viewModelEntityBankAccount = viewModelEntity.getBankAccount();
          // read viewModel.entity.get().money
          viewModelEntityMoney = viewModelEntity.getMoney();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Views 1 to 8 show company, code, bank, bank account, money, name, mobile and address, in
      // that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBankAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityAddress);
    }
  }
}
