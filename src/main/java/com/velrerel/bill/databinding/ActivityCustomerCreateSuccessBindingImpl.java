/*
 * Binds the customer-create-success screen's views to a CustomerCreateSuccessViewModel, tracked
 * through a bitmask of dirty flags. Setting the view model, or a change to its observed entity
 * field, sets bits in mDirtyFlags and schedules a rebind. executeBindings then copies and clears
 * the mask, reads the entity's texts, QR code value and the two click commands, and writes them
 * into the views. The entity is registered again as local field 0 on each text pass so that
 * onFieldChange keeps hearing its changes. Every method that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityCustomerCreateSuccessBindingImpl extends ActivityCustomerCreateSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 13 in the bindings array,
        // after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.infoLayout, 12);
        sViewsWithIds.put(R.id.scanTag, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityCustomerCreateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for slots 0 through 13; mapBindings fills the id-only views
        // using the map built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerCreateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single field id 0 used for
        // viewModel.entity in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The bound views have been collected from the array by now, so their lookup tags are
        // cleared.
        this.authorizeTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.qrcode.setTag(null);
        this.wxLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, because
        // the pass it schedules writes to every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing in: 0x4 is the catch-all flag, and both
                // executeBindings masks include it (0x4 & 0x7 = 4, 0x4 & 0x6 = 4), so every view
                // refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CustomerCreateSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CustomerCreateSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls in both masks, so both the text block (0x7) and the click-command
            // block (0x6) run, since a new view model can change the entity and the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for viewModel.entity;
                // any other slot returns false and requests no rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.ShareInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.ShareInfoEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is the all-properties id that ObservableField reports when its value is set.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes the texts and the QR code (0x1 &
                    // 0x7 = 1) but skips the click commands (0x1 & 0x6 = 0).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means that changes arriving during the pass set fresh
        // bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBillTypeText = null;
        com.velrerel.bill.entity.ShareInfoEntity viewModelEntityGet = null;
        com.velrerel.bill.viewmodel.CustomerCreateSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySecond = null;
        java.lang.String viewModelEntityBillTime = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.ShareInfoEntity> viewModelEntity = null;
        java.lang.String viewModelEntityFirst = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareWXAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelEntityShareQrCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand smsAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelEntityMoney = null;

        // Any of the three flags starts this read, e.g. after only an entity change dirtyFlags =
        // 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs on every pass so the listener follows the current entity field. When the
                // view model is null, null is registered, which drops the old listener.
                updateRegistration(0, viewModelEntity);


                // If the view model, the entity field or its value is null, every string stays
                // null, and the writes below clear the views.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().second
                    viewModelEntitySecond = viewModelEntityGet.getSecond();
                    // read viewModel.entity.get().billTypeText
                    viewModelEntityBillTypeText = viewModelEntityGet.getBillTypeText();
                    // read viewModel.entity.get().billTime
                    viewModelEntityBillTime = viewModelEntityGet.getBillTime();
                    // read viewModel.entity.get().first
                    viewModelEntityFirst = viewModelEntityGet.getFirst();
                    // read viewModel.entity.get().shareQrCode
                    viewModelEntityShareQrCode = viewModelEntityGet.getShareQrCode();
                    // read viewModel.entity.get().money
                    viewModelEntityMoney = viewModelEntityGet.getMoney();
                }
            // Nested inside the 0x7 block because 0x6 is a subset of it; the commands are read
            // only when the view model changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareWX
                        shareWXAndroidViewViewOnClickListenerCommand = viewModel.shareWX;
                        // read viewModel.sms
                        smsAndroidViewViewOnClickListenerCommand = viewModel.sms;
                    }
            }
        }
        // Same mask as the read block, so each refresh writes all six values, including nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizeTag, viewModelEntityBillTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityMoney);
            // The share QR value is handed to CustomBinding.qrcode, which renders it into the
            // image view.
            com.velrerel.bill.wight.CustomBinding.qrcode(this.qrcode, viewModelEntityShareQrCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The SMS command goes to the container in slot 8 and the share command to wxLayout; a
            // null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, smsAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxLayout, shareWXAndroidViewViewOnClickListenerCommand, false);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
