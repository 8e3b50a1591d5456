/*
 * Binds one customer list row to a CustomerItemViewModel. The row shows the entity's avatar and
 * mobile number and the name text, and it switches the visibility of the authorize layout, the
 * avatar and the mobile text from the auth and isCompany flags. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those
 * bits and updates just the views whose bits are set. Bit 0x1 tracks entity, 0x2 isCompany, 0x4
 * auth, 0x8 name, 0x10 the view model itself and 0x20 a full invalidation, so each mask below is
 * an OR of the bits a view depends on.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.viewmodel.item.CustomerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCustomerBindingImpl extends ItemCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the right_icon view id to slot 5 of the bindings array, so mapBindings, asked for 6
        // slots, places that ImageView at bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view into a six-element array (slots 0 to 5) and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange; slots 4, 1, 2 and 5 become authorizeLayout,
        // avatarView, name and the right icon view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.authorizeLayout.setTag(null);
        this.avatarView.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 3 is the TextView that shows the mobile
        // number; both are held here because the bind pass writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with only the 0x20 bit, so the first executeBindings fills every view, including
        // the one-time setScale call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone satisfies every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id nothing changes and false is
        // returned, and a value of the wrong type fails the cast with a ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.CustomerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.CustomerItemViewModel ViewModel) {
        // Null is allowed: executeBindings then reads every field as null or false, which makes
        // the authorize layout INVISIBLE and shows the avatar and the mobile text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new view model refreshes all views and
            // re-registers listeners on its four fields; it does not repeat setScale, which needs
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 entity, 1
        // isCompany, 2 auth, 3 name; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.NewGuestEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.NewGuestEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity bit 0x1 and returns true; any other fieldId is ignored
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompany(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAuth, int fieldId) {
        // Bit 0x4 drives both the authorize layout visibility and the avatar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerItemViewModel viewModel = mViewModel;
        ObservableField<NewGuestEntity> ViewModelEntity = null;
        NewGuestEntity viewModelEntityGet = null;
        String viewModelEntityGetAvatar = null;
        String viewModelEntityGetMobile = null;
        ObservableField<Boolean> ViewModelIsCompany = null;
        boolean safeUnboxViewModelIsCompanyGet = false;
        int viewModelIsCompanyViewGONEViewVISIBLE = 0;
        BindingCommand viewModelToDetail = null;
        ObservableField<Boolean> ViewModelAuth = null;
        boolean safeUnboxViewModelAuthGet = false;
        int viewModelAuthViewVISIBLEViewINVISIBLE = 0;
        int viewModelAuthViewGONEViewVISIBLE = 0;
        ObservableField<String> ViewModelName = null;
        String viewModelNameGet = null;

        // Worked example: if only name changes, dirtyFlags is 0x8; it passes 0x3f and 0x38 but
        // fails 0x31, 0x32, 0x30 and 0x34, so only the name text is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            ViewModelEntity = viewModel.entity;
                        }
                        // Registers local field 0 on whatever entity field is current, so later
                        // sets of that field reach onFieldChange as case 0.
                        updateRegistration(0, ViewModelEntity);


                        if (ViewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = ViewModelEntity.get();
                        }


                        // With a null entity, both avatar and mobile stay null and are still
                        // passed to their views below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getAvatar()
                            viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                            // read viewModel.entity.get().getMobile()
                            viewModelEntityGetMobile = viewModelEntityGet.getMobile();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCompany
                            ViewModelIsCompany = viewModel.isCompany;
                        }
                        // safeUnbox turns a missing field or a null value into false, so an unset
                        // isCompany keeps the mobile text visible.
                        updateRegistration(1, ViewModelIsCompany);


                        // read viewModel.isCompany.get()
                        safeUnboxViewModelIsCompanyGet = ViewDataBinding.safeUnbox(ViewModelIsCompany != null ? ViewModelIsCompany.get() : null);
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (safeUnboxViewModelIsCompanyGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isCompany.get() ? View.GONE : View.VISIBLE
                        viewModelIsCompanyViewGONEViewVISIBLE = ((safeUnboxViewModelIsCompanyGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The click command is re-read only when the view model is replaced or everything is
            // invalidated, because toDetail is a plain field with no listener registered.
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toDetail
                            viewModelToDetail = viewModel.toDetail;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.auth
                            ViewModelAuth = viewModel.auth;
                        }
                        // Example: auth true gives authorizeLayout VISIBLE and avatarView GONE;
                        // false or null gives authorizeLayout INVISIBLE and avatarView VISIBLE.
                        updateRegistration(2, ViewModelAuth);


                        // read viewModel.auth.get()
                        safeUnboxViewModelAuthGet = ViewDataBinding.safeUnbox(ViewModelAuth != null ? ViewModelAuth.get() : null);
                        if ((dirtyFlags & 0x34L) != 0) {
                            if (safeUnboxViewModelAuthGet) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.auth.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelAuthViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelAuthGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.auth.get() ? View.GONE : View.VISIBLE
                        viewModelAuthViewGONEViewVISIBLE = ((safeUnboxViewModelAuthGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            ViewModelName = viewModel.name;
                        }
                        updateRegistration(3, ViewModelName);


                        if (ViewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = ViewModelName.get();
                        }
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.authorizeLayout.setVisibility(viewModelAuthViewVISIBLEViewINVISIBLE);
            this.avatarView.setVisibility(viewModelAuthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Avatar and mobile both come from the entity, so they share mask 0x31.
            ViewAdapter.setImageUri(this.avatarView, viewModelEntityGetAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMobile);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, that is on construction and on invalidateAll, and never on a
            // plain data change.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the current toDetail command, possibly null, as the root view's click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isCompany true removes the mobile text with GONE; false or null shows it.
            this.mboundView3.setVisibility(viewModelIsCompanyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
