/*
 * Concrete binding that holds the six views of activity_use_record and fills them from
 * UseRecordViewModel. It records what changed as bits in mDirtyFlags. setViewModel sets 0x4. A
 * change in the observed item list sets 0x1 and a change in the loading-status field sets 0x2,
 * both through onFieldChange. invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock, then updates each group of views only when one of the bits that group depends on
 * is set.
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
 * Binds the usage-record list with pull-to-refresh, load-more and loading state, and the invoice
 * link.
 */
public class ActivityUseRecordBindingImpl extends ActivityUseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolLayout goes into slot 5 of the bindings array; the tagged views take slots 0 to 4.
        sViewsWithIds.put(R.id.toolLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityUseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 views, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is the view model's observableList and slot 1 is its
        // loadingStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is now held in a field, so the tag used to find it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrerel.bill.wight.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind(view) returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask checked in executeBindings (0xc, 0xd, 0xe), so this
                // one bit refreshes all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.UseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.UseRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads its commands, its list
            // and its loading status.
            mDirtyFlags |= 0x4L;
        }
        // viewModel is @Bindable, so observers of this binding are told the variable changed.
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableList and slot 1 the ObservableField, because of the
                // order in which executeBindings registers them.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0xd, so the RecyclerView adapter is set up again with
                    // the current list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0xe, so the new status reaches both the refresh layout
                    // and the loading layout.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.UseRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToInvoiceApplyActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The three commands depend only on the view model itself (0x4) or a full invalidate
            // (0x8); list or status changes skip this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the commands stay null and are passed to the views as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.toInvoiceApplyActivity
                        viewModelToInvoiceApplyActivity = viewModel.toInvoiceApplyActivity;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.refresh;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0's listener at the current list; when viewModel is null the
                    // list is null and the old list stops notifying this binding.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    // Same for slot 1 and the loading-status field, so later set() calls on it
                    // reach onChangeViewModelLoadingStatus.
                    updateRegistration(1, viewModelLoadingStatus);


                    // The current status value is read here; if the field is null the views
                    // receive a null status.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The TextView in slot 1 runs the toInvoiceApplyActivity command when clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToInvoiceApplyActivity, false);
            // Both the load-more and refresh commands go to the SmartRefreshLayout in slot 2.
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView2, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView2, viewModelRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One status value drives both the SmartRefreshLayout in slot 2 and the LoadingLayout
            // in slot 3.
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView2, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView3, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a view-model or list change and passes the current item binding and list to
            // the RecyclerView; the adapter, item-id and view-holder-factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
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
