/*
 * Keeps one list row in step with a JoinCompanyItemViewModel: the company name, whether the
 * authorize layout shows, the row's selected state and its click command. A new view model, or a
 * change to its observed isSelected or entity field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views that depend
 * on them. Both ObservableFields are registered again on each pass, so changes keep arriving from
 * whichever instances the current view model holds.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel;

public class ItemJoinCompanyBindingImpl extends ItemJoinCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView companyName;
    /**
     * Pending-change bits: 0x1 isSelected changed, 0x2 entity changed, 0x4 view model replaced,
     * 0x8 full invalidation. Starting at -1 sets every bit, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public ItemJoinCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 the root LinearLayout, 1 the company
        // name text and 2 the authorize layout handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJoinCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            );
        this.authorizeLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.companyName = (android.widget.TextView) bindings[1];
        this.companyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 on its own falls inside every mask checked
            // in executeBindings and so already refreshes every view.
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
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((JoinCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so the next pass re-reads selected,
            // isSelected and entity from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isSelected and 1 for entity;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; only that case
        // flags the selection for redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity> ViewModelEntity, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.entity.SearchListEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCompany = null;
        com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.SearchListEntity> viewModelEntity = null;
        int viewModelEntityAuthViewGONEViewVISIBLE = 0;
        boolean viewModelEntityAuth = false;
        boolean isViewModelIsSelected = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selected
                    viewModelSelected = viewModel.selected;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Registration runs even when the field is null, which drops any listener left on
                // the previous view model's field.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read ViewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // isSelected shows the row as not selected.
                isViewModelIsSelected = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Example: auth true gives View.GONE for the authorize layout; auth false, or no
                // entity at all, gives View.VISIBLE, and with no entity the company name is set to
                // null.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.company
                    viewModelEntityCompany = viewModelEntityGet.getCompany();
                    // read ViewModel.entity.auth
                    viewModelEntityAuth = viewModelEntityGet.getAuth();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityAuth) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ViewModel.entity.auth ? View.GONE : View.VISIBLE
                viewModelEntityAuthViewGONEViewVISIBLE = ((viewModelEntityAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.authorizeLayout.setVisibility(viewModelEntityAuthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelEntityCompany);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.velrerel.bill.wight.CustomBinding.setSelected(this.itemLayout, isViewModelIsSelected);
        }
        // setScale gets a constant true, so it runs only on full invalidation (0x8) and not on any
        // field change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.velrerel.bill.wight.CustomBinding.setScale(this.itemLayout, true);
        }
        // Mask 0xc means the click command is rebound only when the view model is replaced or
        // everything is invalidated; isSelected and entity changes leave it alone.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelSelected, false);
        }
    }
}
