/*
 * Binds a selectable customer row to a CustomerBillSelectItemViewModel. It sets the company logo
 * and name, shows one of two inner layouts depending on the entity's authorize flag, and drives
 * the root's selected state, scale and click command. setViewModel, invalidateAll and the two
 * observable fields each OR a bit into mDirtyFlags and request a rebind; the fields are
 * isSelected, local id 0, and entity, local id 1. executeBindings snapshots and clears those bits,
 * recomputes only the groups they cover and applies the results. The constructor must assign every
 * view before its invalidateAll schedules the first full pass.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel;

/**
 * <p>It descends from {@link ItemCustomerBillSelectBinding} which contains
 * the bindings to the variables described in the layout XML files.</p>
 *
 */
@SuppressWarnings("unchecked")
public class ItemCustomerBillSelectBindingImpl extends ItemCustomerBillSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check has no binding expression, so it is found by id and stored at index 5, which
        // matches the bindings[5] cast in the constructor.
        sViewsWithIds.put(R.id.check, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // dirty flag
    private  long mDirtyFlags             = -1L;

    public ItemCustomerBillSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBillSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 2 is the number of observable local fields, and it must match ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (com.velrerel.bill.wight.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.companyLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every group mask (0xc, 0xd, 0xe), so this refreshes all groups and
                // is the only bit that applies setScale.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. A value of the wrong type here throws ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((CustomerBillSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerBillSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every group mask, so a new view model re-reads the selection, the entity
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isSelected and 1 is entity, in the order registered in executeBindings;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CustomerBillSelectEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CustomerBillSelectEntity> ViewModelEntity, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives mid-pass triggers another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelEntityLogo = null;
        int viewModelEntityAuthorizeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CustomerBillSelectEntity> viewModelEntity = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        java.lang.String viewModelEntityName = null;
        boolean androidxDataBindingSafeUnboxViewModelIsSelectedGet = false;
        boolean viewModelEntityAuthorize = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;
        int viewModelEntityAuthorizeViewGONEViewVISIBLE = 0;
        com.velrerel.bill.entity.CustomerBillSelectEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // selected is a plain field with no listener, so it is re-read only when the view
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
            }
            // 0xd is isSelected 0x1 plus viewModel 0x4 plus initial 0x8.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Called even with null, so the listener follows the current view model's
                    // field or is dropped.
                    updateRegistration(0, viewModelIsSelected);


                    // The safeUnbox call below maps a null Boolean, from a null field or an unset
                    // value, to false, so setSelected always gets a primitive.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }
            // 0xe is entity 0x2 plus viewModel 0x4 plus initial 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves logo and name null and authorize false, so the
                    // not-authorized layout shows.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().logo
                        viewModelEntityLogo = viewModelEntityGet.getLogo();
                        // read viewModel.entity.get().authorize
                        viewModelEntityAuthorize = viewModelEntityGet.isAuthorize();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityAuthorize) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.entity.get().authorize ? View.VISIBLE : View.GONE
                    viewModelEntityAuthorizeViewVISIBLEViewGONE = ((viewModelEntityAuthorize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.entity.get().authorize ? View.GONE : View.VISIBLE
                    viewModelEntityAuthorizeViewGONEViewVISIBLE = ((viewModelEntityAuthorize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two inner layouts get opposite visibilities, so exactly one shows: authorize true
        // gives mboundView3 VISIBLE and mboundView4 GONE, and false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.companyLogo, viewModelEntityLogo, 0);
            this.mboundView3.setVisibility(viewModelEntityAuthorizeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEntityAuthorizeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        // Runs only for the 0x8 bit set by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        // Re-applied whenever isSelected changes or the view model is replaced. A missing value
        // yields false, meaning not selected.
        if ((dirtyFlags & 0xdL) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView0, androidxDataBindingSafeUnboxViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null command is passed to the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
    }
    /* flag mapping
        0x1L: viewModel.isSelected
        0x2L: viewModel.entity
        0x4L: viewModel
        0x8L: initial binding (setScale)
        0x10L-0x80L: branch taken on viewModel.entity.get().authorize
    */
}
