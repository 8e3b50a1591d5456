/*
 * Shows a staff row. The entity observable supplies the name and mobile text, the identity
 * observable supplies a third text view, the root gets the toInfo click command and setScale. Four
 * dirty bits drive this: 0x1 for an entity change, 0x2 for an identity change, 0x4 for a new view
 * model and 0x8 for a full invalidate. updateRegistration ties the entity and identity observables
 * to slots 0 and 1. onFieldChange turns their callbacks into bits, and executeBindings tests masks
 * of these bits to redo only the affected reads and setters.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.PersonManagerItemViewModel;

public class ItemPersonManagerBindingImpl extends ItemPersonManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // userHead has an id but no binding tag, so it is found by id at index 4. Indices 0 to 3
        // are tagged views.
        sViewsWithIds.put(R.id.userHead, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPersonManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for entity and 1 for identity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // name is also a bound view, so its lookup tag is cleared like the others.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask in executeBindings contains 0x8, so the first pass
                // runs every read and setter, including setScale.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x4 or 0x1 that a setter or a field callback left
            // before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable this layout does not declare.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((PersonManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonManagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new model reloads the entity texts, the click
            // command and the identity text. It lacks 0x8, so setScale does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports a change that needs a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> ViewModelEntity, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentity(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentity, int fieldId) {
        // Sets 0x2, which only mask 0xe contains, so an identity change alone refreshes only
        // mboundView3.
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
        // Locals start null, so a missing model or empty observable leads to null texts and a null
        // click command.
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityName = null;
        com.velrerel.bill.viewmodel.item.PersonManagerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> viewModelEntity = null;
        com.velrerel.bill.entity.StaffEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentity = null;
        java.lang.String viewModelIdentityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 + 0x4 + 0x8: an entity change, a new model or an invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0 onto the current entity observable. With no model the value is
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves both name and mobile null for the setters below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().mobile
                        viewModelEntityMobile = viewModelEntityGet.getMobile();
                    }
            }
            // toInfo is a plain field, not an observable, so only a new model or an invalidate
            // (mask 0xc) reloads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toInfo
                        viewModelToInfo = viewModel.toInfo;
                    }
            }
            // Worked case: an identity callback leaves flags 0x2. 0x2 & 0xd is 0, so the entity
            // block is skipped; 0x2 & 0xe is 2, so identity is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identity
                        viewModelIdentity = viewModel.identity;
                    }
                    // Moves slot 1 onto the current identity observable, or unregisters it when
                    // there is no model.
                    updateRegistration(1, viewModelIdentity);


                    if (viewModelIdentity != null) {
                        // read viewModel.identity.get()
                        viewModelIdentityGet = viewModelIdentity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the root's click to the current command whenever the model changes or
            // everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToInfo, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 receives the mobile number and name receives the staff name, both only
            // under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdentityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
