/*
 * Binds a BillDetailViewModel to the bill detail screen. It copies the view model's observable
 * strings, flags, bill entity, photo list and bill type into fixed TextViews, layouts and a
 * RecyclerView, and wires the view model's commands to click handlers. All pending work is one bit
 * mask, mDirtyFlags: bits 0x1 to 0x1000 stand for the thirteen observed fields (local field ids 0
 * to 12), 0x2000 for a new view model and 0x4000 for a full invalidate. onFieldChange,
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the mask under the lock, recomputes only the values whose bits are set, re-registers what
 * it reads, and writes each view only when one of that view's input bits was dirty.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.enums.BillTypeStateEnum;
import com.velrerel.bill.viewmodel.BillDetailViewModel;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;
import com.velrerel.bill.wight.CustomBinding;
import com.velrerel.bill.wight.DividerItemDecoration;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps a final reference to every bound view, taken once from the bindings array, so each rebind
 * writes straight to fields instead of looking views up again.
 */
public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them and only the plain views
     * and the id map below fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views that executeBindings never writes to fixed slots 47 to 50 of the
     * bindings array, so mapBindings can still hand them to the private constructor and on to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 47 to 50 sit right after the 47 tagged views in slots 0 to 46, which is why the
        // public constructor asks mapBindings for 51 slots; a new slot here needs that count
        // raised as well.
        sViewsWithIds.put(R.id.tagLayout, 47);
        sViewsWithIds.put(R.id.tag2Layout, 48);
        sViewsWithIds.put(R.id.tag3Layout, 49);
        sViewsWithIds.put(R.id.uploadTag, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView field name is its slot in the bindings array, so mboundView10
     * is bindings[10]; keep that pairing when adding a view, because executeBindings addresses
     * views only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    /**
     * Shown or hidden by viewModel.isConfirmBook (bit 0x20); null or false hides it with
     * View.GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its visibility is signLayoutVisibility, which is VISIBLE only while the bill type is one of
     * the three pending-confirm types and viewModel.isSign is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown or hidden by viewModel.isPayBackMoney (bit 0x4); a null value counts as false and
     * hides it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Holds the upload photo items. Its divider and four-column grid are set only on a full
     * invalidate, and its adapter is set again whenever the photo list slot or the view model
     * changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView37;
    /**
     * Visible only for the six signed confirm and reject-recall types, and clicks run
     * viewModel.onlineContact.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Visible for ORDER_CONFIRM, BOOK_CONFIRM and STATEMENT_CONFIRM; it holds no command itself,
     * while mboundView40 and mboundView41 carry applyRecall and offlineContract.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Visible for the three signed apply-recall types; mboundView43 to mboundView45 carry
     * rejectRecall, onlineContact and agreeRecall.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Gets three bindings: visibility from the pending-confirm chain, the click command
     * viewModel.sign, and its text from viewModel.goSignText.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden by viewModel.isStatement (bit 0x8).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 51-slot array, first with the views marked by binding
     * tags in slots 0 to 46 and then with the id-mapped views in slots 47 to 50; the private
     * constructor unpacks that array.
     */
    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots the superclass keeps listeners for, matching
        // localFieldId 0 to 12 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[50]
            );
        // Each setTag(null) clears the binding tag through which mapBindings found the view, so
        // the views carry no leftover tag once their references are stored.
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.recyclerview.widget.RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderId.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Swaps the initial all-ones mask (-1L) for the full-invalidate bit alone and schedules
        // the first pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x4000 and so covers whatever bits were pending before.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views change on the later pass, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so right after construction this returns true until the first
            // pass clears the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when the id is not the view model's, letting a caller
        // see that this binding has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            // A value of another class fails this cast with ClassCastException; null is accepted
            // and makes the next pass clear every text and hide every view whose visibility is
            // derived.
            setViewModel((com.velrerel.bill.viewmodel.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.BillDetailViewModel ViewModel) {
        // No null check: with a null view model every read in executeBindings falls back to null
        // or false, and updateRegistration with null drops the old listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask from 0x6000 upward, so the next pass re-reads every
            // value and every command from the new view model.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own viewModel property before the views are
        // refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // here, updateRegistration(n, ...) there and dirty bit 1 << n must stay matched; case 9,
        // for example, is viewModel.entity and bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPayBackMoney((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStatement((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsConfirmBook((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoSignText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateTime((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((ObservableField<com.velrerel.bill.entity.BillInfoEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSign((ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelType((ObservableField<com.velrerel.bill.enums.BillTypeStateEnum>) object, fieldId);
        }
        // A slot outside 0 to 12 marks nothing and returns false, so no rebind follows.
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeViewModelOrderNum(ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, so every set takes this branch;
        // any other id returns false, which tells the superclass no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is slot 0, orderNum; executeBindings tests it through mask 0x6001 to
                    // refresh orderId.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignText(ObservableField<java.lang.String> ViewModelSignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is slot 1, signText; it drives only the text of mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayBackMoney(ObservableField<java.lang.Boolean> ViewModelIsPayBackMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is slot 2, isPayBackMoney; it drives only the visibility of
                    // mboundView27.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatement(ObservableField<java.lang.Boolean> ViewModelIsStatement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is slot 3, isStatement; it drives only the visibility of
                    // mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is slot 4, status; it drives only the text of mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmBook(ObservableField<java.lang.Boolean> ViewModelIsConfirmBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is slot 5, isConfirmBook; it drives only the visibility of
                    // mboundView18.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoSignText(ObservableField<java.lang.String> ViewModelGoSignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is slot 6, goSignText; it drives only the text of mboundView46.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is slot 7, createTime; it drives only the createTime view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is slot 8, money; it drives the text of mboundView7, which is
                    // separate from the entity's own money field.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.velrerel.bill.entity.BillInfoEntity> ViewModelEntity, int fieldId) {
        // Bit 0x200 is slot 9; replacing the whole entity rewrites all 26 entity-backed text views
        // in one pass. Changes inside the entity object are not observed here, only a new value
        // set on the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x400 is slot 10; any list change that arrives with fieldId 0 makes the next pass
        // set the adapter again with the current item binding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSign(ObservableField<java.lang.Boolean> ViewModelIsSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 is slot 11, isSign; it lies in mask 0x7800 only, so it re-runs the
                    // pending-confirm chain and the sign layout but never touches the views
                    // written under 0x7000.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<com.velrerel.bill.enums.BillTypeStateEnum> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 is slot 12, type; it lies in both 0x7000 and 0x7800, so a new
                    // bill type recomputes every type-driven visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy so the long chain below can add its own branch bits
        // without touching shared state.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the same lock the change handlers use; a change that lands
            // during this pass sets a fresh bit and leads to another rebind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        BillDetailViewModel viewModel = mViewModel;
        BillTypeStateEnum viewModelTypeGet = null;
        boolean isStatementSignedApplyRecall = false;
        boolean isOrderConfirm = false;
        boolean isOrderSignedConfirm = false;
        boolean isStatementSignedPendingConfirm = false;
        BindingCommand viewModelAgreeRecall = null;
        BindingCommand viewModelOfflineContract = null;
        BindingCommand viewModelApplyRecall = null;
        BindingCommand viewModelRejectRecall = null;
        BindingCommand viewModelOnlineContact = null;
        BindingCommand viewModelSign = null;
        java.lang.String viewModelSignTextGet = null;
        // Visibility ints default to 0, which is View.VISIBLE; a value left at its default is only
        // written when its mask shows it was recomputed.
        int payBackMoneyVisibility = 0;
        java.lang.String viewModelCreateTimeGet = null;
        int statementVisibility = 0;
        java.lang.String viewModelStatusGet = null;
        int confirmBookVisibility = 0;
        java.lang.String viewModelGoSignTextGet = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelOrderNumGet = null;
        java.lang.String viewModelEntityShopType = null;
        java.lang.String viewModelEntityBillTime = null;
        java.lang.String viewModelEntityStatus = null;
        java.lang.String viewModelEntityPayType = null;
        java.lang.String viewModelEntitySecondUser = null;
        java.lang.String viewModelEntitySecond = null;
        java.lang.String viewModelEntityMoney = null;
        java.lang.String viewModelEntityFirstUser = null;
        java.lang.String viewModelEntityRefundTime = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityFirst = null;
        ItemBinding<UploadPhotoItemViewModel> viewModelItemBinding = null;
        ObservableList<UploadPhotoItemViewModel> viewModelObservableList = null;

        // 0x7fff covers bits 0 to 14: the thirteen field slots, the view model bit and the
        // full-invalidate bit. Derived bits start at 0x8000.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Each mask is that field's own bit plus 0x6000, so the value is re-read when that
                // field changes, when a new view model arrives, or on a full invalidate; 0x6001 is
                // orderNum.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<java.lang.String> viewModelOrderNum = null;
                        if (viewModel != null) {
                            // read viewModel.orderNum
                            viewModelOrderNum = viewModel.orderNum;
                        }
                        // Re-registering each pass moves the listener for slot 0 onto whatever
                        // ObservableField the current view model holds; with null it removes the
                        // old listener.
                        updateRegistration(0, viewModelOrderNum);

                        if (viewModelOrderNum != null) {
                            // read viewModel.orderNum.get()
                            viewModelOrderNumGet = viewModelOrderNum.get();
                        }
                }
                // The commands are plain fields with no dirty bit of their own, so they are read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            viewModelSign = viewModel.sign;
                            viewModelApplyRecall = viewModel.applyRecall;
                            viewModelOfflineContract = viewModel.offlineContract;
                            viewModelRejectRecall = viewModel.rejectRecall;
                            viewModelOnlineContact = viewModel.onlineContact;
                            viewModelAgreeRecall = viewModel.agreeRecall;
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<java.lang.String> viewModelSignText = null;
                        if (viewModel != null) {
                            // read viewModel.signText
                            viewModelSignText = viewModel.signText;
                        }
                        updateRegistration(1, viewModelSignText);

                        if (viewModelSignText != null) {
                            // read viewModel.signText.get()
                            viewModelSignTextGet = viewModelSignText.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsPayBackMoney = null;
                        java.lang.Boolean viewModelIsPayBackMoneyGet = null;
                        if (viewModel != null) {
                            // read viewModel.isPayBackMoney
                            viewModelIsPayBackMoney = viewModel.isPayBackMoney;
                        }
                        updateRegistration(2, viewModelIsPayBackMoney);

                        if (viewModelIsPayBackMoney != null) {
                            // read viewModel.isPayBackMoney.get()
                            viewModelIsPayBackMoneyGet = viewModelIsPayBackMoney.get();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset flag hides the
                        // layout rather than throwing.
                        boolean isPayBackMoney = ViewDataBinding.safeUnbox(viewModelIsPayBackMoneyGet);
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(isPayBackMoney) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                    payBackMoneyVisibility = isPayBackMoney ? View.VISIBLE : View.GONE;
                }
                // The item binding has no slot of its own and is read together with the list, so
                // both reach the adapter setter as one pair.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Slot 10 listens to the list itself, so item adds and removals mark
                        // 0x400.
                        updateRegistration(10, viewModelObservableList);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsStatement = null;
                        java.lang.Boolean viewModelIsStatementGet = null;
                        if (viewModel != null) {
                            // read viewModel.isStatement
                            viewModelIsStatement = viewModel.isStatement;
                        }
                        updateRegistration(3, viewModelIsStatement);

                        if (viewModelIsStatement != null) {
                            // read viewModel.isStatement.get()
                            viewModelIsStatementGet = viewModelIsStatement.get();
                        }
                        // Null counts as false here too, so mboundView8 stays hidden until
                        // isStatement is set to true.
                        boolean isStatement = ViewDataBinding.safeUnbox(viewModelIsStatementGet);
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(isStatement) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    statementVisibility = isStatement ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<java.lang.String> viewModelStatus = null;
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateRegistration(4, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsConfirmBook = null;
                        java.lang.Boolean viewModelIsConfirmBookGet = null;
                        if (viewModel != null) {
                            // read viewModel.isConfirmBook
                            viewModelIsConfirmBook = viewModel.isConfirmBook;
                        }
                        updateRegistration(5, viewModelIsConfirmBook);

                        if (viewModelIsConfirmBook != null) {
                            // read viewModel.isConfirmBook.get()
                            viewModelIsConfirmBookGet = viewModelIsConfirmBook.get();
                        }
                        // Null counts as false, so mboundView18 is hidden until isConfirmBook is
                        // true.
                        boolean isConfirmBook = ViewDataBinding.safeUnbox(viewModelIsConfirmBookGet);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(isConfirmBook) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    confirmBookVisibility = isConfirmBook ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<java.lang.String> viewModelGoSignText = null;
                        if (viewModel != null) {
                            // read viewModel.goSignText
                            viewModelGoSignText = viewModel.goSignText;
                        }
                        updateRegistration(6, viewModelGoSignText);

                        if (viewModelGoSignText != null) {
                            // read viewModel.goSignText.get()
                            viewModelGoSignTextGet = viewModelGoSignText.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<java.lang.String> viewModelCreateTime = null;
                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTime = viewModel.createTime;
                        }
                        updateRegistration(7, viewModelCreateTime);

                        if (viewModelCreateTime != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<java.lang.String> viewModelMoney = null;
                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney = viewModel.money;
                        }
                        updateRegistration(8, viewModelMoney);

                        if (viewModelMoney != null) {
                            // read viewModel.money.get()
                            viewModelMoneyGet = viewModelMoney.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        // Scoped to this block: only the eleven strings read from it are needed
                        // later.
                        ObservableField<BillInfoEntity> viewModelEntity = null;
                        BillInfoEntity viewModelEntityGet = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(9, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // A null entity leaves all eleven strings null, which clears every
                        // entity-backed text view instead of keeping stale values.
                        if (viewModelEntityGet != null) {
                            viewModelEntityMoney = viewModelEntityGet.getMoney();
                            viewModelEntityShopType = viewModelEntityGet.getShopType();
                            viewModelEntityBillTime = viewModelEntityGet.getBillTime();
                            viewModelEntityStatus = viewModelEntityGet.getStatus();
                            viewModelEntityRemark = viewModelEntityGet.getRemark();
                            viewModelEntityFirst = viewModelEntityGet.getFirst();
                            viewModelEntityRefundTime = viewModelEntityGet.getRefundTime();
                            viewModelEntityPayType = viewModelEntityGet.getPayType();
                            viewModelEntityFirstUser = viewModelEntityGet.getFirstUser();
                            viewModelEntitySecondUser = viewModelEntityGet.getSecondUser();
                            viewModelEntitySecond = viewModelEntityGet.getSecond();
                        }
                }
                // Entered on isSign changes too, because the pending-confirm chain below needs the
                // current type to decide whether isSign is shown at all.
                if ((dirtyFlags & 0x7800L) != 0) {
                        ObservableField<BillTypeStateEnum> viewModelType = null;
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        // Slot 12 is re-registered even when only isSign changed, so it keeps
                        // following the view model's current type field.
                        updateRegistration(12, viewModelType);

                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                        // The order-related comparisons need a type, view model or invalidate bit;
                        // an isSign-only pass skips them and their later chains fall to false.
                        if ((dirtyFlags & 0x7000L) != 0) {
                            // The enum constants are compared by reference, so a null type makes
                            // every one of these false and hides every type-driven view.
                            isOrderSignedConfirm = viewModelTypeGet == BillTypeStateEnum.ORDER_SINGED_CONFIRM;
                            isStatementSignedApplyRecall = viewModelTypeGet == BillTypeStateEnum.STATEMENT_SINGED_APPLY_RECALL;
                            isOrderConfirm = viewModelTypeGet == BillTypeStateEnum.ORDER_CONFIRM;
                            if ((dirtyFlags & 0x7000L) != 0) {
                                if(isOrderSignedConfirm) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        // Set only when the type is not ORDER_SINGED_CONFIRM; it
                                        // lets the chain go on to compare
                                        // ORDER_SINGED_REJECT_RECALL.
                                        dirtyFlags |= 0x8000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x7000L) != 0) {
                                if(isStatementSignedApplyRecall) {
                                        dirtyFlags |= 0x4000000000000L;
                                }
                                else {
                                        // Set only when the type is not
                                        // STATEMENT_SINGED_APPLY_RECALL, so the next step compares
                                        // BOOK_SINGED_APPLY_RECALL.
                                        dirtyFlags |= 0x2000000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x7000L) != 0) {
                                if(isOrderConfirm) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        // Set only when the type is not ORDER_CONFIRM, so the next
                                        // step compares BOOK_CONFIRM.
                                        dirtyFlags |= 0x2000000L;
                                }
                            }
                        }
                        // Computed whenever the type block runs, including isSign-only passes,
                        // because signLayoutVisibility depends on it under mask 0x7800.
                        isStatementSignedPendingConfirm = viewModelTypeGet == BillTypeStateEnum.STATEMENT_SINGED_PENDING_CONFIRM;
                        if ((dirtyFlags & 0x7800L) != 0) {
                            if(isStatementSignedPendingConfirm) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    // Set only when the first pending-confirm check fails, so the
                                    // next step compares BOOK_SINGED_PENDING_CONFIRM.
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
        }
        // The type checks below form "a || b || ..." chains; each further comparison
        // is only evaluated when the flag for the preceding false result is set.
        boolean statementOrBookPendingConfirm = (dirtyFlags & 0x20000L) != 0 && viewModelTypeGet == BillTypeStateEnum.BOOK_SINGED_PENDING_CONFIRM;
        // Example: for STATEMENT_SINGED_APPLY_RECALL the guard bit 0x2000000000000 was never set,
        // so this stays false without a comparison, and the first branch of the block below sets
        // statementOrBookApplyRecall to true.
        boolean statementOrBookApplyRecall = (dirtyFlags & 0x2000000000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.BOOK_SINGED_APPLY_RECALL;
        boolean orderOrBookConfirm = (dirtyFlags & 0x2000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.BOOK_CONFIRM;
        boolean orderSignedConfirmOrReject = (dirtyFlags & 0x8000000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.ORDER_SINGED_REJECT_RECALL;
        // The else branch makes the chain value false whenever neither type nor isSign nor the
        // view model changed, so no stale result carries into later steps.
        if ((dirtyFlags & 0x7800L) != 0) {
            if (isStatementSignedPendingConfirm) {
                statementOrBookPendingConfirm = true;
            }
            if ((dirtyFlags & 0x7800L) != 0) {
                // The false outcome sets the guard that lets pendingConfirm below compare
                // ORDER_SINGED_PENDING_CONFIRM.
                dirtyFlags |= statementOrBookPendingConfirm ? 0x100000000L : 0x80000000L;
            }
        }
        else {
            statementOrBookPendingConfirm = false;
        }
        // Folds the first test of each chain back in, so orderOrBookConfirm covers ORDER_CONFIRM
        // and BOOK_CONFIRM, orderSignedConfirmOrReject covers ORDER_SINGED_CONFIRM and
        // ORDER_SINGED_REJECT_RECALL, and statementOrBookApplyRecall covers the statement and book
        // apply-recall types.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (isOrderConfirm) {
                orderOrBookConfirm = true;
            }
            if (isOrderSignedConfirm) {
                orderSignedConfirmOrReject = true;
            }
            if (isStatementSignedApplyRecall) {
                statementOrBookApplyRecall = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= orderOrBookConfirm ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= orderSignedConfirmOrReject ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= statementOrBookApplyRecall ? 0x40000000L : 0x20000000L;
            }
        }
        else {
            orderSignedConfirmOrReject = false;
            statementOrBookApplyRecall = false;
            orderOrBookConfirm = false;
        }
        // Together with the block below, pendingConfirm is true for ORDER_, STATEMENT_ and
        // BOOK_SINGED_PENDING_CONFIRM and false for any other type.
        boolean pendingConfirm = (dirtyFlags & 0x80000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.ORDER_SINGED_PENDING_CONFIRM;
        boolean confirm = (dirtyFlags & 0x200000000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.STATEMENT_CONFIRM;
        boolean orderOrStatementSignedConfirm = (dirtyFlags & 0x8000000000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.STATEMENT_SINGED_CONFIRM;
        boolean applyRecall = (dirtyFlags & 0x20000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.ORDER_SINGED_APPLY_RECALL;
        // Both ints stay 0, which is VISIBLE, on passes without 0x7000; the views they feed are
        // written only under 0x7000, so that default never reaches the screen.
        int applyRecallVisibility = 0;
        int confirmVisibility = 0;
        // applyRecall ends true for the order, statement and book signed apply-recall types, and
        // confirm for ORDER_CONFIRM, BOOK_CONFIRM and STATEMENT_CONFIRM; the third chain gains
        // STATEMENT_SINGED_CONFIRM.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (statementOrBookApplyRecall) {
                applyRecall = true;
            }
            if (orderOrBookConfirm) {
                confirm = true;
            }
            if (orderSignedConfirmOrReject) {
                orderOrStatementSignedConfirm = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= applyRecall ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= confirm ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= orderOrStatementSignedConfirm ? 0x400000000L : 0x200000000L;
            }
            // Drives mboundView42, the row holding the reject, contact and agree recall buttons.
            applyRecallVisibility = applyRecall ? View.VISIBLE : View.GONE;
            confirmVisibility = confirm ? View.VISIBLE : View.GONE;
        }
        else {
            orderOrStatementSignedConfirm = false;
        }
        // Starts VISIBLE and is switched to GONE below only when the type was re-read.
        int signButtonVisibility = 0;
        if ((dirtyFlags & 0x7800L) != 0) {
            if (statementOrBookPendingConfirm) {
                pendingConfirm = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= pendingConfirm ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7800L) != 0) {
                // This outcome alone decides whether isSign is read below; for any type other than
                // the pending-confirm ones the guard stays off and isSign is skipped.
                dirtyFlags |= pendingConfirm ? 0x1000000000000L : 0x800000000000L;
            }
            // Hides the sign button for every type but the three pending-confirm ones; with a null
            // type it is hidden as well.
            if ((dirtyFlags & 0x7000L) != 0 && !pendingConfirm) {
                signButtonVisibility = View.GONE;
            }
        }
        else {
            // The else branch makes pendingConfirm false on passes that did not touch the type
            // chain, so notSigned is not read on them.
            pendingConfirm = false;
        }
        // Continues the signed chain: false unless the guard bit shows the earlier signed-confirm
        // tests all failed and the type is STATEMENT_SINGED_REJECT_RECALL.
        boolean orderOrStatementSignedDone = (dirtyFlags & 0x200000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.STATEMENT_SINGED_REJECT_RECALL;
        boolean notSigned = false;
        // isSign is read and slot 11 re-registered only on passes where pendingConfirm is true.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsSign = null;
                java.lang.Boolean viewModelIsSignGet = null;
                if (viewModel != null) {
                    // read viewModel.isSign
                    viewModelIsSign = viewModel.isSign;
                }
                updateRegistration(11, viewModelIsSign);

                if (viewModelIsSign != null) {
                    // read viewModel.isSign.get()
                    viewModelIsSignGet = viewModelIsSign.get();
                }
                // A null isSign counts as false, so notSigned is true and the sign layout shows
                // for a pending-confirm type.
                notSigned = !ViewDataBinding.safeUnbox(viewModelIsSignGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            if (orderOrStatementSignedConfirm) {
                orderOrStatementSignedDone = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= orderOrStatementSignedDone ? 0x1000000L : 0x800000L;
            }
        }
        else {
            orderOrStatementSignedDone = false;
        }
        int signLayoutVisibility = 0;
        if ((dirtyFlags & 0x7800L) != 0) {
            // Example: type BOOK_SINGED_PENDING_CONFIRM with isSign false gives pendingConfirm
            // true and notSigned true, so mboundView2 is VISIBLE; with isSign true, or any other
            // type, it is GONE.
            if (!pendingConfirm) {
                notSigned = false;
            }
            if ((dirtyFlags & 0x7800L) != 0) {
                dirtyFlags |= notSigned ? 0x100000000000L : 0x80000000000L;
            }
            signLayoutVisibility = notSigned ? View.VISIBLE : View.GONE;
        }
        // Continues the chain, adding BOOK_SINGED_CONFIRM, checked only when every earlier signed
        // type failed.
        boolean signedConfirmWithBook = (dirtyFlags & 0x800000L) != 0 && viewModelTypeGet == BillTypeStateEnum.BOOK_SINGED_CONFIRM;
        if ((dirtyFlags & 0x7000L) != 0) {
            if (orderOrStatementSignedDone) {
                signedConfirmWithBook = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= signedConfirmWithBook ? 0x40000000000000L : 0x20000000000000L;
            }
        }
        else {
            signedConfirmWithBook = false;
        }
        // Example: for BOOK_SINGED_REJECT_RECALL every earlier test fails in turn, so the guards
        // 0x8000000000, 0x8000000000000, 0x200000000, 0x800000 and 0x20000000000000 are each set,
        // and this comparison finally yields true, making contactVisibility VISIBLE.
        boolean signedDone = (dirtyFlags & 0x20000000000000L) != 0 && viewModelTypeGet == BillTypeStateEnum.BOOK_SINGED_REJECT_RECALL;
        int contactVisibility = 0;
        if ((dirtyFlags & 0x7000L) != 0) {
            if (signedConfirmWithBook) {
                signedDone = true;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                dirtyFlags |= signedDone ? 0x1000000000L : 0x800000000L;
            }
            // signedDone covers the six signed confirm and reject-recall types across order,
            // statement and book.
            contactVisibility = signedDone ? View.VISIBLE : View.GONE;
        }

        // The writes below use the same masks as the reads above, so a view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.createTime, viewModelCreateTimeGet);
        }
        // The entity's strings fill three sets of views, 9 to 17, 19 to 26 and 28 to 36; several
        // fields appear in more than one set, and only the first set shows refundTime, only the
        // second status, only the third payType.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityFirstUser);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntitySecond);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntitySecondUser);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityMoney);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityShopType);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityBillTime);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityRefundTime);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityRemark);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityFirst);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityFirstUser);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelEntitySecond);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelEntitySecondUser);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityMoney);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelEntityStatus);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelEntityBillTime);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelEntityRemark);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelEntityFirst);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelEntityFirstUser);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelEntitySecond);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelEntitySecondUser);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelEntityMoney);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelEntityShopType);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelEntityBillTime);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelEntityPayType);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelEntityRemark);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityFirst);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView18.setVisibility(confirmBookVisibility);
        }
        if ((dirtyFlags & 0x7800L) != 0) {
            // Mask 0x7800 rather than 0x7000, so an isSign change alone can show or hide the sign
            // layout.
            this.mboundView2.setVisibility(signLayoutVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView27.setVisibility(payBackMoneyVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSignTextGet);
        }
        // Full invalidate only: setting a new view model does not reapply the divider or layout
        // manager.
        if ((dirtyFlags & 0x4000L) != 0) {
            // grid(4) lays the photo items out in four columns.
            CustomBinding.setLinearDividerItem(this.mboundView37, DividerItemDecoration.getInstance());
            LayoutManagers.setLayoutManager(this.mboundView37, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The item binding and list go in together; the four remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView37, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Written only when the type, view model or invalidate bit is set, which is also when the
        // four values above were computed.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView38.setVisibility(contactVisibility);
            this.mboundView39.setVisibility(confirmVisibility);
            this.mboundView42.setVisibility(applyRecallVisibility);
            this.mboundView46.setVisibility(signButtonVisibility);
        }
        // mboundView38 and mboundView44 both run viewModel.onlineContact; a null view model passes
        // null commands.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView38, viewModelOnlineContact, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelApplyRecall, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelOfflineContract, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelRejectRecall, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelOnlineContact, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelAgreeRecall, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelSign, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The sign button's text comes from its own observable, goSignText, separate from
            // signText shown in mboundView3.
            TextViewBindingAdapter.setText(this.mboundView46, viewModelGoSignTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView8.setVisibility(statementVisibility);
        }
        // orderNum feeds the orderId view inherited from the superclass, and the write is skipped
        // when neither orderNum, the view model nor the full-invalidate bit changed.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.orderId, viewModelOrderNumGet);
        }
    }
}
