/*
 * Binds a bill profile screen's views to a BillProfileViewModel. The view tree is mapped into an
 * array once, and then the model's observable values, visibilities driven by bill type and state,
 * click commands and a photo list are copied into those views. Changes travel as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers reached through onFieldChange
 * each OR in a bit and ask for a rebind. executeBindings later takes and clears the whole mask,
 * recomputes only the values whose bits are set and pushes them to the views. Each observable it
 * reads is re-registered under a fixed slot, so later changes come back through onFieldChange.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;

/**
 * Concrete binding for the bill profile layout. The superclass holds the id-bearing views used
 * here as this.billId, billType, point, status and tag, the three views listed in sViewsWithIds,
 * and the mViewModel field that setViewModel fills.
 */
public class ActivityBillProfileBindingImpl extends ActivityBillProfileBinding  {

    /**
     * No layouts are included into this one, so mapBindings is given no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need a reference but carry no binding expression are found by resource id. Each
     * id maps to its slot in the bindings array, and slots 41, 42 and 43 are the ones cast and
     * passed to the superclass constructor as View, CardView and LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 41);
        sViewsWithIds.put(R.id.cv1, 42);
        sViewsWithIds.put(R.id.tagLayout, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views with binding expressions but no id. Each is held at the index its suffix names in the
     * mapped bindings array; for example, mboundView10 comes from bindings[10].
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
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Photo grid. Its layout manager and divider are set only on a full invalidation, while its
     * adapter is reset whenever the view model or its observableList changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the agree-contract icon, checked or unchecked, and serves as the context for loading
     * both drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 44 slots, indexes 0 to 43, from the views'
     * binding markers and the sViewsWithIds table. The private constructor then casts each slot to
     * its view type, so a layout whose views don't match these types fails there with a
     * ClassCastException.
     */
    public ActivityBillProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBillProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots. It matches the localFieldId values 0 to 11
        // that executeBindings passes to updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[41]
            );
        // Clearing each bound view's tag after mapping means View.getTag returns null for these
        // views from now on.
        this.billId.setTag(null);
        this.billType.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.point.setTag(null);
        this.status.setTag(null);
        this.tag.setTag(null);
        // Links root to this binding, so the library can look the binding up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000 and schedules the first
        // executeBindings pass. Every mask tested by the first-tier blocks contains 0x2000, so
        // that first pass computes and writes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2000 alone; this still
     * refreshes everything, because every first-tier mask includes it. Bit layout: 0x1 to 0x800
     * are observable slots 0 to 11 (0x1 agreeContract, 0x2 status, 0x4 billType, 0x8 resImgId,
     * 0x10 billTypeStatus, 0x20 typeContractText, 0x40 money, 0x80 entity, 0x100 hideMethod, 0x200
     * observableList, 0x400 typeContractTagText, 0x800 type). 0x1000 marks a new view model and
     * 0x2000 a full invalidation. Higher bits appear only in executeBindings' local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change is recorded until executeBindings clears the mask. The
     * lock pairs with the writers, so a bit set on another thread is seen. There are no included
     * bindings to ask as well.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched.
     * A value of the wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.BillProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1000 is set, so the pass that requestRebind starts reads
     * the new reference. 0x1000 is in every first-tier mask except the lone 0x2000 one, so every
     * observable and command is re-read and re-registered against the new model. A null model is
     * accepted: null text, false flags and the visibilities derived from them are written, and
     * each slot is registered with null.
     */
    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.BillProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change.
     * The slot number alone picks the handler and the cast, so it must match the slot passed to
     * updateRegistration for that field in executeBindings. Returning true makes the base class
     * request a rebind; slots outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeContract((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillType((androidx.databinding.ObservableField<com.velrerel.bill.enums.BillTypeEnum>) object, fieldId);
            case 3 :
                return onChangeViewModelResImgId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBillTypeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeContractText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelHideMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelTypeContractTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when a whole value is replaced, by ORing in
     * its slot's bit; any other property id returns false and no rebind follows. For example,
     * agreeContract.set(true) sets 0x1, and the next pass runs the blocks masked 0x3001, which
     * re-read the value and swap the icon on mboundView30.
     */
    private boolean onChangeViewModelAgreeContract(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the text of the status view being rewritten.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both the 0x3004 and 0x3104 masks. It therefore refreshes the bill-type
     * visibilities and also the hideMethod visibility of mboundView19 and mboundView8.
     */
    private boolean onChangeViewModelBillType(androidx.databinding.ObservableField<com.velrerel.bill.enums.BillTypeEnum> ViewModelBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the point image being reset from the new resource id.
     */
    private boolean onChangeViewModelResImgId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResImgId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to mboundView3's text being rewritten.
     */
    private boolean onChangeViewModelBillTypeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBillTypeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites both mboundView28 and mboundView32, which show the same string.
     */
    private boolean onChangeViewModelTypeContractText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeContractText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites both mboundView23 and mboundView24 with the money string.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites all thirteen entity-backed texts at once. Only setting a new value on the
     * field sets it: the entity object itself is not registered, so edits made inside a held
     * BillInfoEntity reach the views only on the next pass that this or another bit triggers.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in the 0x3104 mask, so a hideMethod change also re-reads billType. The
     * hideMethod value is read again only when the bill type is not STATEMENT_BILL.
     */
    private boolean onChangeViewModelHideMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 causes the RecyclerView's adapter to be set again with the current itemBinding and
     * list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads only to mboundView31's text being rewritten.
     */
    private boolean onChangeViewModelTypeContractTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeContractTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes every state-driven visibility of the action rows: mboundView27, 29, 33,
     * 36, 39 and 40.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads and registers the observables whose bits are set. Then
     * it derives dependent values, adding branch bits to the local copy of the flags. Finally it
     * writes to the views, grouped by mask. A branch bit records which side of a conditional was
     * taken, so a value needed only on one side, such as the MONEY_BILL test, is computed only
     * when that side was chosen.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change reported while this pass runs
        // sets a fresh bit in mDirtyFlags and triggers its own rebind instead of being lost or
        // cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same model even if
        // setViewModel is called meanwhile.
        com.velrerel.bill.viewmodel.BillProfileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSign = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAginSend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyRecall = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadPdf = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectRecall = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeContract = null;
        boolean viewModelAgreeContractGet = false;
        android.graphics.drawable.Drawable viewModelAgreeContractIcon = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.BillTypeEnum> viewModelBillType = null;
        com.velrerel.bill.enums.BillTypeEnum viewModelBillTypeGet = null;
        boolean viewModelBillTypeEnumSTATEMENTBILL = false;
        int viewModelBillTypeStatementBillVisible = 0;
        int viewModelBillTypeStatementBillGone = 0;
        int viewModelBillTypeAlwaysGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResImgId = null;
        int viewModelResImgIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillTypeStatus = null;
        java.lang.String viewModelBillTypeStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeContractText = null;
        java.lang.String viewModelTypeContractTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity> viewModelEntity = null;
        com.velrerel.bill.entity.BillInfoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityExpireDate = null;
        java.lang.String viewModelEntityUpdateTime = null;
        java.lang.String viewModelEntityBillTime = null;
        java.lang.String viewModelEntityStatus = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityBillTypeText = null;
        java.lang.String viewModelEntityFirst = null;
        java.lang.String viewModelEntityPayType = null;
        java.lang.String viewModelEntityFirstUser = null;
        java.lang.String viewModelEntitySecondUser = null;
        java.lang.String viewModelEntityOrderNumDesc = null;
        java.lang.String viewModelEntitySecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeContractTagText = null;
        java.lang.String viewModelTypeContractTagTextGet1 = null;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum> viewModelType = null;
        com.velrerel.bill.enums.NewBillTypeStateEnum viewModelTypeGet = null;
        boolean viewModelTypeEnumPENDINGMECONFIRM = false;
        boolean viewModelTypeEnumPENDINGMESINGED = false;
        boolean viewModelTypeEnumPENDINGOTHERCONFIRM = false;
        int viewModelTypeMeConfirmVisible = 0;
        int viewModelTypeMeConfirmGone = 0;
        int viewModelTypeOtherConfirmVisible = 0;
        boolean viewModelTypeEnumPENDINGOTHERSINGED = false;
        boolean viewModelBillTypeEnumMONEYBILL = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideMethod = null;
        boolean viewModelHideMethodGet = false;
        boolean viewModelStatementBillOrHideMethod = false;
        int viewModelHideMethodVisibility = 0;
        boolean viewModelTypeSinged = false;
        boolean viewModelStatementOrMoneyBill = false;
        int viewModelStatementOrMoneyBillVisibility = 0;
        boolean viewModelTypeEnumPENDINGOTHERPENDINGAUTHORIZE = false;
        boolean viewModelTypeSingedOrOtherAuthorize = false;
        boolean viewModelTypeEnumPENDINGMEPENDINGAUTHORIZE = false;
        boolean viewModelTypeSingedOrAuthorize = false;
        int viewModelTypeSingedOrAuthorizeVisibility = 0;

        // Skips all first-tier reads when none of the fourteen recorded bits, 0x1 through 0x2000,
        // is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sign
                        viewModelSign = viewModel.sign;
                        // read viewModel::aginSend
                        viewModelAginSend = viewModel.aginSend;
                        // read viewModel::applyRecall
                        viewModelApplyRecall = viewModel.applyRecall;
                        // read viewModel::agree
                        viewModelAgree = viewModel.agree;
                        // read viewModel::downloadPdf
                        viewModelDownloadPdf = viewModel.downloadPdf;
                        // read viewModel::rejectRecall
                        viewModelRejectRecall = viewModel.rejectRecall;
                    }
            }
            // The agreeContract block runs for slot bit 0x1, a new model or a full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::agreeContract
                        viewModelAgreeContract = viewModel.agreeContract;
                    }
                    // Registering under slot 0 ties this field to onChangeViewModelAgreeContract.
                    // Passing the current field, even null, moves the listener off any field left
                    // over from a previous model.
                    updateRegistration(0, viewModelAgreeContract);


                    // safeUnbox turns a null Boolean into false, so a missing or empty field shows
                    // the unchecked ic_argee icon.
                    if (viewModelAgreeContract != null) {
                        // read viewModel::agreeContract.get()
                        viewModelAgreeContractGet = safeUnbox(viewModelAgreeContract.get());
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelAgreeContractGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel::agreeContract.get() ? @drawable/ic_argee_check : @drawable/ic_argee
                    viewModelAgreeContractIcon = ((viewModelAgreeContractGet) ? (getDrawableFromResource(mboundView30, R.drawable.ic_argee_check)) : (getDrawableFromResource(mboundView30, R.drawable.ic_argee)));
            }
            // itemBinding is read only here, alongside the list, because the adapter call needs
            // both. Only the list is registered, so only the list's changes or a new model reset
            // the adapter.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel::observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 9 routes list change notifications to onChangeViewModelObservableList
                    // and bit 0x200.
                    updateRegistration(9, viewModelObservableList);
            }
            // The status block runs for bit 0x2, a new model or a full invalidation. A null field
            // leaves the text null.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel::status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // The mask includes hideMethod's bit 0x100 because hideMethodVisibility depends on
            // both the bill type and hideMethod, so either change must re-derive the
            // STATEMENT_BILL test.
            if ((dirtyFlags & 0x3104L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::billType
                        viewModelBillType = viewModel.billType;
                    }
                    updateRegistration(2, viewModelBillType);


                    // The enum is compared by reference, so a null field or a null value simply
                    // makes the STATEMENT_BILL test false, and the bill is then treated as not a
                    // statement bill.
                    if (viewModelBillType != null) {
                        // read viewModel::billType.get()
                        viewModelBillTypeGet = viewModelBillType.get();
                    }
                    // read viewModel::billType.get() == BillTypeEnum.STATEMENT_BILL
                    viewModelBillTypeEnumSTATEMENTBILL = (viewModelBillTypeGet) == (com.velrerel.bill.enums.BillTypeEnum.STATEMENT_BILL);
                // These branch bits are set only when the bill type itself, the model or
                // everything changed. In the non-statement branch, 0x40000000000 enables the
                // MONEY_BILL comparison further down.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelBillTypeEnumSTATEMENTBILL) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // This runs under the wider 0x3104 mask, so a hideMethod-only change also gets
                // here. The non-statement branch sets 0x10000, which makes the pass read
                // hideMethod; for a statement bill the outcome is fixed and hideMethod is not
                // read.
                if((dirtyFlags & 0x3104L) != 0) {
                    if(viewModelBillTypeEnumSTATEMENTBILL) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Two complementary values come out of one test. For a STATEMENT_BILL, the
                // "Visible" value is VISIBLE and the "Gone" value is GONE; for any other or null
                // type they swap.
                if((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel::billType.get() == BillTypeEnum.STATEMENT_BILL ? View.VISIBLE : View.GONE
                    viewModelBillTypeStatementBillVisible = ((viewModelBillTypeEnumSTATEMENTBILL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel::billType.get() == BillTypeEnum.STATEMENT_BILL ? View.GONE : View.VISIBLE
                    viewModelBillTypeStatementBillGone = ((viewModelBillTypeEnumSTATEMENTBILL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // hidden for every bill type
                    viewModelBillTypeAlwaysGone = android.view.View.GONE;
                }
            }
            // A null field or a null Integer leaves the resource id at 0, and 0 is what gets
            // passed on for the point image.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::resImgId
                        viewModelResImgId = viewModel.resImgId;
                    }
                    updateRegistration(3, viewModelResImgId);


                    if (viewModelResImgId != null) {
                        // read viewModel::resImgId.get()
                        viewModelResImgIdGet = safeUnbox(viewModelResImgId.get());
                    }
            }
            // The billTypeStatus block runs for bit 0x10, a new model or a full invalidation, and
            // feeds only mboundView3.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::billTypeStatus
                        viewModelBillTypeStatus = viewModel.billTypeStatus;
                    }
                    updateRegistration(4, viewModelBillTypeStatus);


                    if (viewModelBillTypeStatus != null) {
                        // read viewModel::billTypeStatus.get()
                        viewModelBillTypeStatusGet = viewModelBillTypeStatus.get();
                    }
            }
            // The contract text is read once and written to two views further down.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::typeContractText
                        viewModelTypeContractText = viewModel.typeContractText;
                    }
                    updateRegistration(5, viewModelTypeContractText);


                    if (viewModelTypeContractText != null) {
                        // read viewModel::typeContractText.get()
                        viewModelTypeContractTextGet = viewModelTypeContractText.get();
                    }
            }
            // The money string is read once and written to mboundView23 and mboundView24, whose
            // visibilities are set by the bill-type logic.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(6, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel::money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // The entity block runs for bit 0x80, a new model or a full invalidation.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(7, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel::entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the field or its value is null, every entity-derived string stays null,
                    // and all thirteen text views bound to them are cleared.
                    if (viewModelEntityGet != null) {
                        // read viewModel::entity.get().getExpireDate()
                        viewModelEntityExpireDate = viewModelEntityGet.getExpireDate();
                        // read viewModel::entity.get().getUpdateTime()
                        viewModelEntityUpdateTime = viewModelEntityGet.getUpdateTime();
                        // read viewModel::entity.get().getBillTime()
                        viewModelEntityBillTime = viewModelEntityGet.getBillTime();
                        // read viewModel::entity.get().getStatus()
                        viewModelEntityStatus = viewModelEntityGet.getStatus();
                        // read viewModel::entity.get().getRemark()
                        viewModelEntityRemark = viewModelEntityGet.getRemark();
                        // read viewModel::entity.get().getBillTypeText()
                        viewModelEntityBillTypeText = viewModelEntityGet.getBillTypeText();
                        // read viewModel::entity.get().getFirst()
                        viewModelEntityFirst = viewModelEntityGet.getFirst();
                        // read viewModel::entity.get().getPayType()
                        viewModelEntityPayType = viewModelEntityGet.getPayType();
                        // read viewModel::entity.get().getFirstUser()
                        viewModelEntityFirstUser = viewModelEntityGet.getFirstUser();
                        // read viewModel::entity.get().getSecondUser()
                        viewModelEntitySecondUser = viewModelEntityGet.getSecondUser();
                        // read viewModel::entity.get().getOrderNumDesc()
                        viewModelEntityOrderNumDesc = viewModelEntityGet.getOrderNumDesc();
                        // read viewModel::entity.get().getSecond()
                        viewModelEntitySecond = viewModelEntityGet.getSecond();
                    }
            }
            // The Get1 local holds the tag text for mboundView31 only.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::typeContractTagText
                        viewModelTypeContractTagText = viewModel.typeContractTagText;
                    }
                    updateRegistration(10, viewModelTypeContractTagText);


                    if (viewModelTypeContractTagText != null) {
                        // read viewModel::typeContractTagText.get()
                        viewModelTypeContractTagTextGet1 = viewModelTypeContractTagText.get();
                    }
            }
            // The type block runs for bit 0x800, a new model or a full invalidation. It computes
            // the three direct state tests; the others are chained below.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::type
                        viewModelType = viewModel.type;
                    }
                    // Slot 11 routes type changes to onChangeViewModelType and bit 0x800.
                    updateRegistration(11, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel::type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_CONFIRM
                    viewModelTypeEnumPENDINGMECONFIRM = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_CONFIRM);
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_SINGED
                    viewModelTypeEnumPENDINGMESINGED = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_SINGED);
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_OTHER_CONFIRM
                    viewModelTypeEnumPENDINGOTHERCONFIRM = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_CONFIRM);
                // Records the PENDING_ME_CONFIRM outcome as branch bits for the later stages. The
                // visibilities computed just below come straight from the booleans.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeEnumPENDINGMECONFIRM) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // When the state is not PENDING_ME_SINGED, 0x4000000000 is set, and only then is
                // PENDING_OTHER_SINGED compared further down.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeEnumPENDINGMESINGED) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // PENDING_OTHER_CONFIRM alone decides the visibility of mboundView36.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeEnumPENDINGOTHERCONFIRM) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_CONFIRM ? View.VISIBLE : View.GONE
                    viewModelTypeMeConfirmVisible = ((viewModelTypeEnumPENDINGMECONFIRM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_CONFIRM ? View.GONE : View.VISIBLE
                    viewModelTypeMeConfirmGone = ((viewModelTypeEnumPENDINGMECONFIRM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_OTHER_CONFIRM ? View.VISIBLE : View.GONE
                    viewModelTypeOtherConfirmVisible = ((viewModelTypeEnumPENDINGOTHERCONFIRM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Evaluated only when the state was not PENDING_ME_SINGED. If the type field is null, the
        // test stays false, which matches a null state.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModelType != null) {
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_OTHER_SINGED
                    viewModelTypeEnumPENDINGOTHERSINGED = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_SINGED);
                }
        }
        // Evaluated only for a non-statement bill type. A statement bill already counts as hidden
        // for the views using this result.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read viewModel::billType.get() == BillTypeEnum.MONEY_BILL
                viewModelBillTypeEnumMONEYBILL = (viewModelBillTypeGet) == (com.velrerel.bill.enums.BillTypeEnum.MONEY_BILL);
        }

        // The 0x10000 bit is set only for non-statement bills, so this is the sole place
        // hideMethod is read and registered under slot 8.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::hideMethod
                    viewModelHideMethod = viewModel.hideMethod;
                }
                updateRegistration(8, viewModelHideMethod);


                // safeUnbox maps a null Boolean to false, which keeps mboundView19 and mboundView8
                // visible for a non-statement bill.
                if (viewModelHideMethod != null) {
                    // read viewModel::hideMethod.get()
                    viewModelHideMethodGet = safeUnbox(viewModelHideMethod.get());
                }
        }

        // Combines the two inputs: the result is true for any STATEMENT_BILL, otherwise it is
        // hideMethod's value. For example, a MONEY_BILL with hideMethod false gives false, so both
        // pay-method views are VISIBLE.
        if ((dirtyFlags & 0x3104L) != 0) {

                // read viewModel::billType.get() == BillTypeEnum.STATEMENT_BILL ? true : viewModel::hideMethod.get()
                viewModelStatementBillOrHideMethod = ((viewModelBillTypeEnumSTATEMENTBILL) ? (true) : (viewModelHideMethodGet));
            if((dirtyFlags & 0x3104L) != 0) {
                if(viewModelStatementBillOrHideMethod) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // Inverted mapping: a true combined flag hides the views, and false shows them.
                viewModelHideMethodVisibility = ((viewModelStatementBillOrHideMethod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // First link of an OR chain over four states, evaluated lazily. PENDING_ME_SINGED
        // short-circuits to true; otherwise the PENDING_OTHER_SINGED result from above is used.
        if ((dirtyFlags & 0x3800L) != 0) {

                // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_SINGED ? true : viewModel::type.get() == NewBillTypeStateEnum.PENDING_OTHER_SINGED
                viewModelTypeSinged = ((viewModelTypeEnumPENDINGMESINGED) ? (true) : (viewModelTypeEnumPENDINGOTHERSINGED));
            if((dirtyFlags & 0x3800L) != 0) {
                if(viewModelTypeSinged) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Gives true for a STATEMENT_BILL or a MONEY_BILL, and false for any other type, including
        // null.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel::billType.get() == BillTypeEnum.STATEMENT_BILL ? true : viewModel::billType.get() == BillTypeEnum.MONEY_BILL
                viewModelStatementOrMoneyBill = ((viewModelBillTypeEnumSTATEMENTBILL) ? (true) : (viewModelBillTypeEnumMONEYBILL));
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelStatementOrMoneyBill) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // GONE for statement and money bills, VISIBLE otherwise. For example, a null bill
                // type shows mboundView18 and mboundView7.
                viewModelStatementOrMoneyBillVisibility = ((viewModelStatementOrMoneyBill) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Set only when neither SINGED state matched, so PENDING_OTHER_PENDING_AUTHORIZE is
        // compared only when it can change the result.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelType != null) {
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE
                    viewModelTypeEnumPENDINGOTHERPENDINGAUTHORIZE = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE);
                }
        }
        // Second link: already true if signed; otherwise true for PENDING_OTHER_PENDING_AUTHORIZE.
        // A false result sets 0x100000 for the last comparison.
        if ((dirtyFlags & 0x3800L) != 0) {

                viewModelTypeSingedOrOtherAuthorize = ((viewModelTypeSinged) ? (true) : (viewModelTypeEnumPENDINGOTHERPENDINGAUTHORIZE));
            if((dirtyFlags & 0x3800L) != 0) {
                if(viewModelTypeSingedOrOtherAuthorize) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when none of the three earlier states matched, so the
        // PENDING_ME_PENDING_AUTHORIZE comparison is skipped once the chain is already true.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelType != null) {
                    // read viewModel::type.get() == NewBillTypeStateEnum.PENDING_ME_PENDING_AUTHORIZE
                    viewModelTypeEnumPENDINGMEPENDINGAUTHORIZE = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_PENDING_AUTHORIZE);
                }
        }
        // Last link. Trace for PENDING_ME_PENDING_AUTHORIZE: ME_SINGED is false, so OTHER_SINGED
        // is tested, also false. The signed result is false, so OTHER_PENDING_AUTHORIZE is tested,
        // false. This result is false, so ME_PENDING_AUTHORIZE is tested, true. The final value is
        // true.
        if ((dirtyFlags & 0x3800L) != 0) {

                viewModelTypeSingedOrAuthorize = ((viewModelTypeSingedOrOtherAuthorize) ? (true) : (viewModelTypeEnumPENDINGMEPENDINGAUTHORIZE));
            if((dirtyFlags & 0x3800L) != 0) {
                if(viewModelTypeSingedOrAuthorize) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // VISIBLE for the two SINGED states and the two PENDING_AUTHORIZE states, GONE for
                // every other or null state. It drives mboundView39 and mboundView40.
                viewModelTypeSingedOrAuthorizeVisibility = ((viewModelTypeSingedOrAuthorize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The text writes run only when the entity, the model or everything changed. mboundView20
        // and mboundView22 both receive the bill time.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billId, viewModelEntityOrderNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billType, viewModelEntityBillTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityFirstUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntitySecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntitySecondUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityBillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelEntityExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityBillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelEntityRemark);
        }
        // With a STATEMENT_BILL: mboundView10, 12, 21 and 23 are shown; 13, 20, 24 and 9 are
        // hidden; 18 and 7 are hidden; 11 and 22 stay GONE in every case. For other types, the
        // first two groups swap.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView10.setVisibility(viewModelBillTypeStatementBillVisible);
            this.mboundView11.setVisibility(viewModelBillTypeAlwaysGone);
            this.mboundView12.setVisibility(viewModelBillTypeStatementBillVisible);
            this.mboundView13.setVisibility(viewModelBillTypeStatementBillGone);
            this.mboundView18.setVisibility(viewModelStatementOrMoneyBillVisibility);
            this.mboundView20.setVisibility(viewModelBillTypeStatementBillGone);
            this.mboundView21.setVisibility(viewModelBillTypeStatementBillVisible);
            this.mboundView22.setVisibility(viewModelBillTypeAlwaysGone);
            this.mboundView23.setVisibility(viewModelBillTypeStatementBillVisible);
            this.mboundView24.setVisibility(viewModelBillTypeStatementBillGone);
            this.mboundView7.setVisibility(viewModelStatementOrMoneyBillVisibility);
            this.mboundView9.setVisibility(viewModelBillTypeStatementBillGone);
        }
        // The pay-method pair is shown only for a non-statement bill whose hideMethod is false or
        // null.
        if ((dirtyFlags & 0x3104L) != 0) {

            this.mboundView19.setVisibility(viewModelHideMethodVisibility);
            this.mboundView8.setVisibility(viewModelHideMethodVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelMoneyGet);
        }
        // Runs only when bit 0x2000 is set, that is, on the first pass and any later
        // invalidateAll. A new model or list does not reinstall the three-column grid manager or
        // the divider.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setLinearDividerItem(this.mboundView26, com.velrerel.bill.wight.DividerItemDecoration.getInstance());
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView26, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The adapter is set with no custom adapter, item-id source or view-holder factory
            // passed in. It is redone whenever the list field or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView26, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // With PENDING_ME_CONFIRM, mboundView27 hides while mboundView29 and 33 show. For any
        // other state this is reversed, and mboundView36 shows only for PENDING_OTHER_CONFIRM.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView27.setVisibility(viewModelTypeMeConfirmGone);
            this.mboundView29.setVisibility(viewModelTypeMeConfirmVisible);
            this.mboundView33.setVisibility(viewModelTypeMeConfirmVisible);
            this.mboundView36.setVisibility(viewModelTypeOtherConfirmVisible);
            this.mboundView39.setVisibility(viewModelTypeSingedOrAuthorizeVisibility);
            this.mboundView40.setVisibility(viewModelTypeSingedOrAuthorizeVisibility);
        }
        // The same contract text fills both mboundView28 and mboundView32.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelTypeContractTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelTypeContractTextGet);
        }
        // Click commands are re-attached only when the model changes or everything is invalidated.
        // A null model attaches null commands.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelAgree, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelRejectRecall, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelSign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelApplyRecall, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelAginSend, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView40, viewModelDownloadPdf, false);
        }
        // The billTypeStatus text is written to mboundView3 when its bit, a new model or a full
        // invalidation is set.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillTypeStatusGet);
        }
        // The drawable chosen above is applied to mboundView30 together with the agreeContract
        // state.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, viewModelAgreeContractIcon);
        }
        // Writes the tag text read under slot 10.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelTypeContractTagTextGet1);
        }
        // The resource id, 0 when the field or its value is null, is handed to
        // CustomBinding.setImageViewResource for the point view.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setImageViewResource(this.point, viewModelResImgIdGet);
        }
        // The status text comes straight from the observable. A null field or value writes null.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
