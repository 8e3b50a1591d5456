/*
 * Keeps one customer row in step with a CustomerSelectItemViewModel: the name and company texts,
 * the visibility of authorizeLayout and legalLayout from the entity's userAuth and legalPerson
 * flags, and the root's click command. There is a single observable slot, for viewModel.entity.
 * setViewModel, a change to that entity field and invalidateAll each set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, reads the entity values
 * and applies only the view updates whose masks match. The flag mapping at the end of the class
 * names each bit.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCustomerBindingImpl extends ItemSelectCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemSelectCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding tag: 0 the root RelativeLayout, 1 name, 2
        // authorizeLayout, 3 legalLayout, 4 the company TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for viewModel.entity. The views at tags 2, 3 and 1 go to the
        // base class's authorizeLayout, legalLayout and name fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used for the lookup are cleared once each view is stored, and setRootTag links the
        // root to this binding.
        this.authorizeLayout.setTag(null);
        this.legalLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in the masks 0x7, 0x6 and 0x4, so one invalidate refreshes
                // every view.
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
        // Any variable id other than viewModel is refused with false. A value of the wrong type
        // fails the cast.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.CustomerSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.CustomerSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the masks 0x7 and 0x6, so the entity values and the click command are
            // re-read, while setScale, which tests 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> ViewModelEntity, int fieldId) {
        // Only BR._all notifications from the entity field set bit 0x1, and the true result makes
        // the base class schedule a rebind.
        if (fieldId == com.velrerel.bill.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets changes that arrive mid-pass queue
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetUserAuthViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelEntityGetUserAuth = false;
        int viewModelEntityGetLegalPersonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEntityGetName = null;
        com.velrerel.bill.viewmodel.item.CustomerSelectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCompany = null;
        com.velrerel.bill.entity.GuestEntity viewModelEntityGet = null;
        boolean viewModelEntityGetLegalPerson = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the view-model and invalidate bits. An entity change alone (0x1) does not
            // re-read the command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.entity
                androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 0 on the current entity field, or on null without a view model,
                // so later sets reach onFieldChange with id 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When there is no view model or no entity, both texts stay null and both flags
                // stay false, so both layouts become INVISIBLE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCompany()
                    viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                    // read viewModel.entity.get().getLegalPerson()
                    viewModelEntityGetLegalPerson = viewModelEntityGet.getLegalPerson();
                    // read viewModel.entity.get().getUserAuth()
                    viewModelEntityGetUserAuth = viewModelEntityGet.getUserAuth();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityGetLegalPerson) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityGetUserAuth) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (viewModel.entity.get().getLegalPerson()) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelEntityGetLegalPersonViewVISIBLEViewINVISIBLE = ((viewModelEntityGetLegalPerson) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (viewModel.entity.get().getUserAuth()) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelEntityGetUserAuthViewVISIBLEViewINVISIBLE = ((viewModelEntityGetUserAuth) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE hides authorizeLayout and legalLayout but keeps their space, so the row
            // size does not change with the flags.
            this.authorizeLayout.setVisibility(viewModelEntityGetUserAuthViewVISIBLEViewINVISIBLE);
            this.legalLayout.setVisibility(viewModelEntityGetLegalPersonViewVISIBLEViewINVISIBLE);
            // For example, an entity change sets only 0x1. 0x1 & 0x7 is nonzero, so both texts and
            // both visibilities are applied again, while 0x1 & 0x6 and 0x1 & 0x4 are zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens at construction and on invalidateAll.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when there is no view model. It is reapplied only on a new view
            // model or a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().getUserAuth() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.entity.get().getUserAuth() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.entity.get().getLegalPerson() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.entity.get().getLegalPerson() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
