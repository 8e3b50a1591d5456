/*
 * Binds a MoneyItemViewModel to one row: the name and creation time come from the entity, the
 * money text from money, and the money color from isPayment. Three ObservableFields (money, entity
 * and isPayment) are registered in slots 0 to 2. A change to one of them, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-reads only the affected values and writes only the views that use them.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.MoneyItemViewModel;

public class ItemMoneyBindingImpl extends ItemMoneyBinding  {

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
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView moneyView;
    /**
     * Bits: 0x1 money, 0x2 entity, 0x4 isPayment, 0x8 view model replaced, 0x10 full invalidation.
     * Starting at -1 sets all of them, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public ItemMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come from the layout: 0 the root RelativeLayout, 1 the name text given to the
        // superclass, 2 the creation time and 3 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[3];
        this.moneyView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so setting it alone refreshes all
            // views.
            mDirtyFlags = 0x10L;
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
            setViewModel((MoneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads money,
            // entity and isPayment, but it does not re-run setScale.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 money, 1 entity, 2 isPayment.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPayment, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set sends, flags the money
        // color for redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change that lands during this
            // pass queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsDetailEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney1 = null;
        int viewModelIsPaymentViewModelPaymentColorBlackViewModelPaymentColorAmountColor = 0;
        java.lang.String viewModelMoney = null;
        com.velrerel.bill.entity.StatisticsDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCreateTime = null;
        com.velrerel.bill.viewmodel.item.MoneyItemViewModel viewModel = mViewModel;
        boolean viewModelIsPaymentBoolean = false;
        java.lang.Boolean viewModelIsPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPayment = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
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

            // Example: if only entity changed, the flags are 0x2; 0x2 & 0x1a is nonzero, but 0x2 &
            // 0x19 and 0x2 & 0x1c are zero, so only the name and creation time are re-read and
            // rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves both name and creation time null, which clears both text
                // views.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read ViewModel.entity.createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isPayment
                    viewModelIsPayment = viewModel.isPayment;
                }
                updateRegistration(2, viewModelIsPayment);

                if (viewModelIsPayment != null) {
                    // read ViewModel.isPayment.get()
                    viewModelIsPaymentGet = viewModelIsPayment.get();
                }

                // A null isPayment unboxes to false. The color is resolved through moneyView: true
                // gives R.color.black, while false or null gives R.color.amountColor.
                viewModelIsPaymentBoolean = ViewDataBinding.safeUnbox(viewModelIsPaymentGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPaymentBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModel.isPayment ? @color/black : @color/amountColor
                viewModelIsPaymentViewModelPaymentColorBlackViewModelPaymentColorAmountColor = ((viewModelIsPaymentBoolean) ? (getColorFromResource(moneyView, R.color.black)) : (getColorFromResource(moneyView, R.color.amountColor)));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.moneyView.setTextColor(viewModelIsPaymentViewModelPaymentColorBlackViewModelPaymentColorAmountColor);
        }
        // setScale receives a constant, so it runs only on full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            com.velrerel.bill.wight.CustomBinding.setScale(this.itemLayout, true);
        }
        // The money text is set from money.get() exactly as stored, with no formatting here.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, viewModelMoney);
        }
    }
}
