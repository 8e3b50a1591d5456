/*
 * Binds a customer detail screen to a CustomerDetailViewModel. It shows the customer's name,
 * company, mobile, payment and collection texts, an authorization badge and three tabs whose label
 * colour and underline follow the selected tab. It also wires click commands, a refresh and
 * loading layout, and a RecyclerView list. All pending work is one bit set, mDirtyFlags, guarded
 * by synchronized(this): setViewModel, invalidateAll and the four observable-change handlers OR in
 * a bit and request a rebind. executeBindings then takes and clears the bits and updates only the
 * view groups whose bits are set. The four observables (loading status, entity, tab, list) are
 * registered in slots 0 to 3 during executeBindings, and onFieldChange maps a slot back to its
 * bit.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding  {

    /**
     * Stays null because the layout is bound here without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings puts them at array slots 22,
        // 23 and 24 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerPayTag, 22);
        sViewsWithIds.put(R.id.customerMoneyTag, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array; these views are reachable
     * only through these fields, not through the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView19;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Bits: 0x1 loading status, 0x2 entity, 0x4 tab, 0x8 list, 0x10 view model replaced, 0x20 full
     * invalidation. Every mask in executeBindings includes 0x10 and 0x20, so a new view model or
     * an invalidation refreshes every group. The -1 start is replaced by 0x20 once the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 25-slot array (indices 0 to 24), filling
        // the slots given in sViewsWithIds as well as the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each observable later passed to
        // updateRegistration; the superclass receives the views it exposes publicly.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the layout tags that mapBindings used to find each view, so the views carry no
        // binding tag after construction.
        this.authorizeLayout.setTag(null);
        this.company.setTag(null);
        this.confirmBookLayout.setTag(null);
        this.customerMoneyValue.setTag(null);
        this.customerPayMoneyValue.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.velrerel.bill.wight.LoadingLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mobile.setTag(null);
        this.moneyOrder.setTag(null);
        this.name.setTag(null);
        this.statementLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, sets the
        // layout manager and registers the observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CustomerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTab((androidx.databinding.ObservableField<com.velrerel.bill.enums.CustomerDetailTabEnum>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the customer entity in slot 1, marking bit 0x2, which refreshes the badge
     * and all text fields.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selected tab in slot 2, marking bit 0x4, which refreshes the tab
     * colours and underlines.
     */
    private boolean onChangeViewModelTab(androidx.databinding.ObservableField<com.velrerel.bill.enums.CustomerDetailTabEnum> ViewModelTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the item list in slot 3, marking bit 0x8, which re-applies the RecyclerView
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetCompany = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
        boolean viewModelEntityGetUserAuth = false;
        int viewModelTabConfirmBookTextColor = 0;
        int viewModelTabStatementTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowOrder = null;
        com.velrerel.bill.viewmodel.CustomerDetailViewModel viewModel = mViewModel;
        int viewModelTabStatementVisibility = 0;
        com.velrerel.bill.entity.GuestEntity viewModelEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelEntityGetCollection = null;
        java.lang.String viewModelEntityGetMobile = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.CustomerDetailTabEnum> viewModelTab = null;
        com.velrerel.bill.enums.CustomerDetailTabEnum viewModelTabGet = null;
        boolean viewModelTabConfirmBook = false;
        boolean viewModelTabStatement = false;
        boolean viewModelTabOrder = false;
        int viewModelTabOrderVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateBill = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetPayment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToUpdate = null;
        int viewModelTabOrderTextColor = 0;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> viewModelEntity = null;
        int viewModelTabConfirmBookVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCall = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowStatement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowConfirmBook = null;

        // 0x3f covers all six source bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // updateRegistration(0, ...) moves the slot-0 listener to the current status field.
            // With a null view model it registers null and the status stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    updateRegistration(0, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
            // The commands are plain fields with no observable, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.call
                        viewModelCall = viewModel.call;
                        // read viewModel.showOrder
                        viewModelShowOrder = viewModel.showOrder;
                        // read viewModel.createBill
                        viewModelCreateBill = viewModel.createBill;
                        // read viewModel.toUpdate
                        viewModelToUpdate = viewModel.toUpdate;
                        // read viewModel.showConfirmBook
                        viewModelShowConfirmBook = viewModel.showConfirmBook;
                        // read viewModel.showStatement
                        viewModelShowStatement = viewModel.showStatement;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.refresh;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registering on every entity pass keeps slot 1 pointed at the current view
                    // model's entity field.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves all texts null and userAuth false, which blanks the
                    // fields and hides the badge.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCompany()
                        viewModelEntityGetCompany = viewModelEntityGet.getCompany();
                        // read viewModel.entity.get().getCollection()
                        viewModelEntityGetCollection = viewModelEntityGet.getCollection();
                        // read viewModel.entity.get().getMobile()
                        viewModelEntityGetMobile = viewModelEntityGet.getMobile();
                        // read viewModel.entity.get().getUserAuth()
                        viewModelEntityGetUserAuth = viewModelEntityGet.getUserAuth();
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().getPayment()
                        viewModelEntityGetPayment = viewModelEntityGet.getPayment();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEntityGetUserAuth) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The item binding and the list are read together because setAdapter below needs both;
            // only the list is observed, in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // A null tab makes all three comparisons false, so every label gets baseBlack and
            // every underline is GONE. Colours are resolved from resources through each label's
            // own view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab
                        viewModelTab = viewModel.tab;
                    }
                    updateRegistration(2, viewModelTab);


                    if (viewModelTab != null) {
                        // read viewModel.tab.get()
                        viewModelTabGet = viewModelTab.get();
                    }


                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.CONFIRM_BOOK
                    viewModelTabConfirmBook = (viewModelTabGet) == (com.velrerel.bill.enums.CustomerDetailTabEnum.CONFIRM_BOOK);
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.STATEMENT
                    viewModelTabStatement = (viewModelTabGet) == (com.velrerel.bill.enums.CustomerDetailTabEnum.STATEMENT);
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.ORDER
                    viewModelTabOrder = (viewModelTabGet) == (com.velrerel.bill.enums.CustomerDetailTabEnum.ORDER);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabConfirmBook) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabStatement) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabOrder) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.CONFIRM_BOOK ? @color/black : @color/baseBlack
                    viewModelTabConfirmBookTextColor = (viewModelTabConfirmBook) ? (getColorFromResource(this.mboundView11, R.color.black)) : (getColorFromResource(this.mboundView11, R.color.baseBlack));
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.CONFIRM_BOOK ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTabConfirmBookVisibility = (viewModelTabConfirmBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.STATEMENT ? @color/black : @color/baseBlack
                    viewModelTabStatementTextColor = (viewModelTabStatement) ? (getColorFromResource(this.mboundView14, R.color.black)) : (getColorFromResource(this.mboundView14, R.color.baseBlack));
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.STATEMENT ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTabStatementVisibility = (viewModelTabStatement) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.ORDER ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTabOrderVisibility = (viewModelTabOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.tab.get() == com.velrerel.bill.enums.CustomerDetailTabEnum.ORDER ? @color/black : @color/baseBlack
                    viewModelTabOrderTextColor = (viewModelTabOrder) ? (getColorFromResource(this.mboundView17, R.color.black)) : (getColorFromResource(this.mboundView17, R.color.baseBlack));
            }
        }

        // A false userAuth gives INVISIBLE, so the badge keeps its space. The mobile number goes
        // to mboundView4, while the view named mobile gets the call command below.
        if ((dirtyFlags & 0x32L) != 0) {

            this.authorizeLayout.setVisibility((viewModelEntityGetUserAuth) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelEntityGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerMoneyValue, viewModelEntityGetCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPayMoneyValue, viewModelEntityGetPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetName);
        }
        // With a null view model every command is null, so these views are bound with no command.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmBookLayout, viewModelShowConfirmBook, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.edit, viewModelToUpdate, false);
            // The same SmartRefreshLayout gets both the load-more and refresh commands here and
            // its refresh status further down.
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView19, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView19, viewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCreateBill, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mobile, viewModelCall, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moneyOrder, viewModelShowOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statementLayout, viewModelShowStatement, false);
        }
        // Example: with tab STATEMENT, mboundView14 turns black and mboundView15 becomes VISIBLE,
        // while mboundView11 and mboundView17 stay baseBlack and mboundView12 and mboundView18 are
        // GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setTextColor(viewModelTabConfirmBookTextColor);
            this.mboundView12.setVisibility(viewModelTabConfirmBookVisibility);
            this.mboundView14.setTextColor(viewModelTabStatementTextColor);
            this.mboundView15.setVisibility(viewModelTabStatementVisibility);
            this.mboundView17.setTextColor(viewModelTabOrderTextColor);
            this.mboundView18.setVisibility(viewModelTabOrderVisibility);
        }
        // One status value drives both the refresh layout's state and the LoadingLayout's display.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView19, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView20, viewModelLoadingStatusGet);
        }
        // Runs only on bit 0x20, that is after invalidateAll, so replacing the view model does not
        // reset the linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView21, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null for the adapter and the other optional arguments and relies on the item
            // binding and the observed list alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
}
