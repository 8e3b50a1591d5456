/*
 * Binds the membership purchase layout to its view model. The company name and expiry text go to
 * two TextViews, the package list feeds the packageList RecyclerView through its item binding, and
 * a fourth TextView acts as the buy button, enabled from hasSelected and clicked through toBuy.
 * The four observables (entity, expireTime, observableList, hasSelected) are registered as local
 * fields 0 to 3, and a change in one sets dirty bit 0x1, 0x2, 0x4 or 0x8; a new model sets 0x10
 * and a full invalidate sets 0x20. executeBindings reads and clears the bits, then refreshes only
 * the views whose own bit, or one of the two shared bits in 0x30, is set.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

/**
 * Binds the membership screen: company name and state, the package grid, and the buy button
 * that is enabled once a package is picked.
 */
public class ActivityUpdateVipBindingImpl extends ActivityUpdateVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed, and they take slots 5 to 16. Slot 0 is the root and
        // slots 1 to 4 are the bound views without ids, 17 slots in all.
        sViewsWithIds.put(R.id.toolLayout, 5);
        sViewsWithIds.put(R.id.cv1, 6);
        sViewsWithIds.put(R.id.firstLayout, 7);
        sViewsWithIds.put(R.id.cv2, 8);
        sViewsWithIds.put(R.id.numberIcon, 9);
        sViewsWithIds.put(R.id.numberTitle, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.secondIcon, 12);
        sViewsWithIds.put(R.id.secondTitle, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.thirdIcon, 15);
        sViewsWithIds.put(R.id.thirdTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUpdateVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding listens to, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // packageList is slot 3, already stored by the superclass constructor.
        this.packageList.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so every view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask in executeBindings, so a full invalidate refreshes
                // all views.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.velrerel.bill.viewmodel.UpdateVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.UpdateVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 likewise appears in every mask, so a new model rereads all its fields and moves
            // the listeners to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 2 is the package list and
        // case 3 is hasSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a change made during binding sets new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.UpdateVipViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToBuy = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelEntity = null;
        com.velrerel.bill.entity.CompanyEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireTime = null;
        java.lang.String viewModelExpireTimeGet = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSelected = null;
        boolean viewModelHasSelectedGet = false;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // toBuy is a plain field with no listener, so it is reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toBuy
                        viewModelToBuy = viewModel.toBuy;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Runs even when viewModelEntity is null, so a missing field also drops the
                    // listener on the previous one.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The company text stays null when the model, its entity field or the entity
                    // itself is null, and null is what setText then receives.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().company
                        viewModelEntityCompany = viewModelEntityGet.getCompany();
                    }
            }
            // For example, if only expireTime fires, the flags are 0x2. Since 0x2 & 0x32 is
            // nonzero, this block runs and the second TextView updates. Since 0x2 & 0x31 is zero,
            // the company text is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireTime
                        viewModelExpireTime = viewModel.expireTime;
                    }
                    updateRegistration(1, viewModelExpireTime);


                    if (viewModelExpireTime != null) {
                        // read viewModel.expireTime.get()
                        viewModelExpireTimeGet = viewModelExpireTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed. itemBinding is read alongside it, so a replaced
                    // itemBinding takes effect only with a list change, a new model or a full
                    // invalidate.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelected
                        viewModelHasSelected = viewModel.hasSelected;
                    }
                    updateRegistration(3, viewModelHasSelected);


                    if (viewModelHasSelected != null) {
                        // read viewModel.hasSelected.get()
                        viewModelHasSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelected.get());
                    }
            }
        }
        // Each view update below uses the same mask as the block that read its value, so a view is
        // touched only when its data was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompany);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpireTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and its item binding are handed over together; the adapter, item ids and
            // view holder factory arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.packageList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model, or with hasSelected false, the button is disabled; enabling follows
            // each change of hasSelected.
            this.mboundView4.setEnabled(viewModelHasSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model passes a null command here, replacing the one set before.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToBuy, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.expireTime
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.hasSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
