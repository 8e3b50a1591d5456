/*
 * Binds the authorization screen to a ProxAuthorizeViewModel. The observable viewModel.entity
 * supplies the company text for mboundView1 and a QR code string for the image mboundView2, and
 * viewModel.shareWX becomes the click command of wxLayout. setViewModel, a change of the observed
 * entity, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityProxAuthorizeBindingImpl extends ActivityProxAuthorizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the bindings array that mapBindings fills. Slots 4 to 7
     * are views reached by id with no expressions; slots 0 to 3 are the views the bindings write
     * to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.qrcodeLayout, 6);
        sViewsWithIds.put(R.id.joinCompanyTag, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityProxAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProxAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only viewModel.entity, local field 0, can be registered
        // as an observable. The casts must follow the parent constructor's parameter order, so
        // each slot lands in the matching field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wxLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any view model is set, so the first pass clears or
        // initialises all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 stands for a full refresh. Traced: 0x4 & 0x7
                // = 0x4 and 0x4 & 0x6 = 0x4, so both the entity branch and the click branch of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not taken. A value of the
        // wrong type fails the cast with ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.ProxAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.ProxAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new view model refreshes the text, the
            // QR image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.AuthorizeCompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.AuthorizeCompanyEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // entity dirty. Other ids return false and leave the flags alone.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompany = null;
        java.lang.String viewModelEntityQrCode = null;
        com.velrerel.bill.entity.AuthorizeCompanyEntity viewModelEntityGet = null;
        com.velrerel.bill.viewmodel.ProxAuthorizeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareWX = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.AuthorizeCompanyEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points the listener for local field 0 at the current entity field, so later
                // set calls on it reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, field or entity leaves both strings null, and null is what
                // the text and QR adapters then receive.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().qrCode
                    viewModelEntityQrCode = viewModelEntityGet.getQrCode();
                    // read viewModel.entity.get().company
                    viewModelEntityCompany = viewModelEntityGet.getCompany();
                }
        }
        // Mask 0x6 leaves out the entity bit, because shareWX does not depend on it. For example,
        // dirty 0x1 gives 0x1 & 0x6 = 0, so the click handler is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareWX
                    viewModelShareWX = viewModel.shareWX;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompany);
            com.velrerel.bill.wight.CustomBinding.qrcode(this.mboundView2, viewModelEntityQrCode);
        }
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
