/*
 * Binds one customer row to a CustomerInfoItemViewModel, copying its observable entity, isCompany,
 * auth and name fields and its toDetail command into the row's views. Each change source owns one
 * bit in mDirtyFlags. Observable fields set bits 0x1–0x8 through onFieldChange, setViewModel sets
 * 0x10 and invalidateAll sets 0x20, and each of these then asks for a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the view-model values whose mask meets
 * them, re-registers listeners on the observables it read, and writes only the views those bits
 * feed. After construction, every update of mDirtyFlags happens inside synchronized(this).
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.GuestEntity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCustomerInfoBindingImpl extends ItemCustomerInfoBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // right_icon has an id but no binding expression; it is mapped to slot 5 of the bindings
        // array, which the constructor passes to the base class as the ImageView.
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the layout's 6 bound views into an array indexed 0–5, which the private
     * constructor casts into fields.
     */
    public ItemCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids
        // 0–3 used by updateRegistration and onFieldChange; bindings[4], [1], [2] and [5] become
        // authorizeLayout, avatarView, name and the right icon.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // The views were located through their tags during mapBindings; those tags are cleared
        // here, and setRootTag then ties the root view to this binding.
        this.authorizeLayout.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x20 is needed, because every mask tested in
                // executeBindings includes 0x20 and one pass refreshes all views; this also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is just any non-zero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38), so swapping the
            // view model re-reads all fields and the click command, but it does not redo the
            // 0x20-only scale call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 isCompany, 2 auth, 3
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<GuestEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompany((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GuestEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids return
        // false, so no rebind is requested. Bit 0x1 feeds mask 0x31, which covers authorizeLayout
        // visibility, the avatar image and the mobile text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompany(ObservableField<Boolean> ViewModelIsCompany, int fieldId) {
        // Bit 0x2 is tested only by mask 0x32, so only mboundView3's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(ObservableField<Boolean> ViewModelAuth, int fieldId) {
        // Bit 0x4 feeds mask 0x34 alone, so an auth change updates only avatarView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which updates only the name text.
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
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityMobile = null;
        java.lang.Boolean viewModelEntityAuth = null;
        int viewModelEntityAuthVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;
        java.lang.String viewModelEntityAvatar = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompany = null;
        java.lang.Boolean viewModelIsCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAuth = null;
        java.lang.Boolean viewModelAuthGet = null;
        com.velrerel.bill.entity.GuestEntity viewModelEntityGet = null;
        int viewModelIsCompanyVisibility = 0;
        int viewModelAuthVisibility = 0;
        boolean safeUnboxViewModelEntityAuth = false;
        boolean safeUnboxViewModelIsCompanyGet = false;
        boolean safeUnboxViewModelAuthGet = false;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.GuestEntity> viewModelEntity = null;

        // 0x3f covers bits 0–5; when none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves listener slot 0 onto the entity field just read; with a null view model it
                // gets null, which drops the old listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves auth, avatar and mobile null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().auth
                    viewModelEntityAuth = viewModelEntityGet.getAuth();
                    // read viewModel.entity.get().avatar
                    viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                    // read viewModel.entity.get().mobile
                    viewModelEntityMobile = viewModelEntityGet.getMobile();
                }


                // safeUnbox maps a null Boolean to false, so a missing entity or auth value makes
                // authorizeLayout INVISIBLE.
                safeUnboxViewModelEntityAuth = ViewDataBinding.safeUnbox(viewModelEntityAuth);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelEntityAuth) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.entity.get().auth ? View.VISIBLE : View.INVISIBLE
                viewModelEntityAuthVisibility = safeUnboxViewModelEntityAuth ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCompany
                    viewModelIsCompany = viewModel.isCompany;
                }
                updateRegistration(1, viewModelIsCompany);


                if (viewModelIsCompany != null) {
                    // read viewModel.isCompany.get()
                    viewModelIsCompanyGet = viewModelIsCompany.get();
                }


                // A true isCompany hides mboundView3 with GONE; null counts as false and keeps it
                // VISIBLE.
                safeUnboxViewModelIsCompanyGet = ViewDataBinding.safeUnbox(viewModelIsCompanyGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelIsCompanyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isCompany.get() ? View.GONE : View.VISIBLE
                viewModelIsCompanyVisibility = safeUnboxViewModelIsCompanyGet ? View.GONE : View.VISIBLE;
            }
            // The command has no observable of its own, so it is re-read only on a new view model
            // or on the initial pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDetail
                        viewModelToDetail = viewModel.toDetail;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth
                    viewModelAuth = viewModel.auth;
                }
                updateRegistration(2, viewModelAuth);


                if (viewModelAuth != null) {
                    // read viewModel.auth.get()
                    viewModelAuthGet = viewModelAuth.get();
                }


                // Example: auth holding null or false gives VISIBLE for avatarView, and true gives
                // GONE.
                safeUnboxViewModelAuthGet = ViewDataBinding.safeUnbox(viewModelAuthGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewModelAuthGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.auth.get() ? View.GONE : View.VISIBLE
                viewModelAuthVisibility = safeUnboxViewModelAuthGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Views are written only for the masks set in this pass. For example, dirty bits of just
        // 0x4 meet only 0x34 below, so only avatarView's visibility changes.
        if ((dirtyFlags & 0x31L) != 0) {

            this.authorizeLayout.setVisibility(viewModelEntityAuthVisibility);
            ViewAdapter.setImageUri(this.avatarView, viewModelEntityAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMobile);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.avatarView.setVisibility(viewModelAuthVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 initial-binding pass, not when the view model changes.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null command to the root's click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 carries the entity's mobile text and is hidden with GONE when isCompany
            // is true.
            this.mboundView3.setVisibility(viewModelIsCompanyVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isCompany
        flag 2 (0x4L): viewModel.auth
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.auth.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.auth.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.entity.get().auth ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.entity.get().auth ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isCompany.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isCompany.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
