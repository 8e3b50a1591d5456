/*
 * Keeps one list row's views in step with a SignBillSelectCompanyItemViewModel: the company text,
 * the visibility of authorizeLayout from the entity's auth flag, the root's selected state and its
 * click command. Changes arrive three ways: setViewModel, notifications from the isSelected and
 * entity observable fields registered in slots 0 and 1, and invalidateAll. Each of them only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits,
 * re-reads only the values behind the set bits, and pushes them to the views. The flag mapping at
 * the end of the class lists which bit stands for which source.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCompanyBindingImpl extends ItemSelectCompanyBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views indexed by binding tag: 0 the
        // root LinearLayout, 1 the company TextView, 2 authorizeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for viewModel.isSelected and 1 for
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each stored view has its lookup tag cleared, and setRootTag then ties the root view to
        // this binding.
        this.authorizeLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones starting value is
        // replaced by 0x8 and the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 refreshes every view, because each mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8) contains that bit.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not taken, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xc, 0xd and 0xe, so a new view model re-reads the click
            // command, isSelected and entity on the next pass. setScale, which tests 0x8 alone, is
            // not repeated.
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only whole-object notifications under BR._all mark bit 0x1. Returning true tells the
        // base class that a rebind is needed, and any other property id is ignored.
        if (fieldId == com.velrerel.bill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelEntityGetAuthViewVISIBLEViewGONE = 0;
        boolean viewModelEntityGetAuth = false;
        com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelEntityGetCompany = null;
        com.velrerel.bill.entity.SearchListEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;

        // 0xf covers every source bit, so when no bit is set nothing is read.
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
                    // Registers slot 0 on the current isSelected field, or on null when there is
                    // no view model. Later changes to that field then reach onFieldChange with id
                    // 0.
                    updateRegistration(0, viewModelIsSelected);


                // safeUnbox turns a null Boolean into false, so a field that holds null shows as
                // not selected.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.entity
                androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 1 on the current entity field, so a later set on it reaches
                // onFieldChange with id 1 and marks bit 0x2.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When there is no view model or the entity field is empty, the company text stays
                // null and auth stays false, so authorizeLayout ends up GONE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCompany()
                    viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                    // read viewModel.entity.get().getAuth()
                    viewModelEntityGetAuth = viewModelEntityGet.getAuth();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityGetAuth) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.entity.get().getAuth()) ? (View.VISIBLE) : (View.GONE)
                    viewModelEntityGetAuthViewVISIBLEViewGONE = ((viewModelEntityGetAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE takes authorizeLayout out of the layout rather than just hiding it, so the row
            // loses that space when auth is false.
            this.authorizeLayout.setVisibility(viewModelEntityGetAuthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetCompany);
        }
        // For example, toggling isSelected sets only 0x1. 0x1 & 0xd is nonzero, so setSelected
        // runs with the new value, while 0x1 & 0xe is zero, so the text and authorizeLayout are
        // left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView0, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, which happens at construction and on explicit
            // invalidateAll calls.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's selected command, or null when there is no view model, to
            // the root's click handling. It is reapplied only on a new view model or a full
            // invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelected, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().getAuth() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.entity.get().getAuth() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
