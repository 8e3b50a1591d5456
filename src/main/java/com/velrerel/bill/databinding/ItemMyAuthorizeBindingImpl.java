/*
 * Implements the item_my_authorize binding by keeping a bit set of pending changes and turning it
 * into view updates on each rebind. Setting the view model, a change of the observable entity
 * field, and the initial invalidation each set a bit and request a rebind. executeBindings then
 * reads the entity's logo and company into the icon and name, and, on the matching bits, applies
 * the root's scale effect and click command. The listener on the entity observable moves to
 * whatever field the current model holds during that same pass.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.viewmodel.item.MyAuthorizeBookItemViewModel;

public class ItemMyAuthorizeBindingImpl extends ItemMyAuthorizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // bit 0: viewModel.entity, bit 1: viewModel, bit 2: initial binding
  private long mDirtyFlags = -1L;

  public ItemMyAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root at index 0, the icon at 1 and the name at 2, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for viewModel.entity as slot 0.
    super(bindingComponent, root, 1
        , (com.velrerel.bill.wight.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views reflect the model as soon as one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the initial-binding bit. Every mask in
        // executeBindings includes that bit, so all views get bound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (com.velrerel.bill.BR.viewModel == variableId) {
      setViewModel((com.velrerel.bill.viewmodel.item.MyAuthorizeBookItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable MyAuthorizeBookItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable. Returning false tells the base class that nothing
    // needs rebinding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<com.velrerel.bill.entity.AuthorizeBookEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<com.velrerel.bill.entity.AuthorizeBookEntity> ViewModelEntity, int fieldId) {
    // Field id 0 is the whole-object notification that ObservableField.set sends; notifications
    // with any other id are ignored.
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
    // Taking and clearing the flags under the lock lets changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityCompany = null;
    androidx.databinding.ObservableField<com.velrerel.bill.entity.AuthorizeBookEntity> viewModelEntity = null;
    com.velrerel.bill.entity.AuthorizeBookEntity viewModelEntityGet = null;
    com.velrerel.bill.viewmodel.item.MyAuthorizeBookItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityLogo = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;

    if ((dirtyFlags & 0x7L) != 0) {



              if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
              }
              // Moves the entity listener to the current field, or drops it when the model or its
              // field is null.
              updateRegistration(0, viewModelEntity);


              // The toDetail command is not observable, so it is reread only when the model is
              // replaced or on the first pass. An entity change alone (flags 0x1) fails this check
              // and skips it.
              if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                      // read viewModel.toDetail
                      viewModelToDetail = viewModel.toDetail;
                    }
              }


              if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
              }


              // With no entity value, company and logo stay null and are still passed to the views
              // below, which clears them.
              if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getCompany()
                viewModelEntityCompany = viewModelEntityGet.getCompany();
                // read viewModel.entity.get().getLogo()
                viewModelEntityLogo = viewModelEntityGet.getLogo();
              }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelEntityLogo, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCompany);
    }
    // True only on the first pass after invalidateAll, so the scale effect is applied once.
    if ((dirtyFlags & 0x4L) != 0) {

      com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
    }
  }
}
