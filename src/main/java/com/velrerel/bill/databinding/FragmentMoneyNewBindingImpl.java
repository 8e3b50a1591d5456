/*
 * Binds a money-entry screen to a NewMoneyViewModel, covering text, visibility, click commands and
 * a recycler list. The constructor locates 16 views in the inflated hierarchy and schedules a full
 * first pass. A 9-bit dirty mask records which of the seven observable view-model fields changed
 * (bits 0x1-0x40), whether the view model was replaced (0x80), or whether everything must be
 * redone (0x100). Field listeners and setViewModel set bits under the instance lock.
 * executeBindings then snapshots and clears the mask, re-reads and re-registers only the affected
 * fields, and pushes their values onto the matching views.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrerel.bill.R;

public class FragmentMoneyNewBindingImpl extends FragmentMoneyNewBinding {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array,
        // so mapBindings still finds them; they fill slots 12-15, after the views located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 12);
        sViewsWithIds.put(R.id.myCompanyLayout, 13);
        sViewsWithIds.put(R.id.companyTag, 14);
        sViewsWithIds.put(R.id.icDown, 15);
    }
    /**
     * The mboundView fields hold views that have bound expressions but no public field in the base
     * class; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits 0-6: observable fields of the view model, bit 7: the view model itself, bit 8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMoneyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, one slot per view that the two
        // constructors read back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this class registers, matching local ids 0-6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Tags used to locate views are cleared once the views are captured, so they do not linger
        // on the views.
        this.collectionLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentLayout.setTag(null);
        this.spinner.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x100, so this one bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass has yet to apply a change; with no
            // included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable belongs to this layout, and any other id returns false;
            // a value of the wrong type fails the cast with ClassCastException.
            if (com.velrerel.bill.BR.viewModel == variableId) {
                setViewModel((com.velrerel.bill.viewmodel.NewMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.NewMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181, 0x184, and so on), so swapping the view
            // model makes all its fields be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested after the flag is set, so the scheduled pass sees the 0x80 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // reports that a bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only fieldId 0, the whole-observable change, marks the field dirty; other property ids
        // on the same object are ignored. The six handlers below follow the same pattern with bits
        // 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelIsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when the view model is null, so a missing
        // view model gives null texts, null commands and the not-empty visibility pair.
        java.lang.String viewModelMoneyGet = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        java.lang.Boolean viewModelIsEmptyGet = null;
        com.velrerel.bill.viewmodel.NewMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelCompany = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelCompanyGetCompany = null;
        java.lang.String viewModelCollectionGet = null;
        java.lang.String viewModelPaymentGet = null;
        com.velrerel.bill.entity.CompanyEntity viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.String viewModelIsPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCollection = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPayment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPickCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsPayment = null;

        // 0x1ff covers all nine bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the money bit 0x1 plus the view-model and full-rebind bits. For example, a
            // change to money alone gives mask 0x1, and 0x1 & 0x181 = 0x1 enters this branch while
            // the 0x184 branch is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Registration runs even when the field is null, which detaches the listener
                    // from the previous view model's field so it stops marking this binding dirty.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
                // The bits OR-ed in here go only into the local snapshot, not into mDirtyFlags.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // safeUnbox turns a null Boolean into false. So isEmpty true gives emptyLayout
                // VISIBLE and mboundView2 GONE, while false or null gives the reverse.
                viewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                viewModelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // itemBinding has no observable wrapper or bit of its own, so it is re-read
                    // only when the list changes, the view model changes or a full rebind runs.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(4, viewModelCompany);


                    // A null field or a null entity leaves the company name null, so the spinner
                    // text is set to null.
                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }


                    if (viewModelCompanyGet != null) {
                        // read viewModel.company.get().getCompany()
                        viewModelCompanyGetCompany = viewModelCompanyGet.getCompany();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x1a0L) != 0) {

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
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayment
                        viewModelIsPayment = viewModel.isPayment;
                    }
                    updateRegistration(6, viewModelIsPayment);


                    if (viewModelIsPayment != null) {
                        // read viewModel.isPayment.get()
                        viewModelIsPaymentGet = viewModelIsPayment.get();
                    }
            }
            // The four commands are plain fields, so they refresh only on view-model replacement
            // or full rebind (0x180), never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCollection
                        viewModelShowCollection = viewModel.showCollection;
                        // read viewModel.showPayment
                        viewModelShowPayment = viewModel.showPayment;
                        // read viewModel.pickCompany
                        viewModelPickCompany = viewModel.pickCompany;
                        // read viewModel.showDialog
                        viewModelShowDialog = viewModel.showDialog;
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each clickable view gets the command read above; with a null view model all four
            // receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectionLayout, viewModelShowCollection, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShowDialog, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.paymentLayout, viewModelShowPayment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.spinner, viewModelPickCompany, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyLayout.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        // The linear layout manager depends on no view-model data, so it is applied only on the
        // full-rebind bit, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter is rebuilt from the current item binding and list whenever either may
            // have changed; the optional adapter, item-id, view-holder-factory and final arguments
            // are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView4 shows collection, mboundView6 money, mboundView8 payment and mboundView9
            // isPayment, each updated only when its own bit or 0x180 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCollectionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPaymentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelIsPaymentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The spinner text view shows the selected company's name, refreshed on the company
            // bit 0x10 or on 0x180.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, viewModelCompanyGetCompany);
        }
    }
}
