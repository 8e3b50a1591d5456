/*
 * Binds one company row to a SignBillSelectCompanyItemViewModel. It observes the view model's
 * isSelected and entity ObservableFields, and on each rebind sets the root layout's selected
 * state, its click command and the company name text. setViewModel, invalidateAll and the field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and re-runs just the sections whose masks they hit.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel;
import com.velrerel.bill.wight.CustomBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCompanyJoinBindingImpl extends ItemCompanyJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // checkIcon is found by id and lands in slot 2; slot 0 is the root and slot 1 the name
        // text, both located by binding tag.
        sViewsWithIds.put(R.id.checkIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCompanyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isSelected and 1 for entity, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not a field bit, but it is in every mask (0xf, 0xc, 0xd, 0xe), so setting
                // it alone re-reads everything and also triggers setScale.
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
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((SignBillSelectCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignBillSelectCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; masks 0xc, 0xd and 0xe contain it, so the command,
            // selection and entity are all re-read and the registrations move to the new
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration: 0 is isSelected (bit 0x1) and 1 is entity (bit 0x2);
        // each handler reacts only to fieldId 0, the whole-value change an ObservableField reports
        // on set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<com.velrerel.bill.entity.SearchListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.velrerel.bill.entity.SearchListEntity> ViewModelEntity, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignBillSelectCompanyItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGetValue = false;
        BindingCommand viewModelSelected = null;
        java.lang.String viewModelEntityCompany = null;
        ObservableField<com.velrerel.bill.entity.SearchListEntity> viewModelEntity = null;
        com.velrerel.bill.entity.SearchListEntity viewModelEntityGet = null;
        ObservableField<java.lang.Boolean> viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // selected is a plain field, re-read only when the view model is replaced or on
                // full invalidation.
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
                        updateRegistration(0, viewModelIsSelected);


                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get() : null);
                }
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


                        // A null entity leaves the company name null, which clears the name text.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.Company
                            viewModelEntityCompany = viewModelEntityGet.getCompany();
                        }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, after construction or an explicit invalidateAll.
            CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isSelected.set(true) sets only 0x1, which passes masks 0xf and 0xd, so this
            // setSelected call is the only view update in that pass.
            CustomBinding.setSelected(this.mboundView0, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command to the root view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCompany);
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
