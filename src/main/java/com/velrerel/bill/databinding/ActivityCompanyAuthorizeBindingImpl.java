/*
 * Keeps the company authorization form and its view model in step in both directions. Typing in
 * the search box or either EditText runs an inverse listener that writes the text into the
 * matching ObservableField. A change to one of those three fields arrives through onFieldChange
 * and sets one dirty bit, and executeBindings later copies the value back to its view. Replacing
 * the view model or calling invalidateAll sets a bit that makes executeBindings reread the fields,
 * move the three listener registrations, and rebind the search handler, the item-click listener
 * and the verify command. All marking and consuming of mDirtyFlags happens under the binding's own
 * lock.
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
 * Binds the company authentication form two-way, the company search and pick, and verify.
 */
public class ActivityCompanyAuthorizeBindingImpl extends ActivityCompanyAuthorizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolLayout is found by its id and lands at index 5, after the tagged views at 0 to 4,
        // which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.toolLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 2, shown and edited as viewModel.legalPerson.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Index 3, paired with viewModel.legalPersonCard.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Index 4 carries no bound text; it only runs viewModel.verify when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the search box once executeBindings attaches it, and writes
        // the text into viewModel.companyName. With no view model or no field it does nothing. The
        // set comes back through onFieldChange slot 0 as bit 0x1, and the next pass writes the
        // same text to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCompany);
            // mViewModel is read when the listener fires, so a view model set later receives the
            // text without the watcher being attached again.
            com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = viewModel.companyName;
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the legal person input: its text goes to viewModel.legalPerson and
        // returns under slot 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson.get()
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = viewModel.legalPerson;
                if (viewModelLegalPerson != null) {
                    viewModelLegalPerson.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the card input: viewModel.legalPersonCard, slot 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPersonCard.get()
            //         is viewModel.legalPersonCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonCard = viewModel.legalPersonCard;
                if (viewModelLegalPersonCard != null) {
                    viewModelLegalPersonCard.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCompanyAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: companyName 0, legalPerson
        // 1, legalPersonCard 2. bindings[1] becomes searchCompany and bindings[5] becomes
        // toolLayout.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping; clearing them leaves each view's
        // tag free.
        this.mboundView0.setTag(null);
        this.searchCompany.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x10 alone is enough. Every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10 itself) contains it, so the
                // next pass rereads all fields and also attaches the text watchers, which only
                // this bit triggers.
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
        // viewModel is the only variable; any other id returns false so the caller learns the
        // value was not taken.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every
            // field and rebinds the handlers but skips the watchers. With null, each read stays
            // null, the three registrations are dropped and the text views get null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the library
        // request a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLegalPersonCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set. Only that id marks
        // bit 0x1; any other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonCard(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonCard, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.CompanyAuthorizeViewModel viewModel = mViewModel;
        com.velrerel.bill.wight.SimpleTextChange viewModelSearch = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
        java.lang.String viewModelLegalPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonCard = null;
        java.lang.String viewModelLegalPersonCardGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // search, onItemClick and verify are plain fields, not observables, so they are reread
            // only when the view model changes (0x8) or on invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.verify
                        viewModelVerify = viewModel.verify;
                    }
            }
            // Example: typing in the search box sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x18,
            // 0x1a, 0x1c and 0x10 are all zero, so only companyName is read and only the search
            // box text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    // Points listener slot 0 at the current companyName field and drops the
                    // listener on any earlier view model's field; given null it only unregisters.
                    updateRegistration(0, viewModelCompanyName);


                    // With no view model or field the value stays null, and the search box gets
                    // null text.
                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPerson
                        viewModelLegalPerson = viewModel.legalPerson;
                    }
                    updateRegistration(1, viewModelLegalPerson);


                    if (viewModelLegalPerson != null) {
                        // read viewModel.legalPerson.get()
                        viewModelLegalPersonGet = viewModelLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonCard
                        viewModelLegalPersonCard = viewModel.legalPersonCard;
                    }
                    updateRegistration(2, viewModelLegalPersonCard);


                    if (viewModelLegalPersonCard != null) {
                        // read viewModel.legalPersonCard.get()
                        viewModelLegalPersonCardGet = viewModelLegalPersonCard.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // written back after typing does not reset the cursor or start another change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCompany, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLegalPersonCardGet);
        }
        // Only invalidateAll, which the constructor calls, sets this bit, so the three watchers
        // are attached once. They read mViewModel when they fire and need no refresh when the view
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The search handler, item-click listener and verify command are rebound together, with
        // null passed for each when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            com.velrerel.bill.wight.CustomBinding.onTextChange(this.searchCompany, viewModelSearch);
            this.searchCompany.setOnItemClickListener(viewModelOnItemClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelVerify, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyName
        flag 1 (0x2L): viewModel.legalPerson
        flag 2 (0x4L): viewModel.legalPersonCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
