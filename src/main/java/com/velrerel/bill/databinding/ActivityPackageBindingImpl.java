/*
 * Binds the activity_package layout to a PackageViewModel. Bits in mDirtyFlags record what
 * changed: the item list, the hasSelected field, the view model, and a full-bind bit. They are set
 * under a lock by setViewModel, invalidateAll and the observable callbacks. executeBindings
 * snapshots and clears that mask, re-reads only the affected view-model members, and then updates
 * the buy button's enabled state, the click commands on two text views and the package list's
 * adapter. The grid layout and divider are applied only on a full bind.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.PackageViewModel;
import com.velrerel.bill.viewmodel.item.PackageItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPackageBindingImpl extends ActivityPackageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding tags, so they are mapped by id into slots 4 and 5
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 4);
        sViewsWithIds.put(R.id.companyDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the four tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the parent constructor: buyView is 2,
        // companyDesc is 5, packageList is 1 and toolLayout is 4. The 2 means two observable
        // fields are tracked: the list and hasSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the tagged views have their binding tag cleared; companyDesc and toolLayout were
        // found by id and carry no such tag.
        this.buyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all masks checked later, so this single value makes the next
                // pass apply every binding.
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
        // variable id 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewModel((PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed without the full-bind bit, so the divider and grid
            // layout manager are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<PackageItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is tied to viewModel.hasSelected by updateRegistration in
                // executeBindings.
                return onChangeViewModelHasSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<PackageItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelected(ObservableField<Boolean> ViewModelHasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a selection change re-reads hasSelected
                    // and updates buyView alone.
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
            // Taking and zeroing the mask under the lock means bits set during this pass survive
            // for the next rebind.
            mDirtyFlags = 0;
        }
        PackageViewModel viewModel = mViewModel;
        // Stays false when the view model or hasSelected is missing, which leaves the buy button
        // disabled.
        boolean viewModelHasSelectedGet = false;
        ObservableList<PackageItemViewModel> viewModelObservableList = null;
        ObservableField<Boolean> viewModelHasSelected = null;
        BindingCommand viewModelToRecord = null;
        BindingCommand viewModelToBuy = null;
        ItemBinding<PackageItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toRecord
                        viewModelToRecord = viewModel.toRecord;
                        // read viewModel.toBuy
                        viewModelToBuy = viewModel.toBuy;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelected
                        viewModelHasSelected = viewModel.hasSelected;
                    }
                    // Changes in hasSelected are tracked through slot 1, or no longer tracked when
                    // the field is null.
                    updateRegistration(1, viewModelHasSelected);


                    if (viewModelHasSelected != null) {
                        // read viewModel.hasSelected.get()
                        viewModelHasSelectedGet = ViewDataBinding.safeUnbox(viewModelHasSelected.get());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buyView.setEnabled(viewModelHasSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // buyView runs toBuy and mboundView3 runs toRecord. Both are passed false as the last
            // argument, and both are re-sent only when the view model changes or on a full bind.
            ViewAdapter.onClickCommand(this.buyView, viewModelToBuy, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelToRecord, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setLinearDividerItem(this.packageList, com.velrerel.bill.wight.DividerItemDecoration.getInstance());
            // A three-column grid and the shared divider instance are set only on a full bind, so
            // swapping the view model keeps the existing layout manager.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.packageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item layout and list are refreshed together when the list or the view model changes;
            // each null argument leaves that part to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.packageList, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<PackageItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super PackageItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.hasSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
