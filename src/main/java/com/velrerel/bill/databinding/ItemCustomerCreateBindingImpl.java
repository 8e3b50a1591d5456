/*
 * Implements the create-customer row binding. It shows the entity's company name, hides the
 * authorize layout when the entity's auth flag is true, marks the root selected from isSelected,
 * and wires root clicks to the selected command. Changes flow as bits in mDirtyFlags (1
 * isSelected, 2 entity, 4 the view model, 8 full invalidation); executeBindings copies and clears
 * them and updates only the views whose masks match. Masks 12, 13 and 14 are the view-model and
 * invalidation bits plus, in turn, nothing, the isSelected bit and the entity bit.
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
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.viewmodel.item.CreateCustomerItemViewModel;
import com.velrerel.bill.wight.CustomBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCustomerCreateBindingImpl extends ItemCustomerCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // executeBindings never updates checkIcon, but it still takes slot 3 so the base class
        // field can hold it.
        sViewsWithIds.put(R.id.checkIcon, 3);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCustomerCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCustomerCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: isSelected (id 0) and entity (id 1). Slots are 0 for the root
        // RelativeLayout, 1 for name, 2 for authorizeLayout and 3 for checkIcon.
        super(bindingComponent, root, 2, (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.authorizeLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes every mask in executeBindings, so the next pass refreshes every view
            // and applies setScale again.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((CreateCustomerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CreateCustomerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14 but not 8, so a new view model refreshes the click,
            // selection, name and authorize views without repeating setScale.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Ids match the updateRegistration calls: 0 isSelected, 1 entity; other ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<SearchListEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 sets the bit; other notifications are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SearchListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass schedule a
            // fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String viewModelEntityGetCompany = null;
        int viewModelEntityGetAuthViewViewGONEViewViewVISIBLE = 0;
        boolean safeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected = null;
        BindingCommand viewModelSelected = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity> ViewModelEntity = null;
        SearchListEntity viewModelEntityGet = null;
        CreateCustomerItemViewModel viewModel = this.mViewModel;
        boolean viewModelEntityGetAuth = false;
        // Example: if only isSelected changes, dirtyFlags is 1; 1 & 13 is nonzero but 1 & 12 and 1
        // & 14 are 0, so only setSelected runs.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 12L) != 0) {

                // selected is a plain field with no listener, so it is re-read only when the view
                // model is replaced or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
            }
            if ((dirtyFlags & 13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    ViewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(0, ViewModelIsSelected);


                // With no isSelected field, safeUnbox stays false and the root shows unselected; a
                // null value inside the field also unboxes to false.
                if (ViewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    safeUnbox = ViewDataBinding.safeUnbox(ViewModelIsSelected.get());
                }
            }
            if ((dirtyFlags & 14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(1, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // A null entity leaves the company name null and auth false, so the authorize
                // layout becomes VISIBLE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCompany()
                    viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                    // read viewModel.entity.get().getAuth()
                    viewModelEntityGetAuth = viewModelEntityGet.getAuth();
                }


                if ((dirtyFlags & 14L) != 0) {
                    if (viewModelEntityGetAuth) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // An authorized entity gets GONE, which takes the authorize layout out of the row
                // entirely.
                if (viewModelEntityGetAuth) {
                    viewModelEntityGetAuthViewViewGONEViewViewVISIBLE = View.GONE;
                } else {
                    viewModelEntityGetAuthViewViewGONEViewViewVISIBLE = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {

            // Visibility and company name share mask 14 because both come from the entity.
            this.authorizeLayout.setVisibility(viewModelEntityGetAuthViewViewGONEViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetCompany);
        }
        if ((dirtyFlags & 8L) != 0) {

            // Runs only under bit 8, that is on construction or invalidateAll.
            CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 13L) != 0) {

            // Passes the unboxed isSelected value to the custom selected adapter on the root.
            CustomBinding.setSelected(this.mboundView0, safeUnbox);
        }
        if ((dirtyFlags & 12L) != 0) {

            // Root clicks run the selected command; with no view model a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
    }
}
