/*
 * Binds one bill list row to a BillItemViewModel. It finds the row's views once and listens to
 * four ObservableFields on the view model: userType, money, entity and type. On each rebind it
 * copies their current values into text views, an image resource, a click command and the
 * visibility of four RelativeLayout panels. setViewModel, invalidateAll and the per-field change
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and redoes only the sections whose mask they hit. The type field decides which
 * panels show, through a chain of enum comparisons where each one is evaluated only when the
 * earlier ones were false.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.bill.wight.CustomBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding for the row: the views it passes to the superclass constructor are reached here
 * as billAmount, billStatus, billType, companyName, point and status, while the remaining bound
 * views are kept in the private mboundView fields below.
 */
public class ItemBillNewBindingImpl extends ItemBillNewBinding {

    /**
     * No other layouts are included in this row, so mapBindings gets null here and no nested
     * bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that are found by id rather than by binding tag to their slot in
        // the bindings array; for example R.id.agree lands in slot 14, which the private
        // constructor passes to the superclass first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstTag, 12);
        sViewsWithIds.put(R.id.secondTag, 13);
        sViewsWithIds.put(R.id.agree, 14);
        sViewsWithIds.put(R.id.reject, 15);
        sViewsWithIds.put(R.id.agree2, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayouts 8 to 11 are the action panels whose visibility executeBindings sets from
     * viewModel.type: 8 for PENDING_ME_CONFIRM, 9 for PENDING_OTHER_CONFIRM, 10 for
     * PENDING_OTHER_PENDING_AUTHORIZE and 11 for the six recall, signed and reject states.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows the entity's create time and is updated together with the other entity texts under
     * mask 0x34.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root view once and fills a 17-slot array; slots 12 to 16 come from
     * sViewsWithIds, and the remaining slots 0 to 11 are the views located through the layout's
     * binding tags.
     */
    public ItemBillNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBillNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching local ids 0 to 3
        // in onFieldChange; the casts must follow the superclass constructor's parameter order,
        // and a slot holding a different view type would fail the cast here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings read to locate each bound view; only the tag-located views
        // are cleared, not those found through sViewsWithIds.
        this.billAmount.setTag(null);
        this.billStatus.setTag(null);
        this.billType.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.point.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x20 and schedules the first executeBindings, in
        // which every section runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 alone is enough because every read mask in
                // executeBindings includes it, so all values are re-read, and 0x20 is also the
                // only bit that triggers the setScale call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not used here, and a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the whole view model as replaced; the masks 0x30 to 0x38 all contain
            // it, so every field is re-read and each ObservableField registration is moved to the
            // new view model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the viewModel property, so observers of this binding learn that getViewModel now
        // returns the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 userType, 1
        // money, 2 entity, 3 type; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserType((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<com.velrerel.bill.entity.BillInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelType((ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserType(ObservableField<java.lang.String> ViewModelUserType, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Same rule as userType, with bit 0x2 so that only the money section and billAmount are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.velrerel.bill.entity.BillInfoEntity> ViewModelEntity, int fieldId) {
        // Same rule, with bit 0x4, which redoes the four entity texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum> ViewModelType, int fieldId) {
        // Same rule, with bit 0x8, which re-runs the whole visibility chain for the four panels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every section below works from this
        // snapshot.
        BillItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelUserType = null;
        java.lang.String viewModelUserTypeGet = null;
        ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        ObservableField<com.velrerel.bill.entity.BillInfoEntity> viewModelEntity = null;
        com.velrerel.bill.entity.BillInfoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityStateText = null;
        java.lang.String viewModelEntityBillTypeText = null;
        ObservableField<com.velrerel.bill.enums.NewBillTypeStateEnum> viewModelType = null;
        com.velrerel.bill.enums.NewBillTypeStateEnum viewModelTypeGet = null;
        BindingCommand viewModelToDetaiil = null;
        // Defaults used when the view model or a field is null: texts and objects stay null, the
        // image id stays 0 and every comparison stays false.
        int viewModelResImgId = 0;
        boolean viewModelTypeEqualsPENDINGMERECALL = false;
        boolean viewModelTypeEqualsPENDINGMESINGED = false;
        boolean viewModelTypeEqualsPENDINGMEREJECT = false;
        boolean viewModelTypeEqualsPENDINGOTHERSINGED = false;
        boolean viewModelTypeEqualsPENDINGOTHERRECALL = false;
        boolean viewModelTypeEqualsPENDINGOTHERREJECT = false;
        boolean meRecallPENDINGMESINGED = false;
        boolean meRejectPENDINGMESINGED = false;
        boolean otherSingedPENDINGOTHERSINGED = false;
        boolean otherRecallPENDINGOTHERRECALL = false;
        boolean otherRejectPENDINGOTHERREJECT = false;
        int meConfirmVISIBLEViewVISIBLEViewGONE = 0;
        int otherPendingAuthorizeVISIBLEViewVISIBLEViewGONE = 0;
        int otherConfirmVISIBLEViewVISIBLEViewGONE = 0;
        int otherRejectPENDINGOTHERREJECTViewGONE = 0;

