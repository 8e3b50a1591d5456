/*
 * Binds one bill row to a BillItemViewModel. Each ObservableField of the model is registered under
 * a local id, and a change to that field sets one bit in mDirtyFlags. requestRebind leads to
 * executeBindings, which copies and clears those bits, re-reads only the field groups whose mask
 * is hit, and writes text, visibility and click commands to the row's views. Bit 10 (full
 * invalidation) is in every update mask, and bit 9 (new model) is in all but the one-time setScale
 * call, so either bit refreshes the whole row. All flag reads and writes happen under this
 * object's lock.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.bill.wight.CustomBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete ItemBillBinding for the row: it keeps the five bound views not handed to the superclass
 * and runs the dirty-flag cycle for the model's nine observable fields.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra table of views found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when isPendingMy and isConfirm are both true, and a click runs viewModel.sign.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows money and follows the same inverted isPendingMy visibility as amountTag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor unpacks by position.
     */
    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable fields this binding can register, local ids 0 to 8. The
        // six casts pass views to the superclass in its parameter order, so these slot indices
        // must match the layout's binding order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.amountTag.setTag(null);
        this.billType.setTag(null);
        this.company.setTag(null);
        // Slot 0 is the row's root RelativeLayout, which gets the toDetaiil click command and the
        // one-time setScale call.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.pendingPayAmount.setTag(null);
        this.pendingPayAmountTag.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it and
        // does not map the views again.
        setRootTag(root);
        // Sets flag 10 and schedules the first pass, so every view is filled even before a model
        // is set. With a null model, the field texts come out null and the boolean fields count as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Pending bits are replaced by flag 10 alone, and that
        // flag still reaches every view update because each update mask contains 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so pending work means only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets flag 9, which is in every field group mask. The next pass therefore
     * re-reads the fields from the new object, and updateRegistration moves the listeners it
     * reaches onto those fields.
     */
    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.BillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding itself. requestRebind then schedules executeBindings
        // to apply flag 9.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local ids are the first argument given to updateRegistration in executeBindings, from 0 for
     * showMoney to 8 for isConfirm, and they match flag bits 0 to 8. An unknown id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPendingMy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField sends when its whole value is set. The
     * other eight handlers differ only in the bit they set, which is always 1 shifted left by
     * their local id.
     */
    private boolean onChangeViewModelShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab(androidx.databinding.ObservableField<java.lang.String> ViewModelTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingMy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPendingMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because 0x740 contains 0x100, a confirm change reruns the isPendingMy group, and that group
     * decides whether isConfirm is read at all.
     */
    private boolean onChangeViewModelIsConfirm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a field change landing mid-pass
        // sets a fresh bit for another pass, instead of being cleared before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass works on the same
        // object even if setViewModel runs meanwhile.
        BillItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConfirmGet = null;
        int viewModelShowMoneyBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAmountTagGet = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelMoneyGetAndroidPendingPayAmountTagGet = null;
        java.lang.String viewModelEntityGetFirst = null;
        java.lang.String viewModelEntityGetSecond = null;
        java.lang.String viewModelTabGet = null;
        java.lang.String viewModelStateGet = null;
        BindingCommand viewModelSign = null;
        BindingCommand viewModelToDetaiil = null;
        boolean isPendingMy = false;
        int viewModelIsPendingMyBooleanViewGoneViewVISIBLE = 0;
        java.lang.String viewModelCreateTimeGet = null;

        // 0x7ff covers flags 0 to 10. The branch bits 11 and up are only set here, on the local
        // copy.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: showMoney.set(true) sets 0x1. Since 0x1 & 0x601 is nonzero, only this group
            // and the final update testing 0x601 run, which makes pendingPayAmount and
            // pendingPayAmountTag VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelShowMoney = null;
                    if (viewModel != null) {
                        // read viewModel.showMoney
                        viewModelShowMoney = viewModel.showMoney;
                    }
                    // Registration runs on every pass of the group, even for a null field, so the
                    // listener for id 0 always tracks the field held by the current model.
                    updateRegistration(0, viewModelShowMoney);

                    // read viewModel.showMoney.get()
                    boolean showMoney = ViewDataBinding.safeUnbox(viewModelShowMoney != null ? viewModelShowMoney.get() : null);
                    // Always true inside this block. It records the branch taken for showMoney as
                    // bit 16 or bit 15.
                    if ((dirtyFlags & 0x601L) != 0) {
                        dirtyFlags |= showMoney ? 0x10000L : 0x8000L;
                    }
                    // A null model or a null value unboxes to false, so the two amount views
                    // default to GONE.
                    viewModelShowMoneyBooleanViewVISIBLEViewGONE = showMoney ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<java.lang.String> viewModelAmountTag = null;
                    if (viewModel != null) {
                        // read viewModel.amountTag
                        viewModelAmountTag = viewModel.amountTag;
                    }
                    updateRegistration(1, viewModelAmountTag);

                    if (viewModelAmountTag != null) {
                        // read viewModel.amountTag.get()
                        viewModelAmountTagGet = viewModelAmountTag.get();
                    }
            }
            // One read of money feeds three views. mboundView8 and pendingPayAmount get the value
            // itself, while pendingPayAmountTag gets it after the billMoneyAmount string resource.
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelMoney = null;
                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(2, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
                    // read pendingPayAmountTag.getResources().getString(R.string.billMoneyAmount) + viewModel.money.get()
                    viewModelMoneyGetAndroidPendingPayAmountTagGet = pendingPayAmountTag.getResources().getString(R.string.billMoneyAmount)
                        + viewModelMoneyGet;
            }
            // Only the ObservableField holding the entity is registered, so only a set on that
            // field marks bit 3. getFirst goes to name and getSecond goes to company.
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<BillInfoEntity> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity);

                    BillInfoEntity viewModelEntityGet = null;
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // With no entity, both locals stay null, and name and company are given null
                    // text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getSecond()
                        viewModelEntityGetSecond = viewModelEntityGet.getSecond();
                        // read viewModel.entity.get().getFirst()
                        viewModelEntityGetFirst = viewModelEntityGet.getFirst();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> viewModelTab = null;
                    if (viewModel != null) {
                        // read viewModel.tab
                        viewModelTab = viewModel.tab;
                    }
                    updateRegistration(4, viewModelTab);

                    if (viewModelTab != null) {
                        // read viewModel.tab.get()
                        viewModelTabGet = viewModelTab.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<java.lang.String> viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(5, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // sign and toDetaiil are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.sign;
                        // read viewModel.toDetaiil
                        viewModelToDetaiil = viewModel.toDetaiil;
                    }
            }
            // 0x740 adds isConfirm (bit 8) to the isPendingMy group because mboundView6's
            // visibility depends on both values.
            if ((dirtyFlags & 0x740L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsPendingMy = null;
                    if (viewModel != null) {
                        // read viewModel.isPendingMy
                        viewModelIsPendingMy = viewModel.isPendingMy;
                    }
                    updateRegistration(6, viewModelIsPendingMy);

                    // read viewModel.isPendingMy.get()
                    isPendingMy = ViewDataBinding.safeUnbox(viewModelIsPendingMy != null ? viewModelIsPendingMy.get() : null);
                    // Bits 12 and 11 record the isPendingMy branch for the amount views. Bits 18
                    // and 17 below decide whether isConfirm is read later in this pass.
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= isPendingMy ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x740L) != 0) {
                        // isConfirm is only read when the bill is pending on the current user
                        dirtyFlags |= isPendingMy ? 0x40000L : 0x20000L;
                    }
                    // Unlike showMoney, this choice is inverted: true hides amountTag and
                    // mboundView8.
                    if ((dirtyFlags & 0x640L) != 0) {
                        viewModelIsPendingMyBooleanViewGoneViewVISIBLE = isPendingMy ? View.GONE : View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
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
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
                    // Runs only when bit 18 was set above, so isConfirm is registered and read
                    // only while isPendingMy is true. Otherwise viewModelIsConfirmGet stays null
                    // and the ternary below takes false.
                    ObservableField<java.lang.Boolean> viewModelIsConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.isConfirm
                        viewModelIsConfirm = viewModel.isConfirm;
                    }
                    updateRegistration(8, viewModelIsConfirm);

                    if (viewModelIsConfirm != null) {
                        // read viewModel.isConfirm.get()
                        viewModelIsConfirmGet = viewModelIsConfirm.get();
                    }
        }

        int viewModelIsPendingMyViewModelIsConfirmBooleanViewVISIBLEViewGONE = 0;
        // Example: isPendingMy true and isConfirm true give showSign true, bit 14, and mboundView6
        // VISIBLE. With isPendingMy false, the result is GONE whatever isConfirm holds.
        if ((dirtyFlags & 0x740L) != 0) {
                // read viewModel.isPendingMy.get() ? viewModel.isConfirm.get() : false
                boolean showSign = ViewDataBinding.safeUnbox(isPendingMy ? viewModelIsConfirmGet : false);
                if ((dirtyFlags & 0x740L) != 0) {
                    dirtyFlags |= showSign ? 0x4000L : 0x2000L;
                }
                viewModelIsPendingMyViewModelIsConfirmBooleanViewVISIBLEViewGONE = showSign ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Each view is written only when its group's mask matches. Unchanged views keep their
            // last values, and the null or 0 defaults above are never written to them.
            TextViewBindingAdapter.setText(this.amountTag, viewModelAmountTagGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.amountTag.setVisibility(viewModelIsPendingMyBooleanViewGoneViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsPendingMyBooleanViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.billType, viewModelTabGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.company, viewModelEntityGetSecond);
            TextViewBindingAdapter.setText(this.name, viewModelEntityGetFirst);
        }
        // Runs only after invalidateAll, so setScale is applied on a full invalidation and never
        // on field changes or model swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A click on the root row runs toDetaiil and a click on mboundView6 runs sign. A null
            // model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetaiil, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSign, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStateGet);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            this.mboundView6.setVisibility(viewModelIsPendingMyViewModelIsConfirmBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView8 and pendingPayAmount show the same string. isPendingMy governs whether
            // mboundView8 is visible, and showMoney governs pendingPayAmount.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMoneyGet);
            TextViewBindingAdapter.setText(this.pendingPayAmount, viewModelMoneyGet);
            TextViewBindingAdapter.setText(this.pendingPayAmountTag, viewModelMoneyGetAndroidPendingPayAmountTagGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.pendingPayAmount.setVisibility(viewModelShowMoneyBooleanViewVISIBLEViewGONE);
            this.pendingPayAmountTag.setVisibility(viewModelShowMoneyBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMoney
        flag 1 (0x2L): viewModel.amountTag
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.tab
        flag 5 (0x20L): viewModel.state
        flag 6 (0x40L): viewModel.isPendingMy
        flag 7 (0x80L): viewModel.createTime
        flag 8 (0x100L): viewModel.isConfirm
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flags 11 and up: branches of the conditional expressions
    flag mapping end*/
}
