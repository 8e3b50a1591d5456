/*
 * Concrete binding that maps the layout's views into fields, tracks nine observable view-model
 * members plus the view model itself and a first-bind flag as bits in mDirtyFlags, and writes
 * values to views in executeBindings. Observable changes arrive through onFieldChange, which sets
 * the bit for that slot; setViewModel sets 0x200 and invalidateAll sets 0x400; each path then asks
 * for a rebind. executeBindings takes and clears the bits under the lock, reads only the
 * view-model parts whose masks match, re-registers listeners on the current observables, and
 * updates only the affected views. mDirtyFlags is the shared state, guarded by synchronizing on
 * this.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.R;

public class ActivityCompanyCustomerProfileBindingImpl extends ActivityCompanyCustomerProfileBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 19–24 of the bindings array; the expression-bound views
        // fill slots 0–18 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 19);
        sViewsWithIds.put(R.id.infoLayout, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.address, 22);
        sViewsWithIds.put(R.id.collectionLayout, 23);
        sViewsWithIds.put(R.id.paymentLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; only this class updates
     * these views, so they have no fields in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView16;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array (indices 0–24): slots
     * 0–18 by tag and slots 19–24 by sViewsWithIds.
     */
    public ActivityCompanyCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches observable slots 0–8, used by updateRegistration and onFieldChange. Slots
        // 22, 23, 1, 20, 21, 24 and 19 fill the base fields address, collectionLayout,
        // companyName, infoLayout, line, paymentLayout and toolLayout, in that order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tag that mapBindings read, which frees the view's tag once mapping is
        // done; the same is repeated for every expression-bound view below.
        this.companyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.velrerel.bill.wight.LoadingLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.velrerel.bill.wight.LoadingLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Sets the first-bind bit last, after all fields are assigned, so the first
        // executeBindings writes every view and installs the layout managers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. That bit alone passes every mask checked in
     * executeBindings, because each mask includes 0x400; for example 0x400 & 0x608 = 0x400, which
     * is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. The field initializer sets all 64 bits, and the constructor's
     * invalidateAll replaces them with 0x400, so a new instance reports pending bindings until its
     * first executeBindings.
     */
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
            setViewModel((com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every 0x6xx and 0x7xx mask, so the next executeBindings rereads every member
     * of the new model and moves all listeners to its observables. Passing null makes every read
     * stay null, which clears texts and adapters and unregisters all slots.
     */
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        // Calls requestRebind directly, because setting a variable is not an observable callback
        // and so gets no rebind from onFieldChange.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelContractLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelContractObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBusiness((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change that ObservableField.set reports, and sets
     * bit 1 << slot, here 0x1. Any other fieldId returns false and is ignored.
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
    private boolean onChangeViewModelContractLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelContractLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to changes of the observable list registered in slot 2; bit 0x4 makes the next pass
     * run setAdapter again for mboundView15.
     */
    private boolean onChangeViewModelContractObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel> ViewModelContractObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List slot 6 sets bit 0x40, which rebinds the adapter of mboundView18.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives four views at once: the two tab text colors and the visibility of
     * mboundView14 and mboundView16.
     */
    private boolean onChangeViewModelShowBusiness(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
        // Each local keeps its null or 0 default when the view model, or any link in a read chain,
        // is null, and that default is what the write phase below applies.
        java.lang.String viewModelEntityCompany = null;
        com.velrerel.bill.viewmodel.CompanyCustomerProfileViewModel viewModel = mViewModel;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGetValue = null;
        com.velrerel.bill.enums.LoadingStatus viewModelContractLoadingStatusGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel> viewModelContactItemBinding = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel> viewModelContractObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToSms = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowBusinessLayout = null;
        int viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorTabLayoutLineColorViewColorBaseBlack = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowContract = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowDialog = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        java.lang.String viewModelEntityCompanyRegistTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        java.lang.String viewModelEntityCompanyAddress = null;
        int viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorBaseBlackViewColorTabLayoutLineColor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.BillItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelShowBusinessGetValue = null;
        java.lang.String viewModelEntityCompanyStatus = null;
        int viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityCompanyOperame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelEntityCompanyRegistCapiNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollection = null;
        java.lang.String viewModelPaymentGet = null;
        com.velrerel.bill.entity.GuestEntity viewModelEntityGet = null;
        com.velrerel.bill.entity.GuestCompanyInfoEntity viewModelEntityCompanyInfo = null;
        java.lang.String viewModelCollectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBusiness = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> viewModelEntity = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        int viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelContractLoadingStatus = null;

        // 0x7ff covers all eleven bits (0–10); if any bit is set, the read phase runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x600 is the view-model bit or the first-bind bit. The commands are plain
            // fields with no listeners, so only a new view model or invalidateAll rereads them.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContract
                        viewModelShowContract = viewModel.showContract;
                        // read viewModel.showBusinessLayout
                        viewModelShowBusinessLayout = viewModel.showBusinessLayout;
                        // read viewModel.toSms
                        viewModelToSms = viewModel.toSms;
                        // read viewModel.showDialog
                        viewModelShowDialog = viewModel.showDialog;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.refresh;
                    }
            }
            // Mask 0x601 matches a loadingStatus change (0x1), a new model (0x200) or first bind
            // (0x400); each observable block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that
                    // observable is null, so a replaced field stops being watched. This runs even
                    // when viewModel is null.
                    updateRegistration(0, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contractLoadingStatus
                        viewModelContractLoadingStatus = viewModel.contractLoadingStatus;
                    }
                    updateRegistration(1, viewModelContractLoadingStatus);


                    if (viewModelContractLoadingStatus != null) {
                        // read viewModel.contractLoadingStatus.get()
                        viewModelContractLoadingStatusGetValue = viewModelContractLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contractObservableList
                        viewModelContractObservableList = viewModel.contractObservableList;
                        // read viewModel.contactItemBinding
                        viewModelContactItemBinding = viewModel.contactItemBinding;
                    }
                    // The list is registered but not unwrapped, because the list object itself
                    // goes to setAdapter.
                    updateRegistration(2, viewModelContractObservableList);


            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(3, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // Each step of the entity → companyInfo chain is null-checked, so a null entity or
            // companyInfo leaves all six strings null and the write phase clears those six texts.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().companyInfo
                        viewModelEntityCompanyInfo = viewModelEntityGet.getCompanyInfo();
                    }


                    if (viewModelEntityCompanyInfo != null) {
                        // read viewModel.entity.get().companyInfo.company
                        viewModelEntityCompany = viewModelEntityCompanyInfo.getCompany();
                        // read viewModel.entity.get().companyInfo.operame
                        viewModelEntityCompanyOperame = viewModelEntityCompanyInfo.getOperame();
                        // read viewModel.entity.get().companyInfo.registCapiNew
                        viewModelEntityCompanyRegistCapiNew = viewModelEntityCompanyInfo.getRegistCapiNew();
                        // read viewModel.entity.get().companyInfo.registTime
                        viewModelEntityCompanyRegistTime = viewModelEntityCompanyInfo.getRegistTime();
                        // read viewModel.entity.get().companyInfo.status
                        viewModelEntityCompanyStatus = viewModelEntityCompanyInfo.getStatus();
                        // read viewModel.entity.get().companyInfo.address
                        viewModelEntityCompanyAddress = viewModelEntityCompanyInfo.getAddress();
                    }
            }
            // Bit 0x40 sits ahead of 0x20 here; the order of these blocks does not matter, because
            // each reads only its own members.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(6, viewModelObservableList);


            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(5, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset flag therefore hides
            // mboundView16, shows mboundView14, colors mboundView13 with tabLayoutLineColor and
            // colors mboundView12 with baseBlack; true swaps all four.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showBusiness
                        viewModelShowBusiness = viewModel.showBusiness;
                    }
                    updateRegistration(7, viewModelShowBusiness);


                    if (viewModelShowBusiness != null) {
                        // read viewModel.showBusiness.get()
                        viewModelShowBusinessGetValue = viewModelShowBusiness.get();
                    }


                    // read viewModel.showBusiness.get() ? View.VISIBLE : View.GONE
                    viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBusinessGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.showBusiness.get() ? View.GONE : View.VISIBLE
                    viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBusinessGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.showBusiness.get() ? @color/baseBlack : @color/tabLayoutLineColor
                    viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorBaseBlackViewColorTabLayoutLineColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBusinessGetValue) ? getColorFromResource(mboundView13, R.color.baseBlack) : getColorFromResource(mboundView13, R.color.tabLayoutLineColor);
                    // read viewModel.showBusiness.get() ? @color/tabLayoutLineColor : @color/baseBlack
                    viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorTabLayoutLineColorViewColorBaseBlack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBusinessGetValue) ? getColorFromResource(mboundView12, R.color.tabLayoutLineColor) : getColorFromResource(mboundView12, R.color.baseBlack);
            }
            // Mask 0x700 is bit 0x100 (payment) with the view-model and first-bind bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.payment;
                    }
                    updateRegistration(8, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.get()
                        viewModelPaymentGet = viewModelPayment.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is updated only from
        // values just read in this pass; all six company-info texts are rewritten together.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelEntityCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCompanyOperame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCompanyRegistCapiNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCompanyRegistTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCompanyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCompanyAddress);
        }
        // money text goes to mboundView10.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMoneyGet);
        }
        // Attaches the load-more and refresh commands to mboundView16 and click commands to
        // mboundView9, 11, 12 and 13; these change only with the view model or on first bind.
        if ((dirtyFlags & 0x600L) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView16, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView16, viewModelRefresh);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShowDialog, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelToSms, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelShowBusinessLayout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelShowContract, false);
        }
        // mboundView14 and mboundView16 always get opposite visibility, and mboundView12 and
        // mboundView13 always get opposite colors.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView12.setTextColor(viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorTabLayoutLineColorViewColorBaseBlack);
            this.mboundView13.setTextColor(viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewColorBaseBlackViewColorTabLayoutLineColor);
            this.mboundView14.setVisibility(viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelShowBusinessBoxingGetViewModelShowBusinessGetValueViewVISIBLEViewGONE);
        }
        // contractLoadingStatus sets the load layout of mboundView14, the view that is shown when
        // showBusiness is false.
        if ((dirtyFlags & 0x602L) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView14, viewModelContractLoadingStatusGetValue);
        }
        // Runs only on first bind, not for a new view model: both RecyclerViews get a linear
        // layout manager, which does not depend on the model.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelInterfaceFactoryOrientationV = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView15, viewModelInterfaceFactoryOrientationV);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelInterfaceFactoryOrientationV2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView18, viewModelInterfaceFactoryOrientationV2);
        }
        // Runs on a contact list change, a new model or first bind; the item binding and list are
        // read together in the 0x604 block, so they stay paired.
        if ((dirtyFlags & 0x604L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelContactItemBinding, viewModelContractObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // One loadingStatus value drives both the refresh state of mboundView16 and the load
        // layout of mboundView17.
        if ((dirtyFlags & 0x601L) != 0) {

            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView16, viewModelLoadingStatusGetValue);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView17, viewModelLoadingStatusGetValue);
        }
        // Binds observableList to mboundView18 with the model's itemBinding, on the same trigger
        // rules as the contact list.
        if ((dirtyFlags & 0x640L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // payment text goes to mboundView7 and, in the next block, collection text goes to
        // mboundView8; each is null when its observable or the model is null.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPaymentGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCollectionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.contractLoadingStatus
        flag 2 (0x4L): viewModel.contractObservableList
        flag 3 (0x8L): viewModel.money
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.collection
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.showBusiness
        flag 8 (0x100L): viewModel.payment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
