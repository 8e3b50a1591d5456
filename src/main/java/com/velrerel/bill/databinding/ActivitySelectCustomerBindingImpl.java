/*
 * Binds the select-customer screen's views to a CustomerViewModel and keeps them in step with it.
 * A bit mask, mDirtyFlags, records what changed: invalidateAll, setViewModel and the three
 * observable-field callbacks each set a bit and request a rebind. executeBindings then copies and
 * clears the mask under the lock, re-reads only the view-model values those bits cover, and pushes
 * them into the refresh layout, loading layout, RecyclerView, click and text-change commands and
 * the company text. The observable fields are re-registered on each pass, so a swapped view model
 * or field stops notifying the old object.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.viewmodel.CustomerViewModel;
import com.velrerel.bill.wight.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySelectCustomerBindingImpl extends ActivitySelectCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 8 to 12 of the bindings
        // array, so mapBindings knows where to put them; sIncludes is null because the layout has
        // no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 8);
        sViewsWithIds.put(R.id.companyLayout, 9);
        sViewsWithIds.put(R.id.icDown, 10);
        sViewsWithIds.put(R.id.companyTag, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
    }

    /**
     * Bits are 0x1 loadingStatus, 0x2 observableList, 0x4 company, 0x8 viewModel and 0x10 a full
     * invalidate. The -1 start value marks everything dirty until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText searchEdit;
    @NonNull
    private final TextView createCustomerText;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout companyPickLayout;

    public ActivitySelectCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 7 for the tagged views and 8 to 12 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }
    private ActivitySelectCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[11]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[2]
                , (View) bindings[8]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.rootLayout.setTag(null);
        this.companyPickLayout = (LinearLayout) bindings[1];
        this.companyPickLayout.setTag(null);
        this.searchEdit = (EditText) bindings[3];
        this.searchEdit.setTag(null);
        this.createCustomerText = (TextView) bindings[4];
        this.createCustomerText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x10, so all values are refreshed anyway.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone is enough to refresh everything read from the view model, since every
            // read mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateRegistration: 0 loadingStatus, 1
        // observableList, 2 company. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((ObservableField<LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(ObservableField<LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so it causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyGetCompany = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
        com.velrerel.bill.viewmodel.CustomerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreatCustomer = null;
        com.velrerel.bill.entity.CompanyEntity viewModelCompanyGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelCompany = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPickCompany = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.creatCustomer
                            viewModelCreatCustomer = viewModel.creatCustomer;
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                            // read viewModel.pickCompany
                            viewModelPickCompany = viewModel.pickCompany;
                            // read viewModel.refresh
                            viewModelRefresh = viewModel.refresh;
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                    }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registers a listener on the current list in slot 1, replacing any
                        // earlier one; with a null view model the value passed is null.
                        updateRegistration(1, viewModelObservableList);
                    }
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.loadingStatus;
                        }
                        // The registration is redone before get() so later loadingStatus changes
                        // on this field raise bit 0x1.
                        updateRegistration(0, viewModelLoadingStatus);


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
                        updateRegistration(2, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }


                        // With no company selected, the text stays null and the spinner is set to
                        // null text.
                        if (viewModelCompanyGet != null) {
                            // read viewModel.company.get().getCompany()
                            viewModelCompanyGetCompany = viewModelCompanyGet.getCompany();
                        }
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five command bindings are re-applied together under the same mask as their
            // reads, so none keeps a stale command after a view-model swap.
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.refreshLayout, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.refreshLayout, viewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyPickLayout, viewModelPickCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEdit, viewModelSearch);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createCustomerText, viewModelCreatCustomer, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh layout and the loading layout both get the same status value, so they
            // never show different states after one pass.
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.refreshLayout, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.loadingLayout, viewModelLoadingStatusGet);
        }
        // Only the full-invalidate bit sets the layout manager, so a list or view-model change
        // reuses the existing one.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Re-run on a list change (0x2) as well as a view-model swap, so the RecyclerView
            // always holds the current list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, a company change sets only 0x4: 0x4 & 0x1c is nonzero, so only this
            // text is re-set, while 0x4 & 0x18 is zero, so the commands are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, viewModelCompanyGetCompany);
        }
    }
}
