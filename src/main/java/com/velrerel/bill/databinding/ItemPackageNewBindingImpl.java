/*
 * Binds a package entry to the item_package_new layout, which nests a LinearLayout card, the
 * title, a price line and an image inside the root. Pending changes are tracked as bits: the
 * selection flag and the package entity are observables in slots 0 and 1, and the view model and
 * initial pass add their own bits. executeBindings splits the work by mask. Selection drives the
 * inner card's selected state, and the entity fills the title and price line and shows the image
 * only when isTuijian is true. The click command goes to the inner card rather than the root,
 * which gets only the one-time scale effect.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel;

public class ItemPackageNewBindingImpl extends ItemPackageNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  // bit 0: viewModel.isSelected, bit 1: viewModel.entity, bit 2: viewModel, bit 3: initial binding
  private long mDirtyFlags = -1L;

  public ItemPackageNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five mapped views: root 0, inner LinearLayout 1, the value title 2, price text 3 and image
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPackageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local slots: isSelected at 0 and entity at 1.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 3, which every mask contains, to force a full first pass.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable UpdateVipItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies in masks 0xd, 0xe and 0xc, so a new model rebinds selection, the entity views
      // and click handling.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls. Unknown slots return false and skip the
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelected((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((ObservableField<com.velrerel.bill.entity.PackageEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
    // Only the whole-object notification id 0 marks the selection dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<com.velrerel.bill.entity.PackageEntity> ViewModelEntity, int fieldId) {
    // Same rule for the entity: only id 0 sets bit 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so changes made during the pass set bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
    com.velrerel.bill.entity.PackageEntity viewModelEntityGet = null;
    java.lang.String viewModelEntityPriceViewModelValueJavaLangStringR0CharSequence = null;
    androidx.databinding.ObservableField<com.velrerel.bill.entity.PackageEntity> viewModelEntity = null;
    com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityPrice = null;
    int mboundView4AndroidVisibilityT = 0;
    boolean viewModelIsSelectedGet = false;
    boolean viewModelEntityIsTuijian = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;
    java.lang.String viewModelEntityTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



          if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.isSelected
                  viewModelIsSelected = viewModel.isSelected;
                }
                // Re-points the selection listener to the current field, or drops it when the
                // field is null.
                updateRegistration(0, viewModelIsSelected);


                // safeUnbox maps a null Boolean to false, so a missing flag means not selected.
                if (viewModelIsSelected != null) {
                  // read viewModel.isSelected.get()
                  viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                }
          }
          if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.entity
                  viewModelEntity = viewModel.entity;
                }
                // Re-points the entity listener, or drops it when the model or its field is null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                  // read viewModel.entity.get()
                  viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, isTuijian stays false, so the image below is hidden with GONE
                // and the title is set to null.
                if (viewModelEntityGet != null) {
                  // read viewModel.entity.get().getPrice()
                  viewModelEntityPrice = viewModelEntityGet.getPrice();
                  // read viewModel.entity.get().isTuijian()
                  viewModelEntityIsTuijian = viewModelEntityGet.isTuijian();
                  // read viewModel.entity.get().getTitle()
                  viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            if((dirtyFlags & 0xeL) != 0) {
              if(viewModelEntityIsTuijian) {
                    dirtyFlags |= 0x20L;
              }
              else {
                    dirtyFlags |= 0x10L;
              }
            }


                // price tag + price + price unit
                viewModelEntityPriceViewModelValueJavaLangStringR0CharSequence = mboundView3.getResources().getString(R.string.packageItemPriceTag) + viewModelEntityPrice + mboundView3.getResources().getString(R.string.packageItemPriceUnit);


                // read viewModel.entity.get().isTuijian() ? View.VISIBLE: View.GONE
                mboundView4AndroidVisibilityT = ((viewModelEntityIsTuijian) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // The selected command is not observable, so only bit 2 or bit 3 causes it to be reread.
          if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                  // read viewModel.selected
                  viewModelSelected = viewModel.selected;
                }
          }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Scale is applied to the outer root, once, on the first pass after invalidateAll.
      com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
    }
    // Selection styling goes to the inner card (view 1), not the root.
    if ((dirtyFlags & 0xdL) != 0) {

      com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView1, viewModelIsSelectedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Clicks are handled on the inner card as well, so the root receives no click command in
      // this binding.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelected, false);
    }
    // Example: the entity changes to one with isTuijian true, giving flags 0x2. This block passes
    // 0xe and shows the image with VISIBLE, while the 0xd and 0xc blocks are skipped, so selection
    // and click handling stay as they were.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPriceViewModelValueJavaLangStringR0CharSequence);
      this.mboundView4.setVisibility(mboundView4AndroidVisibilityT);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelEntityTitle);
    }
  }
}
