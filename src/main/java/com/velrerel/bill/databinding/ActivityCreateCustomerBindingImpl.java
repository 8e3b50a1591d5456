/*
 * Implements the create-customer binding: it maps the inflated views, pushes view-model values
 * into them and writes edited text back. Its state is one dirty-flag bitmask guarded by the
 * instance lock. setViewModel, observable change callbacks and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears the mask and refreshes only the views whose
 * bits are set. Each observable read from the view model is registered in one of six local slots,
 * so a change to it reaches onFieldChange under that slot id. Four inverse listeners on the
 * EditTexts copy typed text into the matching ObservableField, closing the two-way loop.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.CreateCustomerViewModel;
import com.velrerel.bill.viewmodel.item.CreateCustomerItemViewModel;
import com.velrerel.bill.wight.CustomBinding;
import com.velrerel.bill.wight.SimpleTextChange;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCreateCustomerBindingImpl extends ActivityCreateCustomerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices 11 to 22 of the array filled by mapBindings; these are views
     * located by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match a cast in the private constructor; for example R.id.create at
        // 22 becomes the create field.
        sViewsWithIds.put(R.id.toolLayout, 11);
        sViewsWithIds.put(R.id.hasBusinessLicenseLayout, 12);
        sViewsWithIds.put(R.id.hasBusinessLicenseTag, 13);
        sViewsWithIds.put(R.id.companyNameTag, 14);
        sViewsWithIds.put(R.id.customerNameLayout, 15);
        sViewsWithIds.put(R.id.customerName, 16);
        sViewsWithIds.put(R.id.customerMobileLayout, 17);
        sViewsWithIds.put(R.id.customerMobile, 18);
        sViewsWithIds.put(R.id.remarkLayout, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.friendHint, 21);
        sViewsWithIds.put(R.id.create, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in companyName once the first binding pass installs it through
        // setTextWatcher, and copies the current text into viewModel.customerCompany.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCompany.get()
            //         is viewModel.customerCompany.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // viewModel.customerCompany != null
            boolean viewModelCustomerCompanyJavaLangObjectNull = false;
            // viewModel
            CreateCustomerViewModel viewModel = mViewModel;
            // viewModel.customerCompany
            ObservableField<String> viewModelCustomerCompany = null;
            // viewModel.customerCompany.set((java.lang.String) callbackArg_0)
            boolean viewModelCustomerCompanyJavaLangObjectNullviewModelCustomerCompanySetCallbackArg_0 = false;


            // With no view model bound, the typed text is kept only in the EditText and not stored
            // anywhere else.
            viewModelCustomerCompanyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerCompanyJavaLangObjectNull) {


                viewModelCustomerCompany = viewModel.customerCompany;
                viewModelCustomerCompanyJavaLangObjectNullviewModelCustomerCompanySetCallbackArg_0 = (viewModelCustomerCompany) != (null);
                if (viewModelCustomerCompanyJavaLangObjectNullviewModelCustomerCompanySetCallbackArg_0) {




                    // This notifies slot 2, which sets flag 0x4 and schedules a rebind;
                    // TextViewBindingAdapter.setText then sees identical text and leaves the view
                    // alone, so the round trip does not loop or move the cursor.
                    viewModelCustomerCompany.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the customer-name EditText: its text goes to viewModel.customerName,
        // which is registered in slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.customerName.set((java.lang.String) callbackArg_0)
            boolean viewModelCustomerNameJavaLangObjectNullviewModelCustomerNameSetCallbackArg_0 = false;
            // viewModel.customerName
            ObservableField<String> viewModelCustomerName = null;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel
            CreateCustomerViewModel viewModel = mViewModel;


            // A missing view model or field means the edit is not recorded.
            viewModelCustomerNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerNameJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNullviewModelCustomerNameSetCallbackArg_0 = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNullviewModelCustomerNameSetCallbackArg_0) {




                    viewModelCustomerName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the mobile EditText: its text goes to viewModel.mobile, which is
        // registered in slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile.set((java.lang.String) callbackArg_0)
            boolean viewModelMobileJavaLangObjectNullviewModelMobileSetCallbackArg_0 = false;
            // viewModel
            CreateCustomerViewModel viewModel = mViewModel;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;


            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;
                viewModelMobileJavaLangObjectNullviewModelMobileSetCallbackArg_0 = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNullviewModelMobileSetCallbackArg_0) {




                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener remarkETandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for remarkET: its text goes to viewModel.remark, which is registered in
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkET);
            // localize variables for thread safety
            // viewModel
            CreateCustomerViewModel viewModel = mViewModel;
            // viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNullviewModelRemarkSetCallbackArg_0 = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;


            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNullviewModelRemarkSetCallbackArg_0 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNullviewModelRemarkSetCallbackArg_0) {




                    viewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 23-slot array: indices 0 to 10 are found by their
     * binding tags and 11 to 22 through sViewsWithIds.
     */
    public ActivityCreateCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the slots 0 to 5 handled in onFieldChange; the casts follow the superclass
        // parameter order, so bindings[5] becomes companyName and bindings[4] becomes
        // companyNameLayout.
        super(bindingComponent, root, 6
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[20]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[6]
            , (View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the views that carry expressions.
        this.companyName.setTag(null);
        this.companyNameLayout.setTag(null);
        this.has.setTag(null);
        this.hintLayout.setTag(null);
        this.list.setTag(null);
        // The root and the name and mobile EditTexts are bound here but have no public fields.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.no.setTag(null);
        this.remarkET.setTag(null);
        this.resultTag.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The first pass therefore runs with only 0x80 set, and since every mask in
        // executeBindings contains 0x80, every block runs, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x80 alone already selects every
                // refresh block.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares; other ids return false so the caller knows the
        // value was not taken.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((CreateCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every refresh mask except the 0x80-only block, so replacing the view
            // model re-reads all fields but does not reinstall the text watchers or the layout
            // manager.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding about property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // mobile is registered in slot 0 and is routed to onChangeViewModelMobile.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerCompany((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBusinessLicense((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((ObservableList<CreateCustomerItemViewModel>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set and list changes
        // report, marks the flag; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a mobile change sets 0x1, and in the next pass only the 0xc1 blocks
                    // see it, so only the mobile EditText is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCompany(ObservableField<String> ViewModelCustomerCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBusinessLicense(ObservableField<Boolean> ViewModelHasBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CreateCustomerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the mask under the lock, so changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMobileGet = null;
        CreateCustomerViewModel viewModel = mViewModel;
        String viewModelCustomerNameGet = null;
        ItemBinding<CreateCustomerItemViewModel> viewModelItemBinding = null;
        ObservableField<String> viewModelRemark = null;
        ObservableList<CreateCustomerItemViewModel> viewModelObservableList = null;
        String viewModelCustomerCompanyGet = null;
        BindingCommand viewModelNo = null;
        int viewModelCompanyNameLayoutIntegerViewVISIBLEViewVISIBLEViewGONE = 0;
        BindingCommand viewModelHas = null;
        boolean viewModelHasBusinessLicenseGet = false;
        int viewModelCompanyNameLayoutIntegerViewGONEViewVISIBLE = 0;
        String viewModelRemarkGet = null;
        ObservableField<Boolean> viewModelHasBusinessLicense = null;
        ObservableField<String> viewModelMobile = null;
        boolean viewModelHasBusinessLicenseGetViewModelHasBusinessLicenseGet = false;
        SimpleTextChange viewModelSearch = null;
        ObservableField<String> viewModelCustomerName = null;
        ObservableField<String> viewModelCustomerCompany = null;

        // 0xff covers bits 0 to 7; when none of them is set, nothing is read and every setter
        // below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines full invalidation 0x80, view-model swap 0x40 and the mobile bit 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves slot 0's listener onto the current field and drops the old one; a null
                    // field leaves the slot unregistered.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(1, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            // 0xe0 adds the list bit 0x20 to 0xc0; itemBinding has no bit of its own, so it is
            // read again only on these events.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed; replacing viewModel.itemBinding goes unnoticed
                    // until a view-model swap or full invalidation.
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCompany
                        viewModelCustomerCompany = viewModel.customerCompany;
                    }
                    updateRegistration(2, viewModelCustomerCompany);


                    if (viewModelCustomerCompany != null) {
                        // read viewModel.customerCompany.get()
                        viewModelCustomerCompanyGet = viewModelCustomerCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBusinessLicense
                        viewModelHasBusinessLicense = viewModel.hasBusinessLicense;
                    }
                    updateRegistration(3, viewModelHasBusinessLicense);


                    if (viewModelHasBusinessLicense != null) {
                        // read viewModel.hasBusinessLicense.get()
                        viewModelHasBusinessLicenseGet = ViewDataBinding.safeUnbox(viewModelHasBusinessLicense.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHasBusinessLicenseGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasBusinessLicense.get() ? View.VISIBLE : View.GONE
                    viewModelCompanyNameLayoutIntegerViewVISIBLEViewVISIBLEViewGONE = ((viewModelHasBusinessLicenseGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasBusinessLicense.get() ? View.GONE : View.VISIBLE
                    viewModelCompanyNameLayoutIntegerViewGONEViewVISIBLE = ((viewModelHasBusinessLicenseGet) ? (View.GONE) : (View.VISIBLE));
                    // read !viewModel.hasBusinessLicense.get()
                    viewModelHasBusinessLicenseGetViewModelHasBusinessLicenseGet = !viewModelHasBusinessLicenseGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The commands and the search listener are not observable, so they are read only on
            // full invalidation or a view-model swap.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.no
                        viewModelNo = viewModel.no;
                        // read viewModel.has
                        viewModelHas = viewModel.has;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // companyName receives viewModel.search through CustomBinding.onTextChange, in
            // addition to the two-way text watcher installed in the 0x80 block.
            CustomBinding.onTextChange(this.companyName, viewModelSearch);
            // Clicks on has and no run viewModel.has and viewModel.no; a null view model passes
            // null commands.
            ViewAdapter.onClickCommand(this.has, viewModelHas, false);
            ViewAdapter.onClickCommand(this.no, viewModelNo, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, viewModelCustomerCompanyGet);
        }
        // Only the 0x80 bit selects this block and setViewModel never sets it, so the watchers and
        // the linear layout manager are installed once for this binding's life.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            LayoutManagers.setLayoutManager(this.list,
                    LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkETandroidTextAttrChanged);
        }
        // Example: a true flag makes companyNameLayout, list and resultTag VISIBLE and hintLayout
        // GONE, and selects has but not no; false reverses each of these.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.companyNameLayout.setVisibility(viewModelCompanyNameLayoutIntegerViewVISIBLEViewVISIBLEViewGONE);
            CustomBinding.setSelected(this.has, viewModelHasBusinessLicenseGet);
            this.hintLayout.setVisibility(viewModelCompanyNameLayoutIntegerViewGONEViewVISIBLE);
            this.list.setVisibility(viewModelCompanyNameLayoutIntegerViewVISIBLEViewVISIBLEViewGONE);
            CustomBinding.setSelected(this.no, viewModelHasBusinessLicenseGetViewModelHasBusinessLicenseGet);
            this.resultTag.setVisibility(viewModelCompanyNameLayoutIntegerViewVISIBLEViewVISIBLEViewGONE);
        }
        // The adapter is set again whenever the list instance or the view model changes, using the
        // item binding read in the same pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only setText is reached here for the name, so a mobile or remark change leaves this
            // EditText untouched.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Null remark text, such as when no view model is bound, is passed through to the
            // EditText as is.
            TextViewBindingAdapter.setText(this.remarkET, viewModelRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.customerCompany
        flag 3 (0x8L): viewModel.hasBusinessLicense
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasBusinessLicense.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasBusinessLicense.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasBusinessLicense.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.hasBusinessLicense.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
