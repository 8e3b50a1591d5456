/*
 * Binds a customer bill selection screen to its view model. A refresh layout gets refresh and
 * load-more commands plus a loading status, a list view shows the view model's item list, and a
 * text view runs the toCreateBill command on click. Two observables, the list and the loading
 * status, are watched through local slots 0 and 1. Their changes, a new view model and a full
 * refresh each set one bit of a shared dirty mask under a lock. executeBindings takes and clears
 * the mask and updates only the views tied to the set bits.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityCustomerBillSelectBindingImpl extends ActivityCustomerBillSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar has an id but no binding expression, so this table tells mapBindings to put
        // the view with R.id.toolLayout in slot 4, which the constructor passes to the parent as
        // toolLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCustomerBillSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four bound views (0 to 3) plus the toolbar in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBillSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables, matching slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the layout manager is set and every view is filled before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass because it is part of every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8).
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CustomerBillSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CustomerBillSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which makes the next pass reread
            // the commands, the list and the loading status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the loading status, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change of the list; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // Sets 0x2 so the next pass rereads the loading status and reapplies it to the refresh
        // layout.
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
            // Taking and clearing the mask under the lock lets a change that arrives mid-pass set
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
        com.velrerel.bill.viewmodel.CustomerBillSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCreateBill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The three commands are plain fields, so they are reread only when the view model
                // is replaced (0x4) or on a full refresh (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refresh
                            viewModelRefresh = viewModel.refresh;
                            // read viewModel.toCreateBill
                            viewModelToCreateBill = viewModel.toCreateBill;
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves slot 0's listener to the current list, or drops it when there is
                        // no view model.
                        updateRegistration(0, viewModelObservableList);
                }
                // Worked case: loadingStatus.set fires onChangeViewModelLoadingStatus, giving mask
                // 0x2; 0x2 & 0xe is nonzero while 0xc, 0xd and 0x8 give zero, so only the status
                // is reread and only setRefreshStatus runs.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.loadingStatus;
                        }
                        updateRegistration(1, viewModelLoadingStatus);
                        if(viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.get()
                            viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                        }
                }
        }
        // Wires the load-more and refresh handlers on the refresh layout and the click command on
        // the text view; all of them are null when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView1, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView1, viewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToCreateBill, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView1, viewModelLoadingStatusGet);
        }
        // The layout manager is set only on a full refresh, since it does not depend on view model
        // data.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Rebinds the adapter when the list or the view model changes.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.CustomerBillSelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
