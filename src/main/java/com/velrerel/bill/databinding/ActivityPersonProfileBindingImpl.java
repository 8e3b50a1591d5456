/*
 * Fills the profile screen from a PersonProfileViewModel: avatar, name, identity card and phone
 * from the model's observable entity, plus click commands on the avatar, mobile icon and exit
 * button. Setting the view model or a change in the entity sets a dirty bit. executeBindings
 * clears the bits and refreshes only the affected groups of views. The entity field is the single
 * observable, watched in local slot 0.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.viewmodel.PersonProfileViewModel;
import com.velrerel.bill.wight.RoundImageView;

public class ActivityPersonProfileBindingImpl extends ActivityPersonProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views placed by id alone, so every mapped view
        // comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView identityCardText;
    @NonNull
    private final ImageView mobileView;
    @NonNull
    private final TextView exitButton;

    /**
     * mapBindings collects the tagged views of the tree into 8 slots, 0 through 7.
     */
    public ActivityPersonProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, for the entity. The view in slot 5 goes to the base
        // class as phoneValue.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarImage = (RoundImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.identityCardText = (TextView) bindings[4];
        this.identityCardText.setTag(null);
        this.mobileView = (ImageView) bindings[6];
        this.mobileView.setTag(null);
        this.exitButton = (TextView) bindings[7];
        this.exitButton.setTag(null);
        // phoneValue's tag is cleared here because the base constructor stored the view without
        // touching it.
        this.phoneValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The full-refresh bit 0x4 is part of both masks, 0x7 and 0x6, so the next pass rewrites the
     * texts, the avatar and all three click commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((PersonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored first, then bit 0x2 is set, so the triggered pass reads the new
     * model. A null model leaves every shown value null.
     */
    @Override
    public void setViewModel(@Nullable PersonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the entity field registered in executeBindings. Returning true asks the base class
     * to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<UserProfileEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of an ObservableField, sets bit 0x1. Any other id
     * returns false.
     */
    private boolean onChangeViewModelEntity(ObservableField<UserProfileEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so changes arriving during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.entity.UserProfileEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetMobile = null;
        java.lang.String viewModelEntityGetIdentityCard = null;
        java.lang.String viewModelEntityGetAvatar = null;
        PersonProfileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateMobileCommond = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.UserProfileEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateAvatarCommand = null;

        // For example, a new view model (0x2) passes both 0x7 and 0x6, so the texts, the avatar
        // and the click commands are all rebound. An entity change (0x1) passes only 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exit
                    viewModelExit = viewModel.exit;
                    // read viewModel.updateMobileCommond
                    viewModelUpdateMobileCommond = viewModel.updateMobileCommond;
                    // read viewModel.updateAvatarCommand
                    viewModelUpdateAvatarCommand = viewModel.updateAvatarCommand;
                }
            }


                // The entity is read on any dirty bit, because the enclosing 0x7 check covers all
                // three. Slot 0 therefore follows the current model's entity field after every
                // swap.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity all four strings stay null. The three labels are then set to
                // null text and setImageUri receives a null uri.
                if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().mobile
                        viewModelEntityGetMobile = viewModelEntityGet.getMobile();
                        // read viewModel.entity.get().identityCard
                        viewModelEntityGetIdentityCard = viewModelEntityGet.getIdentityCard();
                        // read viewModel.entity.get().avatar
                        viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelEntityGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, viewModelEntityGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityCardText, viewModelEntityGetIdentityCard);
        }
        // An entity change alone (bit 0x1) does not reach this block, so the click commands are
        // re-attached only for a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mobileView, viewModelUpdateMobileCommond, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exitButton, viewModelExit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
