/*
 * Binds a PersonCustomerProfileViewModel to the customer profile layout. It fills in the guest
 * avatar, mobile and contact name, the payment and collection texts, the authorization row's
 * visibility, a loading layout and refresh layout, and a RecyclerView of BillItemViewModel rows.
 * Six observable members of the view model are registered under local slots 0 to 5. A change to
 * any of them, a new view model, or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose mask
 * matches, and pushes them into the views through binding adapters. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.viewmodel.PersonCustomerProfileViewModel;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.bill.wight.LoadingLayoutBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityPersonCustomerProfileBindingImpl extends ActivityPersonCustomerProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; each id maps to its slot in the
        // 16-entry bindings array, and slots 12 to 15 are handed to the base class as its layout
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 12);
        sViewsWithIds.put(R.id.infoLayout, 13);
        sViewsWithIds.put(R.id.collectionLayout, 14);
        sViewsWithIds.put(R.id.paymentLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bindings but no public field are kept privately, named by their bindings slot;
     * slot 0 is the root LinearLayout.
     */
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-slot array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local-field slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.authorizeLayout.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.velrerel.bill.wight.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces it with 0x80, so the first
        // executeBindings runs every block, including the one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits give way to 0x80, which every mask in
                // executeBindings contains. The other bits are 0x1 entity, 0x2 collection, 0x4
                // isAuthorize, 0x8 loadingStatus, 0x10 observableList, 0x20 payment and 0x40 a new
                // view model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by field callbacks that no rebind has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is handled; any other id is ignored and reported as
        // false.
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.PersonCustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.PersonCustomerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes every read
            // re-run and moves all field listeners onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 collection, 2
        // isAuthorize, 3 loadingStatus, 4 observableList, 5 payment. Any other slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthorize((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity bit; a notification for any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthorize(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuthorize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel> ViewModelObservableList, int fieldId) {
        // Edits to the observable list arrive as BR._all here and set 0x10, which re-runs the
        // adapter binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that lands during
            // this pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityAvatar = null;
        int viewModelIsAuthorizeViewVISIBLEViewINVISIBLE = 0;
        ObservableField<Boolean> viewModelIsAuthorize = null;
        LoadingStatus viewModelLoadingStatusGet = null;
        String viewModelCollectionGet = null;
        GuestEntity viewModelEntityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorizeGet = false;
        ObservableList<BillItemViewModel> viewModelObservableList = null;
        String viewModelPaymentGet = null;
        ObservableField<String> viewModelPayment = null;
        BindingCommand viewModelToSms = null;
        ItemBinding<BillItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelGetToUpdate = null;
        ObservableField<GuestEntity> viewModelEntity = null;
        String viewModelEntityContacts = null;
        String viewModelEntityMobile = null;
        BindingCommand viewModelRefresh = null;
        BindingCommand viewModelLoadMore = null;
        PersonCustomerProfileViewModel viewModel = mViewModel;
        ObservableField<LoadingStatus> viewModelLoadingStatus = null;
        ObservableField<String> viewModelCollection = null;
        Boolean viewModelIsAuthorizeGet = null;

        // 0xff covers all eight tracked bits; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1, so the entity is re-read on full invalidation, on a new
            // view model, or when the entity field fires.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points listener slot 0 at the current entity field, or drops it when the
                    // view model is null, so later set calls come back through onFieldChange.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // With a null entity, the avatar, mobile and contacts stay null and the
                    // matching views are cleared below.
                    if (viewModelEntityGet != null) {
                        viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                        viewModelEntityMobile = viewModelEntityGet.getMobile();
                        viewModelEntityContacts = viewModelEntityGet.getContacts();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: the item binding and list are re-read together because
            // the adapter needs both.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(1, viewModelCollection);

                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            // The four commands are plain fields with no registration, so only a full invalidation
            // or a new view model (0xc0) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelGetToUpdate = viewModel.getToUpdate;
                        viewModelLoadMore = viewModel.loadMore;
                        viewModelRefresh = viewModel.refresh;
                        viewModelToSms = viewModel.toSms;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuthorize
                        viewModelIsAuthorize = viewModel.isAuthorize;
                    }
                    updateRegistration(2, viewModelIsAuthorize);

                    if (viewModelIsAuthorize != null) {
                        // read viewModel.isAuthorize.get()
                        viewModelIsAuthorizeGet = viewModelIsAuthorize.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // flag counts as not authorized.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorizeGet = ViewDataBinding.safeUnbox(viewModelIsAuthorizeGet);

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorizeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For example, true gives VISIBLE, while false or null gives INVISIBLE, which
                    // hides the authorize layout but keeps its space.
                    viewModelIsAuthorizeViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorizeGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    // Slot 3 is registered here; the same status value drives both the loading
                    // layout and the refresh layout below.
                    updateRegistration(3, viewModelLoadingStatus);

                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.payment;
                    }
                    updateRegistration(5, viewModelPayment);

                    if (viewModelPayment != null) {
                        // read viewModel.payment.get()
                        viewModelPaymentGet = viewModelPayment.get();
                    }
            }
        }
        // From here values are written to views, each guarded by the same mask that produced it.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.authorizeLayout.setVisibility(viewModelIsAuthorizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapter.setImageUri(this.avatar, viewModelEntityAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.name, viewModelEntityContacts);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            LoadingLayoutBinding.setLoadLayout(this.mboundView10, viewModelLoadingStatusGet);
            LoadingLayoutBinding.setRefreshStatus(this.mboundView9, viewModelLoadingStatusGet);
        }
        // Only bit 0x80 triggers this, so the linear layout manager is set once per full
        // invalidation and not on a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            LayoutManagers.setLayoutManager(this.mboundView11, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With a null view model both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<BillItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<BillItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGetToUpdate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelToSms, false);
            // Load-more and refresh commands both attach to the same SmartRefreshLayout.
            LoadingLayoutBinding.setOnLoadMore(this.mboundView9, viewModelLoadMore);
            LoadingLayoutBinding.setoOnRefresh(this.mboundView9, viewModelRefresh);
        }
        // Example: a payment-only change leaves dirtyFlags at 0x20. 0xe0 & 0x20 is nonzero, but
        // 0xc2 & 0x20 and the other masks are zero, so only this text updates.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCollectionGet);
        }
    }
}
