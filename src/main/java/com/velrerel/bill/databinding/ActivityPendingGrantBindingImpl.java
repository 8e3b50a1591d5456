/*
 * Drives the pending-grant screen from a PendingGrantViewModel. A RecyclerView shows the view
 * model's observable list through its item binding, and the refresh and loading layouts follow its
 * loadingStatus and its refresh and load-more commands. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and updates only the affected views, and the list and loading status are watched
 * through updateRegistration slots 0 and 1.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPendingGrantBindingImpl extends ActivityPendingGrantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone, so only the four bound views in slots 0 to 3 are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityPendingGrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPendingGrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the list and 1 for the loading status.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velrerel.bill.wight.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone sets the layout manager, so that happens
                // on construction and explicit invalidation but not when the view model is
                // replaced.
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
            setViewModel((com.velrerel.bill.viewmodel.PendingGrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.PendingGrantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model rebinds the list, the
            // loading status and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches an updateRegistration call in executeBindings. Both handlers raise
        // their bit only for fieldId 0 and return true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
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
            // Taking and clearing the bits together under the lock keeps a concurrent change from
            // being dropped; it simply triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshJavaApiPojoObjectBinder = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        com.velrerel.bill.viewmodel.PendingGrantViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreJavaApiPojoObjectBinder = null;

        // 0xf covers every bit, so any pending change enters, and the inner masks pick what to
        // read. Example: a loadingStatus change sets 0x2, which matches only 0xe, so just the
        // status is read and then pushed to both layouts.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering under slot 0 makes list changes raise bit 0x1; a null view model
                    // clears the slot.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    updateRegistration(1, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
            // The commands are plain fields, re-read only on a new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefreshJavaApiPojoObjectBinder = viewModel.refresh;
                        // read viewModel.loadMore
                        viewModelLoadMoreJavaApiPojoObjectBinder = viewModel.loadMore;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView1, viewModelLoadMoreJavaApiPojoObjectBinder);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView1, viewModelRefreshJavaApiPojoObjectBinder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same status value goes to both the refresh layout and the loading layout. It is
            // null when the view model or its status is null.
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView1, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView2, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A new linear layout manager is set only on the full-refresh bit 0x8.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebound under mask 0xd: a list change, a new view model or a full
            // refresh. The null arguments leave the adapter, item ids and view holder factory
            // unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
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
