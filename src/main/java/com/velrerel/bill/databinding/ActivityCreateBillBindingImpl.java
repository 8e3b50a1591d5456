/*
 * Keeps a bill-creation screen's views in step with a CreateBillViewModel through Android data
 * binding. Views are located once in the constructor, and the view model is supplied through
 * setViewModel or setVariable. Changes to the view model's observable fields arrive in
 * onFieldChange, which sets bits in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears that mask, reads only the values whose bits are set, and
 * writes text, visibility, colours, click commands and the photo list to the views. Four inverse
 * listeners carry typed text back into the view model's observable fields.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All view state is driven from executeBindings. Every other method either sets dirty bits and
 * schedules a rebind, or pushes typed text back into the view model.
 */
public class ActivityCreateBillBindingImpl extends ActivityCreateBillBinding {

    /**
     * No included layouts are declared, so mapBindings gets null and has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 29 to 43 of the bindings array. It covers views that have an
     * id but no binding expression, so mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots given here must stay inside the 44-slot array that the public constructor asks
        // mapBindings for. The highest one, 43, is the last valid index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 29);
        sViewsWithIds.put(R.id.myCompanyLayout, 30);
        sViewsWithIds.put(R.id.companyTag, 31);
        sViewsWithIds.put(R.id.icDown, 32);
        sViewsWithIds.put(R.id.customerMobile, 33);
        sViewsWithIds.put(R.id.date, 34);
        sViewsWithIds.put(R.id.billEndDate, 35);
        sViewsWithIds.put(R.id.collectionAmount, 36);
        sViewsWithIds.put(R.id.paymentAmount, 37);
        sViewsWithIds.put(R.id.amount, 38);
        sViewsWithIds.put(R.id.status, 39);
        sViewsWithIds.put(R.id.paymentMethod, 40);
        sViewsWithIds.put(R.id.remark, 41);
        sViewsWithIds.put(R.id.uploadLayout, 42);
        sViewsWithIds.put(R.id.uploadTag, 43);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView16. It copies the current text into
        // viewModel.collectionAmount, which in turn fires onFieldChange with local id 5 and
        // schedules a rebind of that same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionAmount.get()
            //         is viewModel.collectionAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.velrerel.bill.viewmodel.CreateBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectionAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelCollectionAmount = null;
            // viewModel.collectionAmount != null
            boolean viewModelCollectionAmountJavaLangObjectNull = false;



            // If there is no view model, or its collectionAmount field is null, the typed text is
            // simply dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionAmount = viewModel.collectionAmount;

                viewModelCollectionAmountJavaLangObjectNull = (viewModelCollectionAmount) != (null);
                if (viewModelCollectionAmountJavaLangObjectNull) {




                    // Setting the field calls back into onChangeViewModelCollectionAmount, so
                    // mDirtyFlags gains 0x20. The following pass calls setText with the string the
                    // view already shows, and the text adapter skips text that has not changed, so
                    // this does not loop.
                    viewModelCollectionAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the mboundView18 EditText. Each edit is written into
        // viewModel.collectionAmountConfirm, which marks bit 0x2 through local id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionAmountConfirm.get()
            //         is viewModel.collectionAmountConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.collectionAmountConfirm != null
            boolean viewModelCollectionAmountConfirmJavaLangObjectNull = false;
            // viewModel.collectionAmountConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelCollectionAmountConfirm = null;
            // viewModel
            com.velrerel.bill.viewmodel.CreateBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null collectionAmountConfirm field means the edit is not
            // recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionAmountConfirm = viewModel.collectionAmountConfirm;

                viewModelCollectionAmountConfirmJavaLangObjectNull = (viewModelCollectionAmountConfirm) != (null);
                if (viewModelCollectionAmountConfirmJavaLangObjectNull) {




                    viewModelCollectionAmountConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mboundView20 EditText text into viewModel.billAmount on each change. That
        // write marks bit 0x4 through local id 2, and the following pass rewrites the same text,
        // which setText leaves alone when it is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.billAmount.get()
            //         is viewModel.billAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billAmount != null
            boolean viewModelBillAmountJavaLangObjectNull = false;
            // viewModel.billAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelBillAmount = null;
            // viewModel
            com.velrerel.bill.viewmodel.CreateBillViewModel viewModel = mViewModel;



            // Both the view model and its billAmount field must be non-null for the text to reach
            // the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillAmount = viewModel.billAmount;

                viewModelBillAmountJavaLangObjectNull = (viewModelBillAmount) != (null);
                if (viewModelBillAmountJavaLangObjectNull) {




                    viewModelBillAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mboundView25 EditText text into viewModel.remark. This marks bit 0x10 through
        // local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.CreateBillViewModel viewModel = mViewModel;



            // A missing view model or a missing remark field drops the edit silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per pending update. Bits 0x1 to 0x1000 stand for local observable ids 0 to 12 in
     * onFieldChange order, 0x2000 means the view model variable was replaced, and 0x4000 means a
     * full refresh. The all-ones start value is replaced by 0x4000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A TextView that still gets a text watcher in full passes. Its text therefore flows both
     * ways, between the view and viewModel.collectionAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Two-way bound to viewModel.collectionAmountConfirm. Its own listener writes edits back into
     * that field.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Two-way bound to viewModel.billAmount. It is shown only when the type is not 1002.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Two-way bound to viewModel.remark through mboundView25androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows viewModel.observableList in a four-column grid, using the view model's itemBinding to
     * lay out each item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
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
    /**
     * A plain View whose visibility follows the type: it is GONE for type 1002 and VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 44-entry array. Tagged views land at
     * their tag index, and views with an id only land at the slot given in sViewsWithIds.
     */
    public ActivityCreateBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The value 13 tells the base class how many observable slots to manage, which matches local
     * ids 0 to 12 in onFieldChange. The casts below assume each slot holds the view type written
     * here, so the layout and these indexes must change together.
     */
    private ActivityCreateBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // The tag that mapBindings used to find each bound view is cleared so the view's tag is
        // free again. This constructor clears it for every view it keeps.
        this.create.setTag(null);
        this.customerMobileLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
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
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.select.setTag(null);
        this.spinner.setTag(null);
        this.topLayout.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // Schedules the first full pass. Before it runs, the view model is still null unless
        // setViewModel is called first, and in that case the first pass uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit only. Every gate in executeBindings
                // includes 0x4000, so the next pass reads and writes everything, including the
                // one-time text watchers and RecyclerView setup.
                mDirtyFlags = 0x4000L;
        }
        // The rebind is scheduled rather than run at once, so several invalidations close together
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in onFieldChange and setViewModel, which may run on another
        // thread while this is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel variable id. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            // The cast fails with ClassCastException if the object is not a CreateBillViewModel. A
            // null value is accepted and unbinds the view model.
            setViewModel((com.velrerel.bill.viewmodel.CreateBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CreateBillViewModel ViewModel) {
        // The reference is replaced first, and then bit 0x2000 is set under the lock, so the next
        // pass reads from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every field gate (0x6xxx and 0x7xxx), so all values and
            // commands are re-read. It is not the 0x4000 bit, though, so text watchers and
            // RecyclerView setup are not added again.
            mDirtyFlags |= 0x2000L;
        }
        // Reports property id 1, the viewModel variable, to anyone observing this binding itself.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCompanyEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionAmountConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCollectionAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBalanceState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCollectionMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBillCloseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHideMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelOpenBillDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this binding, so they never mark anything
        // dirty.
        return false;
    }
    /**
     * Field id 0 means the whole value changed, as ObservableField.set reports. A change reported
     * with any other id, such as a property inside the CompanyEntity, returns false and leaves the
     * spinner text stale until something else sets bit 0x1.
     */
    private boolean onChangeViewModelSelectCompanyEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelSelectCompanyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read collectionAmountConfirm and set mboundView18's text,
     * gated by mask 0x6002.
     */
    private boolean onChangeViewModelCollectionAmountConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionAmountConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView20 from billAmount through the 0x6004 gate. For example, setting
     * billAmount to "120" leads only to setText on mboundView20 in the next pass.
     */
    private boolean onChangeViewModelBillAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBillAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of the select view from guestName.
     */
    private boolean onChangeViewModelGuestName(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView25 from remark. This also happens after the view's own listener
     * has written the same text.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView16 from collectionAmount.
     */
    private boolean onChangeViewModelCollectionAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView22 from balanceState.
     */
    private boolean onChangeViewModelBalanceState(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView24 from collectionMethod.
     */
    private boolean onChangeViewModelCollectionMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView15 from billCloseDate.
     */
    private boolean onChangeViewModelBillCloseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBillCloseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside the 0x7200 gate, so the type is read again too. mboundView23's
     * visibility depends on both values.
     */
    private boolean onChangeViewModelHideMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list listener reports changes with field id 0. Any change to the list therefore sets bit
     * 0x400, and the next pass passes the list to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView13 from openBillDate.
     */
    private boolean onChangeViewModelOpenBillDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenBillDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the 0x7000 gates: the tab colours and backgrounds, most section
     * visibilities, and through 0x7200 also mboundView23.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // being updated set new bits and lead to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch objects partway
        // through this pass.
        com.velrerel.bill.viewmodel.CreateBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelSelectCompanyEntity = null;
        com.velrerel.bill.entity.CompanyEntity viewModelSelectCompanyEntityGet = null;
        java.lang.String viewModelSelectCompanyEntityGetCompany = null;
        BindingCommand viewModelSellerOrder = null;
        BindingCommand<java.lang.String> viewModelExitOrder = null;
        BindingCommand<java.lang.String> viewModelCollectionOrder = null;
        BindingCommand<java.lang.String> viewModelStatementOrder = null;
        BindingCommand viewModelPickCompany = null;
        BindingCommand viewModelSelectBillCloseDate = null;
        BindingCommand viewModelSelectCollectionMethod = null;
        BindingCommand viewModelAddCustomer = null;
        BindingCommand viewModelSelectOpenBillDate = null;
        BindingCommand viewModelCreate = null;
        BindingCommand viewModelSelectCustomer = null;
        BindingCommand viewModelSelectBalanceState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionAmountConfirm = null;
        java.lang.String viewModelCollectionAmountConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        // safeUnbox turns a null Integer into 0. A type field that holds null therefore never
        // equals 1001, 1002, 1003 or 1004 once a view model is present.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        int viewModelType1001 = 0;
        int viewModelType1002 = 0;
        int viewModelType1003 = 0;
        int viewModelType1004 = 0;
        boolean viewModelTypeIs1001 = false;
        boolean viewModelTypeIs1002 = false;
        boolean viewModelTypeIs1003 = false;
        boolean viewModelTypeIs1004 = false;
        boolean viewModelTypeIs1001OrIs1003 = false;
        int viewModelTypeIs1002ViewVISIBLEViewGONE = 0;
        int viewModelTypeIs1002ViewGONEViewVISIBLE = 0;
        int mboundView12Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView23Visibility = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillAmount = null;
        java.lang.String viewModelBillAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuestName = null;
        java.lang.String viewModelGuestNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionAmount = null;
        java.lang.String viewModelCollectionAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceState = null;
        java.lang.String viewModelBalanceStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionMethod = null;
        java.lang.String viewModelCollectionMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillCloseDate = null;
        java.lang.String viewModelBillCloseDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenBillDate = null;
        java.lang.String viewModelOpenBillDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideMethod = null;
        java.lang.Boolean viewModelHideMethodGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideMethodGet = false;

        // Bits above 0x4000 are never stored in mDirtyFlags, so this check is true whenever any
        // tracked value changed.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when the selected company changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCompanyEntity
                        viewModelSelectCompanyEntity = viewModel.selectCompanyEntity;
                    }
                    // Moves the slot 0 listener to the current observable, dropping any earlier
                    // one. With a null field, no listener is left in that slot.
                    updateRegistration(0, viewModelSelectCompanyEntity);


                    if (viewModelSelectCompanyEntity != null) {
                        // read viewModel.selectCompanyEntity.get()
                        viewModelSelectCompanyEntityGet = viewModelSelectCompanyEntity.get();
                    }


                    // With no company selected, the spinner text is set to null.
                    if (viewModelSelectCompanyEntityGet != null) {
                        // read viewModel.selectCompanyEntity.get().getCompany()
                        viewModelSelectCompanyEntityGetCompany = viewModelSelectCompanyEntityGet.getCompany();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on mask
            // 0x6000. If a new command is assigned later on the same view model, nothing happens
            // until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitOrder
                        viewModelExitOrder = viewModel.exitOrder;
                        // read viewModel.sellerOrder
                        viewModelSellerOrder = viewModel.sellerOrder;
                        // read viewModel.pickCompany
                        viewModelPickCompany = viewModel.pickCompany;
                        // read viewModel.selectBillCloseDate
                        viewModelSelectBillCloseDate = viewModel.selectBillCloseDate;
                        // read viewModel.selectCollectionMethod
                        viewModelSelectCollectionMethod = viewModel.selectCollectionMethod;
                        // read viewModel.addCustomer
                        viewModelAddCustomer = viewModel.addCustomer;
                        // read viewModel.selectOpenBillDate
                        viewModelSelectOpenBillDate = viewModel.selectOpenBillDate;
                        // read viewModel.create
                        viewModelCreate = viewModel.create;
                        // read viewModel.selectCustomer
                        viewModelSelectCustomer = viewModel.selectCustomer;
                        // read viewModel.selectBalanceState
                        viewModelSelectBalanceState = viewModel.selectBalanceState;
                        // read viewModel.statementOrder
                        viewModelStatementOrder = viewModel.statementOrder;
                        // read viewModel.collectionOrder
                        viewModelCollectionOrder = viewModel.collectionOrder;
                    }
            }
            // Re-reads collectionAmountConfirm and renews its slot 1 registration.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionAmountConfirm
                        viewModelCollectionAmountConfirm = viewModel.collectionAmountConfirm;
                    }
                    updateRegistration(1, viewModelCollectionAmountConfirm);


                    if (viewModelCollectionAmountConfirm != null) {
                        // read viewModel.collectionAmountConfirm.get()
                        viewModelCollectionAmountConfirmGet = viewModelCollectionAmountConfirm.get();
                    }
            }
            // Also entered when only hideMethod changed (0x200). mboundView23's visibility needs
            // viewModelTypeIs1002, so the type must be read again in that case.
            if ((dirtyFlags & 0x7200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                        // the view model's type constant for 1002
                        viewModelType1002 = 1002;
                    }
                    // Slot 12 now listens to the type field, so a later type.set(...) marks bit
                    // 0x1000.
                    updateRegistration(12, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read viewModel.type == 1002
                    viewModelTypeIs1002 = (viewModelType1002) == (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
                // Bits from 0x8000 upward are set only on this local copy, to record which branch
                // each choice took. Of them, bit 0x8000000000 (set at 684) is tested again later,
                // to decide whether hideMethod is read.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeIs1002) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Entered when the type or hideMethod changed. When the type is not 1002, bit
                // 0x8000000000 is set so that the hideMethod block below runs.
                if((dirtyFlags & 0x7200L) != 0) {
                    if(viewModelTypeIs1002) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Worked case for type 1002: mboundView6 gets the blue-board background and
                // loginBlue text. mboundView14, mboundView17 and mboundView7 become VISIBLE, while
                // mboundView19 and mboundView8 become GONE. Any other type reverses all of this.
                if ((dirtyFlags & 0x7000L) != 0) {

                        // read (viewModel.type == 1002) ? @drawable/radius_button_blue_board : @drawable/radius_button_gray
                        mboundView6Background = ((viewModelTypeIs1002) ? (getDrawableFromResource(mboundView6, R.drawable.radius_button_blue_board)) : (getDrawableFromResource(mboundView6, R.drawable.radius_button_gray)));
                        // read (viewModel.type == 1002) ?  View.VISIBLE : View.GONE
                        viewModelTypeIs1002ViewVISIBLEViewGONE = ((viewModelTypeIs1002) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.type == 1002) ? @color/loginBlue : @color/baseBlack
                        mboundView6TextColor = ((viewModelTypeIs1002) ? (getColorFromResource(mboundView6, R.color.loginBlue)) : (getColorFromResource(mboundView6, R.color.baseBlack)));
                        // read (viewModel.type == 1002) ?  View.GONE : View.VISIBLE
                        viewModelTypeIs1002ViewGONEViewVISIBLE = ((viewModelTypeIs1002) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // mboundView12 is hidden only for type 1002. Every other type shows it.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeIs1002) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }

                        // read (viewModel.type == 1002) ?  View.GONE : View.VISIBLE
                        mboundView12Visibility = ((viewModelTypeIs1002) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // itemBinding and observableList are read together because the adapter needs both.
            // Only the list is observed, in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(10, viewModelObservableList);

            }
            // Gated by 0x7000 only, so a change to hideMethod alone does not recompute the tab
            // styles.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // the view model's type constants for 1001, 1003 and 1004
                        viewModelType1001 = 1001;
                        viewModelType1003 = 1003;
                        viewModelType1004 = 1004;
                    }


                    // read viewModel.type == 1001
                    viewModelTypeIs1001 = (viewModelType1001) == (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
                    // read viewModel.type == 1003
                    viewModelTypeIs1003 = (viewModelType1003) == (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
                    // read viewModel.type == 1004
                    viewModelTypeIs1004 = (viewModelType1004) == (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet);
                // Of these three recorded choices and the two after it, none is read later in this
                // method. The tab styling below uses the boolean values directly.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeIs1001) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeIs1003) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Worked case for type 1003: mboundView4 gets the blue-board background and
                // loginBlue text, while mboundView3, mboundView5 and mboundView6 get the gray
                // background and baseBlack text. In general, exactly one of the four tabs is
                // highlighted for types 1001 to 1004, and none for any other value.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeIs1004) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read (viewModel.type == 1001) ? @color/loginBlue : @color/baseBlack
                    mboundView3TextColor = ((viewModelTypeIs1001) ? (getColorFromResource(mboundView3, R.color.loginBlue)) : (getColorFromResource(mboundView3, R.color.baseBlack)));
                    // read (viewModel.type == 1001) ? @drawable/radius_button_blue_board : @drawable/radius_button_gray
                    mboundView3Background = ((viewModelTypeIs1001) ? (getDrawableFromResource(mboundView3, R.drawable.radius_button_blue_board)) : (getDrawableFromResource(mboundView3, R.drawable.radius_button_gray)));
                    // read (viewModel.type == 1003) ? @drawable/radius_button_blue_board : @drawable/radius_button_gray
                    mboundView4Background = ((viewModelTypeIs1003) ? (getDrawableFromResource(mboundView4, R.drawable.radius_button_blue_board)) : (getDrawableFromResource(mboundView4, R.drawable.radius_button_gray)));
                    // read (viewModel.type == 1003) ? @color/loginBlue : @color/baseBlack
                    mboundView4TextColor = ((viewModelTypeIs1003) ? (getColorFromResource(mboundView4, R.color.loginBlue)) : (getColorFromResource(mboundView4, R.color.baseBlack)));
                    // read (viewModel.type == 1004) ? @drawable/radius_button_blue_board : @drawable/radius_button_gray
                    mboundView5Background = ((viewModelTypeIs1004) ? (getDrawableFromResource(mboundView5, R.drawable.radius_button_blue_board)) : (getDrawableFromResource(mboundView5, R.drawable.radius_button_gray)));
                    // read (viewModel.type == 1004) ? @color/loginBlue : @color/baseBlack
                    mboundView5TextColor = ((viewModelTypeIs1004) ? (getColorFromResource(mboundView5, R.color.loginBlue)) : (getColorFromResource(mboundView5, R.color.baseBlack)));
            }
            // Re-reads billAmount for mboundView20 and renews the slot 2 registration.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billAmount
                        viewModelBillAmount = viewModel.billAmount;
                    }
                    updateRegistration(2, viewModelBillAmount);


                    if (viewModelBillAmount != null) {
                        // read viewModel.billAmount.get()
                        viewModelBillAmountGet = viewModelBillAmount.get();
                    }
            }
            // guestName feeds the select view's text, observed in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestName
                        viewModelGuestName = viewModel.guestName;
                    }
                    updateRegistration(3, viewModelGuestName);


                    if (viewModelGuestName != null) {
                        // read viewModel.guestName.get()
                        viewModelGuestNameGet = viewModelGuestName.get();
                    }
            }
            // remark feeds mboundView25, observed in slot 4.
            if ((dirtyFlags & 0x6010L) != 0) {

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
            // collectionAmount feeds mboundView16, observed in slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionAmount
                        viewModelCollectionAmount = viewModel.collectionAmount;
                    }
                    updateRegistration(5, viewModelCollectionAmount);


                    if (viewModelCollectionAmount != null) {
                        // read viewModel.collectionAmount.get()
                        viewModelCollectionAmountGet = viewModelCollectionAmount.get();
                    }
            }
            // balanceState feeds mboundView22, observed in slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceState
                        viewModelBalanceState = viewModel.balanceState;
                    }
                    updateRegistration(6, viewModelBalanceState);


                    if (viewModelBalanceState != null) {
                        // read viewModel.balanceState.get()
                        viewModelBalanceStateGet = viewModelBalanceState.get();
                    }
            }
            // collectionMethod feeds mboundView24, observed in slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionMethod
                        viewModelCollectionMethod = viewModel.collectionMethod;
                    }
                    updateRegistration(7, viewModelCollectionMethod);


                    if (viewModelCollectionMethod != null) {
                        // read viewModel.collectionMethod.get()
                        viewModelCollectionMethodGet = viewModelCollectionMethod.get();
                    }
            }
            // billCloseDate feeds mboundView15, observed in slot 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCloseDate
                        viewModelBillCloseDate = viewModel.billCloseDate;
                    }
                    updateRegistration(8, viewModelBillCloseDate);


                    if (viewModelBillCloseDate != null) {
                        // read viewModel.billCloseDate.get()
                        viewModelBillCloseDateGet = viewModelBillCloseDate.get();
                    }
            }
            // openBillDate feeds mboundView13, observed in slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openBillDate
                        viewModelOpenBillDate = viewModel.openBillDate;
                    }
                    updateRegistration(11, viewModelOpenBillDate);


                    if (viewModelOpenBillDate != null) {
                        // read viewModel.openBillDate.get()
                        viewModelOpenBillDateGet = viewModelOpenBillDate.get();
                    }
            }
        }
        // mboundView21 and mboundView26 share one visibility. They are VISIBLE for type 1001 or
        // 1003 and GONE for 1002, 1004 or any other value.
        if ((dirtyFlags & 0x7000L) != 0) {

                // read (viewModel.type == 1001 || viewModel.type == 1003)
                viewModelTypeIs1001OrIs1003 = viewModelTypeIs1001 || viewModelTypeIs1003;
            if((dirtyFlags & 0x7000L) != 0) {
                if(viewModelTypeIs1001OrIs1003) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                mboundView21Visibility = ((viewModelTypeIs1001OrIs1003) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // viewModel.hideMethod is only read while the type is not 1002
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // This block runs only when the type is not 1002. For type 1002, hideMethod is
                // neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.hideMethod
                    viewModelHideMethod = viewModel.hideMethod;
                }
                // Slot 9 listens to hideMethod from here on, so toggling it marks bit 0x200 and
                // re-runs the 0x7200 logic.
                updateRegistration(9, viewModelHideMethod);


                // A null hideMethod field, or one holding null, unboxes to false, which leaves
                // mboundView23 visible for non-1002 types.
                if (viewModelHideMethod != null) {
                    // read viewModel.hideMethod.get()
                    viewModelHideMethodGet = viewModelHideMethod.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideMethod.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideMethodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMethodGet);
        }
        if ((dirtyFlags & 0x7200L) != 0) {

                // Type 1002 forces the hide decision to true, so mboundView23 is GONE whatever
                // hideMethod holds.
                if (viewModelTypeIs1002) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideMethodGet = true;
                }
            if((dirtyFlags & 0x7200L) != 0) {
                // Two examples: for type 1001 with hideMethod true, mboundView23 is GONE; for type
                // 1001 with hideMethod false or null, it is VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideMethodGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read (viewModel.type == 1002 || viewModel.hideMethod) ?  View.GONE : View.VISIBLE
                mboundView23Visibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideMethodGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click commands are set up only when the view model is replaced or on a full refresh.
        // After setViewModel(null), each view gets a null command.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.create, viewModelCreate, false);
            ViewAdapter.onClickCommand(this.customerMobileLayout, viewModelSelectCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelAddCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelSelectOpenBillDate, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSelectBillCloseDate, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelSelectBalanceState, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelSelectCollectionMethod, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSellerOrder, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelExitOrder, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCollectionOrder, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelStatementOrder, false);
            ViewAdapter.onClickCommand(this.spinner, viewModelPickCompany, false);
        }
        // Applies every value computed under the type gates. Each value is written only when one
        // of the 0x7000 bits is set, so a pass started by a single text field leaves these views
        // alone.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
            // mboundView14, mboundView17 and mboundView7 all use
            // viewModelTypeIs1002ViewVISIBLEViewGONE, so they show or hide together.
            this.mboundView14.setVisibility(viewModelTypeIs1002ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelTypeIs1002ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelTypeIs1002ViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView26.setVisibility(mboundView21Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(viewModelTypeIs1002ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelTypeIs1002ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOpenBillDateGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBillCloseDateGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCollectionAmountGet);
        }
        // This block runs only on a full refresh (bit 0x4000). The listeners read mViewModel each
        // time they fire, so after setViewModel they write into the new view model without being
        // attached again.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            // A divider decoration is added to the photo grid here. It runs once per full refresh,
            // not on list changes.
            com.velrerel.bill.wight.CustomBinding.setLinearDividerItem(this.mboundView27, com.velrerel.bill.wight.DividerItemDecoration.getInstance());
            // The grid has four columns.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView27, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Writes collectionAmountConfirm into mboundView18. Unchanged text is skipped by the
        // adapter, so a field set from this view's own listener does not move the cursor.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCollectionAmountConfirmGet);
        }
        // Writes billAmount into mboundView20 when bit 0x4, 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelBillAmountGet);
        }
        // mboundView22 displays balanceState. The click on its parent row runs selectBalanceState.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBalanceStateGet);
        }
        // This gate matches the one used to compute mboundView23Visibility, so the value set here
        // is never left over from a skipped computation.
        if ((dirtyFlags & 0x7200L) != 0) {

            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        // mboundView24 displays collectionMethod. Its parent row, mboundView23, opens
        // selectCollectionMethod.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCollectionMethodGet);
        }
        // Writes remark back into mboundView25. Unchanged text is skipped.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRemarkGet);
        }
        // The adapter argument is null, so the binding adapter supplies its own and pairs it with
        // itemBinding and observableList. A list change (bit 0x400) calls this again with the same
        // list.
        if ((dirtyFlags & 0x6400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The select view shows the guest name, and customerMobileLayout runs selectCustomer
            // on click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, viewModelGuestNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The spinner shows the chosen company's name, or null when no CompanyEntity is
            // selected or the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, viewModelSelectCompanyEntityGetCompany);
        }
    }
}
