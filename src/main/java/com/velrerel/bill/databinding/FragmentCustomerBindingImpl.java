/*
 * Binds the fragment_customer layout to a CustomerViewModel using a bit set of pending changes.
 * Setting the view model, or a change in the watched item list or loading status, sets a bit and
 * schedules a pass. executeBindings takes and clears the bits under the lock, re-reads only the
 * parts those bits cover, then applies commands, status, layout manager and adapter to the
 * matching views. Every mask includes the invalidate-all bit 0x8, so the first pass applies
 * everything.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding {

    /**
     * No included layouts. Only toolLayout is found by id, in slot 6. Slots 0 to 5 hold the views
     * that carry bindings, and slot 1 is the search box stored in the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Seven slots (0 to 6) cover the highest index in sViewsWithIds.
     */
    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local id 0 is the item list and 1 the loading
        // status. These ids differ from the other customer layout binding, so they must not be
        // copied between the two.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrerel.bill.wight.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // searchLayout is the base-class field for slot 1. Its tag is cleared like the others
        // because it receives the search command.
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this single bit re-applies
                // every view.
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
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // CustomerViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model was replaced. Every mask except the lone 0x8 check
            // includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind. An id outside 0 and 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched by 0xd, so only the list's adapter is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by 0xe, so only the refresh container and loading overlay
                    // are updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during this pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand creatCustomerViewModelCreatCustomer = null;
        com.velrerel.bill.viewmodel.CustomerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshViewModelRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadMoreViewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> searchViewModelSearch = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;

        // 0xf matches any bit. Nothing is applied to views inside this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // Commands are read for any bit but applied only under 0xc. A list change (0x1)
                // therefore reads them without touching listeners.
                if (viewModel != null) {
                    // read viewModel.creatCustomer
                    creatCustomerViewModelCreatCustomer = viewModel.creatCustomer;
                    // read viewModel.refresh
                    refreshViewModelRefresh = viewModel.refresh;
                    // read viewModel.search
                    searchViewModelSearch = viewModel.search;
                    // read viewModel.loadMore
                    loadMoreViewModelLoadMore = viewModel.loadMore;
                }
            // 0xd is the invalidate-all bit, the view-model bit or the list bit.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the current list under local id 0. A null list
                    // leaves none.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is the invalidate-all bit, the view-model bit or the status bit.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    updateRegistration(1, viewModelLoadingStatus);


                    // A null field leaves the status null for both layouts.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView2, loadMoreViewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView2, refreshViewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, creatCustomerViewModelCreatCustomer, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchLayout, searchViewModelSearch);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView2, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView3, viewModelLoadingStatusGet);
        }
        // Gated on 0x8 alone, so the vertical linear layout manager is set only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, item-id, view-holder-factory and last arguments are passed as null.
            // Only the item binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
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
