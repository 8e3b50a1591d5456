/*
 * Fills an applicant list row from an ApplyListItemViewModel: the avatar, five text fields from
 * the StaffEntity held in the model's entity field, and click commands on the agree and skip
 * views. setViewModel and changes to the observable entity set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits and refreshes only the groups they
 * select. The entity field is watched through observable slot 0, which is re-registered on every
 * pass that re-reads it, and onFieldChange turns its change events into the 0x1 bit.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemApplyBindingImpl extends ItemApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1: view model entity changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1;
    public ItemApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: the root at index 0 and the eight named children at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout, not the parameter order: agree is 7, avatarView 1, idcard 5,
        // mobile 3, name 2, remark 6, skip 8, time 4. Swapping any pair would bind data to the
        // wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view.
        this.agree.setTag(null);
        this.avatarView.setTag(null);
        this.idcard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.skip.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 selects every branch in executeBindings, because both 0x7 and 0x6
            // contain it.
            mDirtyFlags = 4;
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
        // Only the view model id is recognised. Any other id returns false and is ignored.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.ApplyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.ApplyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the entity and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. Other ids return false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taken and cleared under the lock, so a change during binding sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetAvatar = null;
        com.velrerel.bill.entity.StaffEntity viewModelEntityGet = null;
        com.velrerel.bill.viewmodel.item.ApplyListItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelEntityRemark = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkip = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> viewModelEntity = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityIdCard = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgree = null;
        java.lang.String viewModelEntityMobile = null;

        // 0x7 covers an entity change, a new model and a full rebind. A null model, entity or
        // staff object leaves every string null, which clears the texts below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = ViewModel.entity;
                }
                // Tracks the current ObservableField so later set() calls reach onFieldChange.
                // Passing null drops the watch.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().idCard
                    viewModelEntityIdCard = viewModelEntityGet.getIdCard();
                    // read ViewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read ViewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    // read ViewModel.entity.get().remark
                    viewModelEntityRemark = viewModelEntityGet.getRemark();
                    // read ViewModel.entity.get().avatar
                    viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                    // read ViewModel.entity.get().mobile
                    viewModelEntityMobile = viewModelEntityGet.getMobile();
                }
        }
        // Commands are plain fields, so an entity change alone skips this block: flags 0x1 give
        // 0x1 & 0x6 = 0. The apply step below uses the same mask, so the null defaults are never
        // pushed in that case.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.skip
                    viewModelSkip = ViewModel.skip;
                    // read ViewModel.agree
                    viewModelAgree = ViewModel.agree;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agree, viewModelAgree, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skip, viewModelSkip, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Avatar and texts are pushed only when the entity group was re-read. Sharing mask 0x7
            // with the read step keeps reads and writes in step.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelEntityGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcard, viewModelEntityIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewModelEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Scale on the root is applied only on a full rebind, so once after construction or
            // invalidateAll.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
    }
}
