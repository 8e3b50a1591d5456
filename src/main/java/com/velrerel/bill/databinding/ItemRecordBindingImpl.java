/*
 * Shows a usage record row. The entity supplies three texts, the money observable supplies the
 * amount text, and the isAdd observable selects the amount's color; the root also gets setScale.
 * Five dirty bits track changes: 0x1 money, 0x2 entity, 0x4 isAdd, 0x8 new view model and 0x10
 * full invalidate. Observable callbacks arrive through updateRegistration slots 0 to 2 and set
 * their bits in onFieldChange. executeBindings then redoes only the reads and setters whose mask
 * contains a set bit.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.UseRecordItemViewModel;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every one of the five views carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, name 1, time 2, money 3 and mboundView4 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 money, 1 entity and 2 isAdd, as the cases in onFieldChange
        // expect.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask below, so the first pass also applies setScale.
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
        // Any other variable id is reported back as not set.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((UseRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UseRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads money, entity and
            // isAdd. It skips setScale, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.UseDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.UseDetailEntity> ViewModelEntity, int fieldId) {
        // Sets 0x2, which only mask 0x1a contains, so the three entity texts are refreshed and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdd, int fieldId) {
        // Sets 0x4, which only mask 0x1c contains, so only the money color is recomputed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.entity.UseDetailEntity viewModelEntity = null;
        // Holds the resolved color int for the money text.
        int viewModelIsAddMoneyJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.UseDetailEntity> viewModelEntity1 = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityCreateTime = null;
        com.velrerel.bill.viewmodel.item.UseRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        java.lang.Boolean viewModelIsAddGet = null;
        boolean viewModelIsAdd = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdd1 = null;

        // 0x1f is the union of all five bits. With no bit set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 + 0x8 + 0x10: a money change, a new model or an invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Moves slot 0 onto the current money observable. A null value, when there is
                    // no model, removes the old listener.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // 0x1a is 0x2 + 0x8 + 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    // Moves slot 1 onto the current entity observable, or unregisters it when
                    // there is no model.
                    updateRegistration(1, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }

                // A null entity leaves content, name and createTime null for the setters.
                if(viewModelEntity != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntity.getContent();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                }
            }
            // 0x1c is 0x4 + 0x8 + 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdd
                        viewModelIsAdd1 = viewModel.isAdd;
                    }
                    // Moves slot 2 onto the current isAdd observable, or unregisters it when there
                    // is no model.
                    updateRegistration(2, viewModelIsAdd1);


                    if (viewModelIsAdd1 != null) {
                        // read viewModel.isAdd.get()
                        viewModelIsAddGet = viewModelIsAdd1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdd.get())
                    viewModelIsAdd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAdd) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // safeUnbox turns a null isAdd into false. So true picks amountColor and false,
                // null or no model picks black, resolved through money's context.
                if(viewModelIsAdd) {
                    viewModelIsAddMoneyJavaLangObjectNull = getColorFromResource(money, R.color.amountColor);
                }
                else {
                    viewModelIsAddMoneyJavaLangObjectNull = getColorFromResource(money, R.color.black);
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityName);
        }
        // Worked case: a money callback leaves flags 0x1. 0x1 & 0x19 is 1, so the amount text is
        // set; 0x1 & 0x1a and 0x1 & 0x1c are 0, so the entity texts and the color stay as they
        // were.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The color is written only under mask 0x1c, so an amount change alone keeps the
            // previous color.
            this.money.setTextColor(viewModelIsAddMoneyJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
