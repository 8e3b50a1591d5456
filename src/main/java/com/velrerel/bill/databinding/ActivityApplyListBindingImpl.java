/*
 * Binds the apply-list layout to an ApplyListViewModel. The view model supplies the refresh and
 * load-more commands, the loading status, the layout manager and the item adapter for a
 * SmartRefreshLayout and a RecyclerView. Each change sets a bit in mDirtyFlags: 0x1 for the list,
 * 0x2 for the loading status, 0x4 for a new view model and 0x8 for a full invalidate.
 * executeBindings takes and clears those bits under a lock, then reruns only the setters whose
 * masks overlap them. The list and the status field are watched in observer slots 0 and 1 through
 * updateRegistration, and their changes come back through onFieldChange.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.wight.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityApplyListBindingImpl extends ActivityApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids get slots 3 and 4 of the mapped array, which go to the superclass
        // constructor. Slots 0 to 2 are the untagged views this class keeps itself.
        sViewsWithIds.put(R.id.toolLayout, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 5-slot array: root, refresh layout and
        // RecyclerView in 0 to 2, and the two id'd views in 3 and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityApplyListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 2 is the number of observed fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, view, 2
                , (View) objects[3]
                , (LinearLayout) objects[4]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) objects[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every block, because the masks 0xc, 0xd, 0xe and 0xf
                // all contain 0x8. It is also the only bit that sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.ApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.ApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps masks 0xc, 0xd and 0xe, so a new view model re-reads the commands, the
            // list and the status. It does not reset the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.velrerel.bill.viewmodel.item.ApplyListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((ObservableField<LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.velrerel.bill.viewmodel.item.ApplyListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(ObservableField<LoadingStatus> ViewModelLoadingStatus, int fieldId) {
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
            // Copying and clearing inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGetValue = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatusReads = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.ApplyListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.ApplyListItemViewModel> viewModelObservableList = null;
        com.velrerel.bill.viewmodel.ApplyListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so both
                // commands are re-read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                            // read viewModel.refresh
                            viewModelRefresh = viewModel.refresh;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }

                    // Moves observer slot 0 to the current list, or drops the observer when the
                    // view model or its list is null.
                    updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatusReads = viewModel.loadingStatus;
                        }
                    updateRegistration(1, viewModelLoadingStatusReads);


                    // A null view model or field leaves the status null, and that null is passed
                    // to setRefreshStatus.
                    if (viewModelLoadingStatusReads != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatusReads.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                LoadingLayoutBinding.setOnLoadMore(this.mboundView1, viewModelLoadMore);
                LoadingLayoutBinding.setoOnRefresh(this.mboundView1, viewModelRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                LoadingLayoutBinding.setRefreshStatus(this.mboundView1, viewModelLoadingStatusGetValue);
        }
        // Example: a list change alone gives flags 0x1. Then 0x1 & 0x8 = 0, so the layout manager
        // is kept, while 0x1 & 0xd != 0, so only the adapter below is reset.
        if ((dirtyFlags & 0x8L) != 0) {

                LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The four trailing nulls leave the adapter's remaining optional parameters unset.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
