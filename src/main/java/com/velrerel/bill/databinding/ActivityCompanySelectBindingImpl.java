/*
 * Binds the company-select screen's four tagged views to a CompanySelectViewModel. The refresh
 * layout receives load-more, refresh and loading-status handlers, the RecyclerView receives a
 * linear layout manager and an adapter over the item list, and the TextView runs the toCreateBill
 * command when clicked. Pending work is kept as bits in mDirtyFlags, set by setViewModel and by
 * the list and loading-status listeners. executeBindings consumes the bits and runs only the
 * matching blocks, and the lock on this guards every flag access.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityCompanySelectBindingImpl extends ActivityCompanySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolLayout has an id but no binding tag, so it is placed at slot 4, after the four
        // tagged views.
        sViewsWithIds.put(R.id.toolLayout, 4);
    }
    /**
     * Index 0 is the root, 1 the SmartRefreshLayout, 2 the RecyclerView and 3 the clickable
     * TextView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCompanySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized 5 so that index 4 can hold toolLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches the item list and 1 watches the loading status.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after the views are captured keeps binding markers off the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks bit 0x8, which every mask below contains, so the first executeBindings sets up all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel yields false and changes nothing.
        boolean variableSet = true;
        // 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CompanySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other flags set, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so the
            // list, adapter and status are refreshed, while 0x4 & 0x8 is zero, so the layout
            // manager stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ids used in updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule executeBindings for bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // Field id 0 covers any property, so every change to the loading-status field marks bit
        // 0x2.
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
            // The flags are copied and zeroed in one locked step, so any change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelToCreateBill = null;
        com.velrerel.bill.viewmodel.CompanySelectViewModel ViewModel = mViewModel;
        com.velrerel.bill.enums.LoadingStatus ViewModelLoadingStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLoadMore = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelRefresh = null;

        // 0xf is the union of all four flags; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                // Registering null, for example when the view model is missing, removes the
                // listener from the previous list.
                updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.loadingStatus
                    ViewModelLoadingStatus = ViewModel.loadingStatus;
                }
                updateRegistration(1, ViewModelLoadingStatus);

                // get() is called only when a loading-status field exists; otherwise the status
                // passed on stays null.
                if (ViewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.get()
                    ViewModelLoadingStatusGet = ViewModelLoadingStatus.get();
                }
            }
        }
        // The commands are read only on a new view model (0x4) or a full invalidate (0x8), because
        // nothing observes them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.refresh
                    ViewModelRefresh = ViewModel.refresh;
                    // read ViewModel.toCreateBill
                    ViewModelToCreateBill = ViewModel.toCreateBill;
                    // read ViewModel.loadMore
                    ViewModelLoadMore = ViewModel.loadMore;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView1, ViewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView1, ViewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelToCreateBill, false);
        }
        // A pure loading-status change (0x2) reaches only this block, which updates the refresh
        // layout's status.
        if ((dirtyFlags & 0xeL) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView1, ViewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate (0x8).
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebuilt for a list change, a new view model or a full invalidate; the
            // null arguments leave the extra options to the library.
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
