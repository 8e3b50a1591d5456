/*
 * Connects a CompanyAccountViewModel to the company account layout. The company name, viewModel.ex
 * and the button text go into three text views; the button also runs toOpen; the refresh layout
 * gets the refresh, load-more and loading-status handlers; the loading layout follows the status;
 * and the recycler view shows the observableList rows. Setting the view model or an observed field
 * change only records a bit in mDirtyFlags and asks for a rebind. executeBindings later reads the
 * flags once, re-reads only the parts whose bits are set, re-registers their listeners and writes
 * the matching views.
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
 * Binds the company account: company name, membership line and renew button in the card, then
 * the paged usage records.
 */
public class ActivityCompanyAccountBindingImpl extends ActivityCompanyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here; the ids below are views handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 7);
        sViewsWithIds.put(R.id.cv1, 8);
        sViewsWithIds.put(R.id.recordTag, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityCompanyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array: slot 0 is the root,
        // slots 1..6 are the views tagged in the layout, and slots 7..9 are the views found by the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding listens to, matching local field ids 0..4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the views' tags are free again; setRootTag then
        // stores this binding on the root, where DataBindingUtil looks it up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrerel.bill.wight.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The constructor ends by asking for the first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it (0x60, 0x61 and so
                // on), so one pass re-reads and rewrites everything; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings
            // whose pending state would matter.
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
            setViewModel((com.velrerel.bill.viewmodel.CompanyAccountViewModel) variable);
        }
        else {
            // Any other variable id is refused with false so the caller can tell it does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also in every mask, so a new view model re-reads all fields, moves
            // the listeners to its observables and rebinds the click and refresh commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it in place, so several
        // changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is entity, 1 ex, 2 buttonText, 3
        // observableList, 4 loadingStatus; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other property ids are ignored. Each handler sets only its own bit, so the next pass
        // refreshes just the views that depend on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEx(androidx.databinding.ObservableField<java.lang.String> ViewModelEx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Every change to the list arrives with fieldId 0, so bit 0x8 re-runs the
                    // adapter setup with the same list and item binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local below null, so the views get null text, null
        // commands and a null list.
        com.velrerel.bill.viewmodel.CompanyAccountViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOpen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelEntity = null;
        com.velrerel.bill.entity.CompanyEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEx = null;
        java.lang.String viewModelExGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;

        // 0x7f covers all seven flags; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The three commands are plain fields, not observed, so they are read only for a new
            // view model or a pass that rewrites everything (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toOpen
                        viewModelToOpen = viewModel.toOpen;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.refresh;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering slot 0 even when viewModelEntity is null drops the listener left
                    // on a previous view model's field.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The entity's value can be null, and the company name then stays null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().company
                        viewModelEntityCompany = viewModelEntityGet.getCompany();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ex
                        viewModelEx = viewModel.ex;
                    }
                    updateRegistration(1, viewModelEx);


                    if (viewModelEx != null) {
                        // read viewModel.ex.get()
                        viewModelExGet = viewModelEx.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // The list and its item binding share one flag and are always read and set together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // The status is read once and feeds both the refresh layout and the loading layout
            // below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    updateRegistration(4, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text write runs under the same mask as the read above it, so a field change
            // rewrites only its own text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompany);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The third text view carries both the button text and the toOpen click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToOpen, false);
            // Load-more and refresh are bound only with the other commands, under the view model
            // mask.
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView4, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView4, viewModelRefresh);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView4, viewModelLoadingStatusGet);
            // The refresh layout and the loading layout get the same status value from one read.
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView5, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The null adapter, item-id, view-holder-factory and last arguments leave adapter
            // creation and options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.UseRecordItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.ex
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.loadingStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
