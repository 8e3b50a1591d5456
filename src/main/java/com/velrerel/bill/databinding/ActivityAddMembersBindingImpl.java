/*
 * Binds an add-members screen to an AddMembersViewModel: the company name goes into a text view,
 * the invite entity's QR code goes into an image view, and a click command goes onto the share
 * layout. Changes are tracked as bits in mDirtyFlags. setViewModel, a change of the observed
 * entity field, or invalidateAll only sets bits and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and pushes only the affected values into the views. The
 * entity ObservableField is registered as local field 0, so its changes arrive through
 * onFieldChange.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityAddMembersBindingImpl extends ActivityAddMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry ids but no expressions are mapped to slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root and the bound views, which the private constructor
        // reads.
        sViewsWithIds.put(R.id.toolLayout, 4);
        sViewsWithIds.put(R.id.qrcodeLayout, 5);
        sViewsWithIds.put(R.id.joinCompanyTag, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityAddMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one past the highest index used in the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for viewModel.entity in executeBindings. Slots 6, 5, 4 and 3 are handed to the
        // superclass in the order its constructor declares its view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wxLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. Both masks tested in executeBindings (0x7
                // and 0x6) include it, so this bit alone recomputes every view.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.AddMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.AddMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) matches both the 0x7 and 0x6 masks, so a new view model refreshes the
            // text, the QR code and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings. Any
                // other slot reports no change.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.InviteEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.InviteEntity> ViewModelEntity
, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that the setters use. A change
            // arriving during the view updates therefore sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompany = null;
        java.lang.String viewModelEntityQrCode = null;
        com.velrerel.bill.entity.InviteEntity viewModelEntityGet = null;
        com.velrerel.bill.viewmodel.AddMembersViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWX = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.InviteEntity> viewModelEntity = null;

        // Worked example: an entity change alone gives 0x1, which passes this 0x7 test but fails
        // the 0x6 test. Only the text and the QR code are rewritten, and the click command is left
        // untouched.
        long dirtyFlagsAndvalue10 = dirtyFlags & 0x7L;
        if (dirtyFlagsAndvalue10 != 0) {




                // shareWX is read only when the view model or the full-refresh bit is set, because
                // an entity change cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareWX
                            viewModelShareWX = viewModel.shareWX;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves the listener to the current entity field, or
                // drops it when the view model or the field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If any link of viewModel, entity or its value is null, company and qrCode stay
                // null and are passed to the views as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().qrCode
                    viewModelEntityQrCode = viewModelEntityGet.getQrCode();
                    // read viewModel.entity.get().company
                    viewModelEntityCompany = viewModelEntityGet.getCompany();
                }
        }
        if (dirtyFlagsAndvalue10 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompany);
            com.velrerel.bill.wight.CustomBinding.qrcode(this.mboundView2, viewModelEntityQrCode);
        }
        // The click command depends on the view model, not on the entity's contents, so only flags
        // 0x6 reattach it.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxLayout, viewModelShareWX, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
