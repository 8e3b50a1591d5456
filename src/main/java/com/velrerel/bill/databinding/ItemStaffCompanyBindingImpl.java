/*
 * Keeps a staff company row in step with a StaffCompanyItemViewModel. The TextView shows the
 * entity's company followed by the signPermission string, and the root gets its selected state,
 * click command and setScale call. Two observable slots track isSelected (slot 0) and entity (slot
 * 1). Changes from setViewModel, those fields and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only the updates whose masks match the set bits.
 * The flag mapping at the end of the class names each bit.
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

import com.velrerel.bill.R;

public class ItemStaffCompanyBindingImpl extends ItemStaffCompanyBinding {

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
    private final TextView mboundView1;

    public ItemStaffCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views by binding tag: 0 the root RelativeLayout and 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaffCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.isSelected and 1 for viewModel.entity, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8, which lies in every mask, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted, and other ids return false.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new view model refreshes the command, selected
            // state and text, but not setScale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // BR._all notifications from isSelected set 0x1 and those from entity set 0x2. Returning
        // true triggers a rebind.
        if (fieldId == com.velrerel.bill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.velrerel.bill.BR._all) {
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
        synchronized(this) {
            // The snapshot and reset share one lock, so bits set during this pass carry over to
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetCompanyJavaLangStringMboundView1GetResourcesGetString = null;
        java.lang.String viewModelEntityGetCompany = null;
        com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        com.velrerel.bill.entity.CompanyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Registers slot 0 on the current isSelected field, or on null, so later changes
                // reach onFieldChange with id 0. A null Boolean then unboxes to false.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 1 on the current entity field, so later sets arrive with id 1 and
                // mark 0x2.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model or no entity, the company stays null while the text is still
                // built.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCompany()
                    viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                }


                    // read viewModel.entity.get().getCompany() + @string/signPermission
                    viewModelEntityGetCompanyJavaLangStringMboundView1GetResourcesGetString = (viewModelEntityGetCompany) + (mboundView1.getResources().getString(R.string.signPermission));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidate (bit 0x8).
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        // For example, an isSelected change sets 0x1. 0x1 & 0xd is nonzero, so setSelected runs,
        // while 0x1 & 0xe is zero, so the text is kept.
        if ((dirtyFlags & 0xdL) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView0, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The resource string is read from the TextView's own Resources at bind time, so it
            // follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetCompanyJavaLangStringMboundView1GetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
