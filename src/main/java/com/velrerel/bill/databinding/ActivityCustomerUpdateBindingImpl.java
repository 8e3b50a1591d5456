/*
 * Keeps the customer edit form and its view model in step. Four read-only text views show
 * customerInfoName, customerInfoMobile, customerInfoIDCard and customerInfoCompany. The name and
 * mobile inputs and the company search box are two-way: inverse listeners write typed text into
 * customerName, customerMobile and customerCompany. Each of the eight observables is registered in
 * its own slot, and a change to one sets a single dirty bit through onFieldChange, so that
 * executeBindings refreshes only the views that depend on it. The companys list feeds the search
 * box through CustomBinding.setCompanys, beside the search handler and item-click listener, and
 * the mboundView8 text view runs viewModel.update. Replacing the view model rebinds everything
 * except the text watchers, which only invalidateAll attaches.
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
 * Binds the customer edit form: the read-only summary, name, mobile and company two-way, the
 * company search with its suggestions and pick, and the save command.
 */
public class ActivityCustomerUpdateBindingImpl extends ActivityCustomerUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight views found by id take indexes 9 to 16, after the tagged views at 0 to 8,
        // which gives the 17 entries mapBindings is asked for. They go to the superclass
        // constructor and receive no binding in this class.
        sViewsWithIds.put(R.id.toolLayout, 9);
        sViewsWithIds.put(R.id.infoLayout, 10);
        sViewsWithIds.put(R.id.customerNameLayout, 11);
        sViewsWithIds.put(R.id.customerName, 12);
        sViewsWithIds.put(R.id.customerMobileLayout, 13);
        sViewsWithIds.put(R.id.customerMobile, 14);
        sViewsWithIds.put(R.id.customerCompanyLayout, 15);
        sViewsWithIds.put(R.id.customerCompany, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are display-only and show customerInfoName, customerInfoMobile,
     * customerInfoIDCard and customerInfoCompany in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are the two-way name and mobile inputs.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Runs viewModel.update when clicked; it has no bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into viewModel.customerName on each change, and skips when
        // there is no view model or field. The set then raises slot 4 and bit 0x10, so the value
        // returns through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Read when the listener fires, so a view model set after the watcher was attached
            // still receives the text.
            com.velrerel.bill.viewmodel.CustomerUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = viewModel.customerName;
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the mobile input: viewModel.customerMobile, slot 5, bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerMobile.get()
            //         is viewModel.customerMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.velrerel.bill.viewmodel.CustomerUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerMobile = viewModel.customerMobile;
                if (viewModelCustomerMobile != null) {
                    viewModelCustomerMobile.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener searchCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the search box: its text goes to viewModel.customerCompany and returns under
        // slot 6, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCompany.get()
            //         is viewModel.customerCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCompany);
            com.velrerel.bill.viewmodel.CustomerUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCompany = viewModel.customerCompany;
                if (viewModelCustomerCompany != null) {
                    viewModelCustomerCompany.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the 17-entry array the private
     * constructor unpacks.
     */
    public ActivityCustomerUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, one per case in onFieldChange. The
        // superclass receives the by-id views from index 16 down to 10, then the
        // AutoCompleteTextView at 7, which this class uses as searchCompany, and the toolLayout
        // view at 9.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping; clearing them leaves each view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.searchCompany.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask in executeBindings (0x180, 0x181 to 0x1c0,
                // 0x100 and 0x380) contains it. The first pass therefore reads and registers all
                // eight observables, binds the handlers and attaches the three text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false so the caller learns the
        // value was not taken.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CustomerUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CustomerUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x100, so a new view model rereads all eight
            // observables and the three handler fields but skips the watchers. With null, every
            // read stays null, all registrations are dropped, and the views and suggestion list
            // receive null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 map to bits 0x1 through 0x40 in order. Slot 7, companys, maps to 0x200
        // because 0x80 and 0x100 already belong to the view model and invalidateAll. Returning
        // true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerInfoMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerInfoIDCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerInfoCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanys((androidx.databinding.ObservableField<java.util.List<com.velrerel.bill.entity.SearchListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerInfoName, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set. Only that id marks
        // the bit; any other id returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerInfoMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoIDCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerInfoIDCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerInfoCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanys(androidx.databinding.ObservableField<java.util.List<com.velrerel.bill.entity.SearchListEntity>> ViewModelCompanys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 sits above the view model and invalidateAll bits, and 0x380
                    // combines all three for the companys block.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A block whose mask misses leaves its value null, and its
        // setText block tests the same mask, so that null is never written.
        com.velrerel.bill.viewmodel.CustomerUpdateViewModel viewModel = mViewModel;
        com.velrerel.bill.wight.SimpleTextChange viewModelSearch = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerInfoName = null;
        java.lang.String viewModelCustomerInfoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerInfoMobile = null;
        java.lang.String viewModelCustomerInfoMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerInfoIDCard = null;
        java.lang.String viewModelCustomerInfoIDCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerInfoCompany = null;
        java.lang.String viewModelCustomerInfoCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerMobile = null;
        java.lang.String viewModelCustomerMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCompany = null;
        java.lang.String viewModelCustomerCompanyGet = null;
        androidx.databinding.ObservableField<java.util.List<com.velrerel.bill.entity.SearchListEntity>> viewModelCompanys = null;
        java.util.List<com.velrerel.bill.entity.SearchListEntity> viewModelCompanysGet = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // search, onItemClick and update are plain fields, not observables, so they are reread
            // only when the view model changes (0x80) or on invalidateAll (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.update
                        viewModelUpdate = viewModel.update;
                    }
            }
            // Example: setting customerInfoName sets 0x1. Only 0x1 & 0x181 is nonzero; 0x180,
            // 0x100, 0x380 and every other field mask AND to zero, so one field is read and only
            // mboundView1 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfoName
                        viewModelCustomerInfoName = viewModel.customerInfoName;
                    }
                    // Points listener slot 0 at the current field and drops the listener on any
                    // earlier view model's field; given null it only unregisters.
                    updateRegistration(0, viewModelCustomerInfoName);


                    // With no view model or field the value stays null, and mboundView1 gets null
                    // text.
                    if (viewModelCustomerInfoName != null) {
                        // read viewModel.customerInfoName.get()
                        viewModelCustomerInfoNameGet = viewModelCustomerInfoName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfoMobile
                        viewModelCustomerInfoMobile = viewModel.customerInfoMobile;
                    }
                    updateRegistration(1, viewModelCustomerInfoMobile);


                    if (viewModelCustomerInfoMobile != null) {
                        // read viewModel.customerInfoMobile.get()
                        viewModelCustomerInfoMobileGet = viewModelCustomerInfoMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfoIDCard
                        viewModelCustomerInfoIDCard = viewModel.customerInfoIDCard;
                    }
                    updateRegistration(2, viewModelCustomerInfoIDCard);


                    if (viewModelCustomerInfoIDCard != null) {
                        // read viewModel.customerInfoIDCard.get()
                        viewModelCustomerInfoIDCardGet = viewModelCustomerInfoIDCard.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfoCompany
                        viewModelCustomerInfoCompany = viewModel.customerInfoCompany;
                    }
                    updateRegistration(3, viewModelCustomerInfoCompany);


                    if (viewModelCustomerInfoCompany != null) {
                        // read viewModel.customerInfoCompany.get()
                        viewModelCustomerInfoCompanyGet = viewModelCustomerInfoCompany.get();
                    }
            }
            // Example: typing a name writes customerName, raising slot 4 and bit 0x10. Only 0x190
            // matches, so mboundView5 is handed the text it already holds.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(4, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerMobile
                        viewModelCustomerMobile = viewModel.customerMobile;
                    }
                    updateRegistration(5, viewModelCustomerMobile);


                    if (viewModelCustomerMobile != null) {
                        // read viewModel.customerMobile.get()
                        viewModelCustomerMobileGet = viewModelCustomerMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCompany
                        viewModelCustomerCompany = viewModel.customerCompany;
                    }
                    updateRegistration(6, viewModelCustomerCompany);


                    if (viewModelCustomerCompany != null) {
                        // read viewModel.customerCompany.get()
                        viewModelCustomerCompanyGet = viewModelCustomerCompany.get();
                    }
            }
            // companys uses slot 7 and bit 0x200. Its block runs on that bit, on a new view model
            // or on invalidateAll.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companys
                        viewModelCompanys = viewModel.companys;
                    }
                    updateRegistration(7, viewModelCompanys);


                    // The list stays null when the view model, the field or its value is null, and
                    // that null is what setCompanys receives.
                    if (viewModelCompanys != null) {
                        // read viewModel.companys.get()
                        viewModelCompanysGet = viewModelCompanys.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // written back after typing does not reset the cursor or start another change.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerInfoNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerInfoMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerInfoIDCardGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerInfoCompanyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerMobileGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCompany, viewModelCustomerCompanyGet);
        }
        // Only invalidateAll, which the constructor calls, sets this bit, so the three watchers
        // are attached once. They read mViewModel when they fire and need no refresh when the view
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCompanyandroidTextAttrChanged);
        }
        // The search handler, item-click listener and update command are rebound together, with
        // null passed for each when no view model is set.
        if ((dirtyFlags & 0x180L) != 0) {

            com.velrerel.bill.wight.CustomBinding.onTextChange(this.searchCompany, viewModelSearch);
            this.searchCompany.setOnItemClickListener(viewModelOnItemClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUpdate, false);
        }
        // A change to companys alone (0x200) runs only this block, so the search box receives the
        // new suggestion list without any setText or handler rebinding.
        if ((dirtyFlags & 0x380L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setCompanys(this.searchCompany, viewModelCompanysGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerInfoName
        flag 1 (0x2L): viewModel.customerInfoMobile
        flag 2 (0x4L): viewModel.customerInfoIDCard
        flag 3 (0x8L): viewModel.customerInfoCompany
        flag 4 (0x10L): viewModel.customerName
        flag 5 (0x20L): viewModel.customerMobile
        flag 6 (0x40L): viewModel.customerCompany
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.companys
    flag mapping end*/
}
