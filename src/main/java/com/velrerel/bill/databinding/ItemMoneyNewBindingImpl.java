/*
 * Binds a NewMoneyItemViewModel to a row that shows a name from the entity and a money string,
 * with a click command on the row layout. The money and entity ObservableFields are registered in
 * slots 0 and 1. Their changes, or a new view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel;

public class ItemMoneyNewBindingImpl extends ItemMoneyNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView moneyView;
    /**
     * Bits: 0x1 money, 0x2 entity, 0x4 view model replaced, 0x8 full invalidation. Starting at -1
     * forces a full first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemMoneyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root RelativeLayout, 1 the name text and 2 the money text;
        // the superclass holds none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoneyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[2];
        this.moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside every mask checked later, so it alone refreshes all views.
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
            setViewModel((NewMoneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewMoneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xc, 0xd and 0xe, so the click command, the money and the entity
            // name are all re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is money and slot 1 is entity; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsGuestEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsGuestEntity> ViewModelEntity, int fieldId) {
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
            // The snapshot-and-clear under the lock lets changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsGuestEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney1 = null;
        com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToBillDetail = null;
        com.velrerel.bill.entity.StatisticsGuestEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a new view model gives flags 0x4; 0x4 & 0xc is nonzero, so toBillDetail is
            // read and attached as the row's click command.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.toBillDetail
                    viewModelToBillDetail = viewModel.toBillDetail;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.money
                    viewModelMoney1 = viewModel.money;
                }
                updateRegistration(0, viewModelMoney1);

                if (viewModelMoney1 != null) {
                    // read ViewModel.money.get()
                    viewModelMoney = viewModelMoney1.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering even a null field releases any listener left on the previous model's
                // entity.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves the name null, which clears nameView.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
        }
        // setScale is called with a constant, so only full invalidation re-runs it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.velrerel.bill.wight.CustomBinding.setScale(this.itemLayout, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelToBillDetail, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, viewModelMoney);
        }
    }
}