        // 0x3f covers bits 0 to 5: the four fields, the view model and full invalidation. The
        // higher bits are set only on the local dirtyFlags below, as branch markers.
        if ((dirtyFlags & 0x3fL) != 0) {


                // resImgId and toDetaiil are plain fields, not observables, so they are re-read
                // only when the view model is replaced (0x10) or on full invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resImgId
                            viewModelResImgId = viewModel.resImgId;
                            // read viewModel.toDetaiil
                            viewModelToDetaiil = viewModel.toDetaiil;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userType
                            viewModelUserType = viewModel.userType;
                        }
                        // Attaches this binding to the current userType observable, or drops the
                        // old registration when it is null, so a later set on it reaches
                        // onFieldChange with local id 0.
                        updateRegistration(0, viewModelUserType);


                        if (viewModelUserType != null) {
                            // read viewModel.userType.get()
                            viewModelUserTypeGet = viewModelUserType.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney = viewModel.money;
                        }
                        updateRegistration(1, viewModelMoney);


                        if (viewModelMoney != null) {
                            // read viewModel.money.get()
                            viewModelMoneyGet = viewModelMoney.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With a null entity the name, create time, state text and bill type text
                        // all stay null, which clears those four text views.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.Name
                            viewModelEntityName = viewModelEntityGet.getName();
                            // read viewModel.entity.CreateTime
                            viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                            // read viewModel.entity.StateText
                            viewModelEntityStateText = viewModelEntityGet.getStateText();
                            // read viewModel.entity.BillTypeText
                            viewModelEntityBillTypeText = viewModelEntityGet.getBillTypeText();
                        }
                }
                // Example: type PENDING_ME_CONFIRM makes only the PENDING_ME_CONFIRM comparison
                // true, so mboundView8 becomes VISIBLE while 9 and 10 become GONE; a null type
                // compares false everywhere and hides all four panels.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(3, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }


                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_CONFIRM
                        boolean viewModelTypeEqualsPENDINGMECONFIRM = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_CONFIRM);
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_RECALL
                        viewModelTypeEqualsPENDINGMERECALL = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_RECALL);
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE
                        boolean viewModelTypeEqualsPENDINGOTHERPENDINGAUTHORIZE = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE);
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_CONFIRM
                        boolean viewModelTypeEqualsPENDINGOTHERCONFIRM = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_CONFIRM);
                        // Each comparison records its outcome as a true or false branch bit on the
                        // local dirtyFlags only; the false bit of PENDING_ME_RECALL (0x100) is the
                        // one the next step reads.
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelTypeEqualsPENDINGMECONFIRM) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelTypeEqualsPENDINGMERECALL) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelTypeEqualsPENDINGOTHERPENDINGAUTHORIZE) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelTypeEqualsPENDINGOTHERCONFIRM) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_CONFIRM ? View.VISIBLE : View.GONE
                        otherConfirmVISIBLEViewVISIBLEViewGONE = (viewModelTypeEqualsPENDINGOTHERCONFIRM) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_CONFIRM ? View.VISIBLE : View.GONE
                        meConfirmVISIBLEViewVISIBLEViewGONE = (viewModelTypeEqualsPENDINGMECONFIRM) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE ? View.VISIBLE : View.GONE
                        otherPendingAuthorizeVISIBLEViewVISIBLEViewGONE = (viewModelTypeEqualsPENDINGOTHERPENDINGAUTHORIZE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }

        // Short-circuit chain for mboundView11: each later enum test runs only when the previous
        // false bit (0x100, 0x40000, 0x40, 0x4000, 0x1000) is set. Otherwise its flag stays false
        // and the running OR is already true. Those bits are set only inside the 0x38 block, so
        // viewModelTypeGet here is the value just read above.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_SINGED
                viewModelTypeEqualsPENDINGMESINGED = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_SINGED);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.type == PENDING_ME_RECALL ? true : viewModel.type == PENDING_ME_SINGED
                meRecallPENDINGMESINGED = ((viewModelTypeEqualsPENDINGMERECALL) ? (true) : (viewModelTypeEqualsPENDINGMESINGED));
                if((dirtyFlags & 0x38L) != 0) {
                    if(meRecallPENDINGMESINGED) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_REJECT
                viewModelTypeEqualsPENDINGMEREJECT = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_ME_REJECT);
        }
        // Example: type PENDING_ME_REJECT gives false for PENDING_ME_RECALL and PENDING_ME_SINGED
        // and sets 0x40000, so the PENDING_ME_REJECT test runs and makes this true. Because 0x40
        // is then not set, the later tests are skipped and the OR carries true down to
        // otherRejectPENDINGOTHERREJECT.
        if ((dirtyFlags & 0x38L) != 0) {
                // read meRecallPENDINGMESINGED ? true : viewModel.type == PENDING_ME_REJECT
                meRejectPENDINGMESINGED = ((meRecallPENDINGMESINGED) ? (true) : (viewModelTypeEqualsPENDINGMEREJECT));
                if((dirtyFlags & 0x38L) != 0) {
                    if(meRejectPENDINGMESINGED) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_SINGED
                viewModelTypeEqualsPENDINGOTHERSINGED = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_SINGED);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read meRejectPENDINGMESINGED ? true : viewModel.type == PENDING_OTHER_SINGED
                otherSingedPENDINGOTHERSINGED = ((meRejectPENDINGMESINGED) ? (true) : (viewModelTypeEqualsPENDINGOTHERSINGED));
                if((dirtyFlags & 0x38L) != 0) {
                    if(otherSingedPENDINGOTHERSINGED) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_RECALL
                viewModelTypeEqualsPENDINGOTHERRECALL = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_RECALL);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read otherSingedPENDINGOTHERSINGED ? true : viewModel.type == PENDING_OTHER_RECALL
                otherRecallPENDINGOTHERRECALL = ((otherSingedPENDINGOTHERSINGED) ? (true) : (viewModelTypeEqualsPENDINGOTHERRECALL));
                if((dirtyFlags & 0x38L) != 0) {
                    if(otherRecallPENDINGOTHERRECALL) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.type == com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_REJECT
                viewModelTypeEqualsPENDINGOTHERREJECT = (viewModelTypeGet) == (com.velrerel.bill.enums.NewBillTypeStateEnum.PENDING_OTHER_REJECT);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read otherRecallPENDINGOTHERRECALL ? true : viewModel.type == PENDING_OTHER_REJECT
                otherRejectPENDINGOTHERREJECT = ((otherRecallPENDINGOTHERRECALL) ? (true) : (viewModelTypeEqualsPENDINGOTHERREJECT));
                if((dirtyFlags & 0x38L) != 0) {
                    if(otherRejectPENDINGOTHERREJECT) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

            // mboundView11 is VISIBLE for PENDING_ME_RECALL, PENDING_ME_SINGED, PENDING_ME_REJECT,
            // PENDING_OTHER_SINGED, PENDING_OTHER_RECALL and PENDING_OTHER_REJECT, and GONE for
            // any other type or null.
            otherRejectPENDINGOTHERREJECTViewGONE = (otherRejectPENDINGOTHERREJECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are written only when a bit their values depend on is set; for example, a money
        // change (0x2) passes mask 0x32 and updates billAmount while the other texts are left
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmount, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billStatus, viewModelUserTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billType, viewModelEntityBillTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelEntityStateText);
        }
        // Runs only on full invalidation, that is after construction or an explicit invalidateAll,
        // since no other path in this class sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            CustomBinding.setScale(this.mboundView0, true);
        }
        // Uses the values read in the 0x30 section; a null view model passes a null command to the
        // root and image id 0 to the point ImageView.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetaiil, false);
            CustomBinding.setImageViewResource(this.point, viewModelResImgId);
        }
        // All four panel visibilities are written together whenever type or the view model
        // changes, so moving from one state to another hides the old panel as it shows the new
        // one.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setVisibility(otherPendingAuthorizeVISIBLEViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(otherRejectPENDINGOTHERREJECTViewGONE);
            this.mboundView8.setVisibility(meConfirmVISIBLEViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(otherConfirmVISIBLEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userType
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): meRejectPENDINGMESINGED is false
        flag 7 (0x80L): meRejectPENDINGMESINGED is true
        flag 8 (0x100L): viewModel.type == PENDING_ME_RECALL is false
        flag 9 (0x200L): viewModel.type == PENDING_ME_RECALL is true
        flag 10 (0x400L): viewModel.type == PENDING_OTHER_PENDING_AUTHORIZE is false
        flag 11 (0x800L): viewModel.type == PENDING_OTHER_PENDING_AUTHORIZE is true
        flag 12 (0x1000L): otherRecallPENDINGOTHERRECALL is false
        flag 13 (0x2000L): otherRecallPENDINGOTHERRECALL is true
        flag 14 (0x4000L): otherSingedPENDINGOTHERSINGED is false
        flag 15 (0x8000L): otherSingedPENDINGOTHERSINGED is true
        flag 16 (0x10000L): viewModel.type == PENDING_ME_CONFIRM is false
        flag 17 (0x20000L): viewModel.type == PENDING_ME_CONFIRM is true
        flag 18 (0x40000L): meRecallPENDINGMESINGED is false
        flag 19 (0x80000L): meRecallPENDINGMESINGED is true
        flag 20 (0x100000L): viewModel.type == PENDING_OTHER_CONFIRM is false
        flag 21 (0x200000L): viewModel.type == PENDING_OTHER_CONFIRM is true
        flag 22 (0x400000L): otherRejectPENDINGOTHERREJECT is false
        flag 23 (0x800000L): otherRejectPENDINGOTHERREJECT is true
    flag mapping end*/
}
