/*
 * Binds the company-manager screen's four tagged views to a CompanyManagerViewModel. A refresh
 * layout gets load-more, refresh and loading-status handlers, a RecyclerView gets a linear layout
 * manager and an adapter over the view model's list, and a TextView gets a click command.
 * setViewModel and the two observed fields each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the bindings whose mask
 * overlaps them. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityCompanyManagerBindingImpl extends ActivityCompanyManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, sViewsWithIds maps toolLayout's id to slot 4, so mapBindings
        // stores that view at bindings[4].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 4);
    }
    /**
     * Slots 0 to 3 of the bindings array: the root RelativeLayout, the refresh layout, the list
     * and the clickable text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCompanyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: indices 0 to 3 for the tagged views and index 4 for toolLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: 0 for the list and 1
        // for the loading status, matching updateRegistration and onFieldChange.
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
        // Sets flag 0x8, which is part of every mask in executeBindings, so the first pass applies
        // every binding, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already reaches every branch.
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
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // ignores that variable.
        boolean variableSet = true;
        // 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CompanyManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanyManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps masks 0xd, 0xe and 0xc, so swapping the view model re-reads the
            // list, loading status and commands, but not the layout manager (0x8 only).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that something changed and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // Any property change on the loading-status field, such as a set() call, marks bit 0x2.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing view model sends nulls to every binding adapter
        // below.
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel> ViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCreate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel> ViewModelItemBinding = null;
        com.velrerel.bill.viewmodel.CompanyManagerViewModel ViewModel = mViewModel;
        com.velrerel.bill.enums.LoadingStatus ViewModelLoadingStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLoadMore = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: a list change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                // Passing null when there is no view model drops the listener from any earlier
                // list.
                updateRegistration(0, ViewModelObservableList);
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, a loading-status change alone (0x2) enters
            // here but skips the 0xd and 0xc blocks.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.loadingStatus
                    ViewModelLoadingStatus = ViewModel.loadingStatus;
                }
                updateRegistration(1, ViewModelLoadingStatus);

                if (ViewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.get()
                    ViewModelLoadingStatusGet = ViewModelLoadingStatus.get();
                }
            }
        }
        // The commands are plain fields with no observer, so they are re-read only for a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.create
                    ViewModelCreate = ViewModel.create;
                    // read ViewModel.refresh
                    ViewModelRefresh = ViewModel.refresh;
                    // read ViewModel.loadMore
                    ViewModelLoadMore = ViewModel.loadMore;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView1, ViewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView1, ViewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelCreate, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView1, ViewModelLoadingStatusGet);
        }
        // Runs only on a full invalidate, so the layout manager is not recreated when the view
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter, item ids, holder factory and final argument, leaving
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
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
