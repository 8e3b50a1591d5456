/*
 * Binds a customer list layout to a CustomerViewModel. It keeps the layout's views, records in a
 * bit set which parts of the view model have changed, and on each rebind pass pushes only the
 * affected values and commands into those views. The bits come from two places: setViewModel, and
 * changes in three watched observables (loading status, item list, selected company). Each one
 * sets a bit and schedules a pass. executeBindings then takes and clears the bits under the lock
 * and re-reads only the matching parts. Because every mask includes the invalidate-all bit, the
 * first pass after construction applies everything.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;

public class FragmentCustomer2BindingImpl extends FragmentCustomer2Binding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots in the bindings array,
     * so mapBindings can place views found by id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are filled by id and slots 0 to 7 by the views that carry bindings. These
        // indices must agree with the casts in the private constructor, or a cast there throws
        // ClassCastException.
        sViewsWithIds.put(R.id.toolLayout, 8);
        sViewsWithIds.put(R.id.companyLayout, 9);
        sViewsWithIds.put(R.id.icDown, 10);
        sViewsWithIds.put(R.id.companyTag, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N. In executeBindings, 1 is the tappable company picker, 3 the
     * search box, 4 the create button, 5 the refresh container, 6 the loading overlay and 7 the
     * list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Collects 13 slots (0 to 12) from the inflated root and passes them to the private
     * constructor. The count must exceed the highest index placed in sViewsWithIds.
     */
    public FragmentCustomer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration. The id-found views and slot 2 go to the base class in its
        // constructor's order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view, so the view's tag no longer
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrerel.bill.wight.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // spinner is the base-class field filled from slot 2; executeBindings writes the company
        // name into it.
        this.spinner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x10 is part of every mask tested in
                // executeBindings, so all values are re-read and re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any variable id other than viewModel this returns false, so the caller can tell the
        // value was not taken. A value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x8 marks the view model itself as replaced. It selects every branch except the
            // layout-manager setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under with updateRegistration: 0 is
        // loading status, 1 the item list, 2 the company. Returning true asks the base class to
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by masks 0x1f and 0x19. A status change therefore
                    // re-reads the status and updates the refresh container and overlay, but
                    // leaves the list and company text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by 0x1a, so the list's adapter is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is matched by 0x1c, so only the company text is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. If it is null, every local below stays null, and the views
        // receive null commands, a null status and null text.
        com.velrerel.bill.viewmodel.CustomerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand creatCustomerViewModelCreatCustomer = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadMoreViewModelLoadMore = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshViewModelRefresh = null;
        com.velrerel.bill.entity.CompanyEntity viewModelCompanyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pickCompanyViewModelPickCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> searchViewModelSearch = null;
        java.lang.String viewModelCompanyGetCompany = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;

        // This block only reads values; they are applied to views after it. 0x1f matches any of
        // the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands are read whenever any bit is set but applied only under 0x18. For
                // example, a status-only change (0x1) reads them but leaves the views' listeners
                // as they were.
                if (viewModel != null) {
                    // read viewModel.creatCustomer
                    creatCustomerViewModelCreatCustomer = viewModel.creatCustomer;
                    // read viewModel.loadMore
                    loadMoreViewModelLoadMore = viewModel.loadMore;
                    // read viewModel.pickCompany
                    pickCompanyViewModelPickCompany = viewModel.pickCompany;
                    // read viewModel.refresh
                    refreshViewModelRefresh = viewModel.refresh;
                    // read viewModel.search
                    searchViewModelSearch = viewModel.search;
                }
            // 0x1a is the invalidate-all bit, the view-model bit or the item-list bit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the listener to the current list under local id 1, so later list
                    // changes reach onFieldChange. A null list leaves no listener under that id.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    // Moves the status listener to the current field under local id 0, before its
                    // value is read.
                    updateRegistration(0, viewModelLoadingStatus);


                    // A null field leaves the status null, and that null is what both layouts
                    // receive.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Re-registers local id 2 on the current company field, so replacing the view
                    // model also moves the listener.
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }


                    // A null field or a null entity both leave the company text null.
                    if (viewModelCompanyGet != null) {
                        // read viewModel.company.get().getCompany()
                        viewModelCompanyGetCompany = viewModelCompanyGet.getCompany();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // This runs for 0x18 only, when the commands themselves can have changed. For example,
            // setViewModel sets 0x8, 0x8 & 0x18 is nonzero, and all five commands are wired again.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, pickCompanyViewModelPickCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, searchViewModelSearch);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, creatCustomerViewModelCreatCustomer, false);
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView5, loadMoreViewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView5, refreshViewModelRefresh);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The refresh container and the loading overlay receive the same status value.
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView5, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView6, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gated on 0x10 alone, so a vertical linear layout manager is set on invalidate-all
            // only, not on list or view-model changes.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The item binding and list from the view model are set together. The adapter,
            // item-id, view-holder-factory and last arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.spinner, viewModelCompanyGetCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
