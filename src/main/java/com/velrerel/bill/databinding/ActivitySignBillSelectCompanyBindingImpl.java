/*
 * Connects a SignBillSelectCompanyViewModel to ten views of the signing-company layout and keeps
 * them in step with its six observable fields and its observable list. A model change, a field or
 * list change, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, rereads only the parts whose bits are set,
 * re-registers listeners on the current objects and pushes the values into the views. Five inverse
 * listeners carry typed text back into customerName, mobile, contractPerson, remark and
 * customerCompany. Bit 0x100 is the full refresh, and it is the only bit that installs their text
 * watchers.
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
 * Binds the signing-company form: four fields two-way, the licence choice, and the company
 * search with its result list shown only with a licence.
 */
public class ActivitySignBillSelectCompanyBindingImpl extends ActivitySignBillSelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolLayout and submit are only looked up by id; they sit at indexes 10 and 11, after the
        // ten bound views at 0 to 9, and neither is bound to a model value here.
        sViewsWithIds.put(R.id.toolLayout, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Each of the five inverse listeners reads the model at the moment of the edit, and
            // drops the text when there is no model or the target field is null.
            com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = viewModel.customerName;
                if (viewModelCustomerName != null) {
                    // The set notifies slot 0, which sets flag 0x1 and rebinds the same text onto
                    // mboundView1; the text adapter returns early because the text is unchanged,
                    // which ends the loop.
                    viewModelCustomerName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    // mobile works the same way, through slot 1 and flag 0x2.
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractPerson.get()
            //         is viewModel.contractPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContractPerson = viewModel.contractPerson;
                if (viewModelContractPerson != null) {
                    // contractPerson uses slot 2 and flag 0x4.
                    viewModelContractPerson.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    // remark uses slot 3 and flag 0x8.
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCompany.get()
            //         is viewModel.customerCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCompany = viewModel.customerCompany;
                if (viewModelCustomerCompany != null) {
                    // customerCompany uses slot 5 and flag 0x20. The same EditText also carries
                    // the search command, which is set up separately under bits 0x180.
                    viewModelCustomerCompany.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySignBillSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots: the ten bound views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignBillSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of watched observables, slots 0 to 6: five text fields, the licence flag
        // and the list. The id views go to the parent constructor in the order submit, toolLayout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on each view once that view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it, then
        // the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone. Every mask in executeBindings contains it, so every part is
                // read and set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads the model, so a new or null model rereads every
            // part, though the text watchers are not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 customerName, 1 mobile, 2 contractPerson, 3
        // remark, 4 hasBusinessLicense, 5 customerCompany, 6 observableList. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContractPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBusinessLicense((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelContractPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBusinessLicense(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBusinessLicense, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the list are reported with field id 0 as well, so any add, remove or replace
        // sets 0x40, and the adapter is set again with the current list and item binding.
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
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps any change that lands
            // during the update: it sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those are the values the views receive when
        // there is no model.
        com.velrerel.bill.viewmodel.SignBillSelectCompanyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNo = null;
        com.velrerel.bill.wight.SimpleTextChange viewModelSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractPerson = null;
        java.lang.String viewModelContractPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBusinessLicense = null;
        boolean viewModelHasBusinessLicenseGet = false;
        int viewModelHasBusinessLicenseViewVISIBLEViewGONE = 0;
        boolean viewModelHasBusinessLicenseNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCompany = null;
        java.lang.String viewModelCustomerCompanyGet = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel> viewModelItemBinding = null;

        // 0x1ff is all nine bits, and each block tests its own bit plus 0x180 for the model and
        // the full refresh. Example: if only remark changed, dirty is 0x008, so only the 0x188
        // blocks run and mboundView4 alone gets new text.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {

                    // has, no and search are plain fields, not observables, so they are reread
                    // only on a new model or a full refresh.
                    if (viewModel != null) {
                        // read viewModel.has
                        viewModelHas = viewModel.has;
                        // read viewModel.no
                        viewModelNo = viewModel.no;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Moves the listener in slot 0 to the current customerName field, or drops it
                    // when there is none, so the field of an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractPerson
                        viewModelContractPerson = viewModel.contractPerson;
                    }
                    updateRegistration(2, viewModelContractPerson);


                    if (viewModelContractPerson != null) {
                        // read viewModel.contractPerson.get()
                        viewModelContractPersonGet = viewModelContractPerson.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBusinessLicense
                        viewModelHasBusinessLicense = viewModel.hasBusinessLicense;
                    }
                    updateRegistration(4, viewModelHasBusinessLicense);


                    if (viewModelHasBusinessLicense != null) {
                        // read viewModel.hasBusinessLicense.get()
                        viewModelHasBusinessLicenseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBusinessLicense.get());
                    }


                    // Example: true gives VISIBLE and a negation of false; false or null gives
                    // GONE and a negation of true. These two values drive three views below.
                    viewModelHasBusinessLicenseViewVISIBLEViewGONE = ((viewModelHasBusinessLicenseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelHasBusinessLicenseNot = !viewModelHasBusinessLicenseGet;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCompany
                        viewModelCustomerCompany = viewModel.customerCompany;
                    }
                    updateRegistration(5, viewModelCustomerCompany);


                    if (viewModelCustomerCompany != null) {
                        // read viewModel.customerCompany.get()
                        viewModelCustomerCompanyGet = viewModelCustomerCompany.get();
                    }
            }
            // The list and the item binding share bit 0x40, so a list change also rereads
            // itemBinding from the model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is watched; itemBinding is read along with it, but a change to
                    // that field alone triggers no rebind.
                    updateRegistration(6, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContractPersonGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerCompanyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, so each EditText gets its watcher once per full refresh, and
            // each watcher calls its matching inverse listener on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // With a licence, mboundView5 is selected and mboundView6 is not; without one the reverse
        // holds, so exactly one of the two options is selected.
        if ((dirtyFlags & 0x190L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView5, viewModelHasBusinessLicenseGet);
            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView6, viewModelHasBusinessLicenseNot);
            // GONE removes mboundView7 from the layout entirely when there is no licence, so it
            // takes up no space.
            this.mboundView7.setVisibility(viewModelHasBusinessLicenseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The licence and no-licence options run their commands on click, with false as the
            // last argument; the search command goes to the company EditText through
            // CustomBinding.onTextChange.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHas, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelNo, false);
            com.velrerel.bill.wight.CustomBinding.onTextChange(this.mboundView8, viewModelSearch);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the model's item binding and list with no custom adapter, item ids or view
            // holder factory; with no model, both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerName
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.contractPerson
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.hasBusinessLicense
        flag 5 (0x20L): viewModel.customerCompany
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
