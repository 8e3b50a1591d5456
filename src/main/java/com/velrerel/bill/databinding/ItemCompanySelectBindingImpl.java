/*
 * Drives the company-select item views from a CompanySelectItemViewModel with the same
 * mark-then-rebind scheme: setters and observer callbacks only set bits in mDirtyFlags and request
 * a rebind, and executeBindings consumes them. Two observables are watched: isSelected in slot 0
 * (bit 0x1) and entity in slot 1 (bit 0x2). Bit 0x4 marks a new view model and 0x8 a full refresh.
 * Each view update runs only when a bit it depends on is set, so a selection toggle does not
 * re-read the company name.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCompanySelectBindingImpl extends ItemCompanySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id at slots 2 to 5. The root and name, at slots 0 and 1, are
        // found by their binding tags, and only those two have their tags cleared below.
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.companyLogo, 3);
        sViewsWithIds.put(R.id.update, 4);
        sViewsWithIds.put(R.id.sign, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCompanySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompanySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for entity. Array slot 1 holds name, slots
        // 2 and 3 hold check and companyLogo, 5 holds sign and 4 holds update.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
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
                // Bit 0x8 lies inside every mask executeBindings tests, so setting it alone
                // refreshes all views.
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
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so the selection, the click command and the
            // name are all re-read for a new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.BillCompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change ObservableField reports on set.
        // Anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.BillCompanyEntity> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCompany = null;
        BindingCommand viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        com.velrerel.bill.entity.BillCompanyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.BillCompanyEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means isSelected changed, a new view model, or a full refresh (0x1 | 0x4 |
                // 0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        updateRegistration(0, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                        }
                }
                // 0xc covers only a new view model or a full refresh, because selected is a plain
                // field that is not observed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                }
                // 0xe adds the entity bit 0x2. Re-registering slot 1 keeps the observer on the
                // current model's entity, and a null model drops it.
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


                        // A null model or entity leaves the name text null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().company
                            viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument is constant, so it is applied only on a full refresh.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isSelected set to true raises bit 0x1, so the next pass calls
            // setSelected with true but skips the click and name updates.
            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView0, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelEntityGetCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
