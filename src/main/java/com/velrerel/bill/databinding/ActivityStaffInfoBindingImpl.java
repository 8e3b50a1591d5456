/*
 * Keeps the staff detail screen in step with a StaffInfoViewModel. The constructor caches the
 * layout's ten views and schedules a first bind, while setViewModel and the onChange callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and writes just the views whose sources changed. Four ObservableFields of the model
 * (stateText, entity, isMembers, userTypeText) are watched through registration slots 0 to 3, each
 * tied to one dirty bit. Bit 0x10 marks a new model and bit 0x20 a full refresh. The exit command
 * is not observed, so it is refreshed only through those last two bits.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.wight.RoundImageView;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings fills its array from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityStaffInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 10-slot array indexed by each view's
        // binding tag; slot 2 is the public name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields updateRegistration may track, matching slots 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the binding tags, so each view's tag is cleared once the
        // view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrerel.bill.wight.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building a second one.
        setRootTag(root);
        // This runs only after every view field is set, so the first executeBindings has all views
        // to write; it also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because every mask tested in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.StaffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.StaffInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model re-reads all four
            // fields and the exit command and moves each registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's property id 1; the views themselves change only
        // when executeBindings runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stateText, 1 entity, 2
        // isMembers, 3 userTypeText. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMembers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMembers(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeText, int fieldId) {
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
            // Copying and zeroing the bits under the lock lets changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMembersViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityGetAuditor = null;
        java.lang.String viewModelEntityGetCreateTime = null;
        java.lang.String viewModelUserTypeText = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelStateText = null;
        com.velrerel.bill.entity.StaffEntity viewModelEntityGetValue = null;
        com.velrerel.bill.viewmodel.StaffInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetAvatar = null;
        java.lang.String viewModelEntityGetMobile = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StaffEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMembers = null;
        java.lang.Boolean viewModelIsMembersGet = null;
        boolean safeUnboxViewModelIsMembersGet = false;

        // 0x3f covers bits 0 to 5; when none of them is set, no source is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: stateText.set on a bound model leaves dirtyFlags at 0x1. 0x1 & 0x31 is
            // nonzero, so this block runs, while 0x32, 0x34, 0x30 and 0x38 all give zero, so only
            // mboundView5 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText1 = viewModel.stateText;
                    }
                    // Moves slot 0 onto the field the model holds now, dropping the listener on
                    // any replaced field; with a null model or field the slot is unregistered and
                    // the text becomes null.
                    updateRegistration(0, viewModelStateText1);


                    if (viewModelStateText1 != null) {
                        // read viewModel.stateText.get()
                        viewModelStateText = viewModelStateText1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    // One dirty bit stands for the whole entity, so any set on entity refreshes
                    // all five values. A null entity leaves all five null, and they are written as
                    // null below.
                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.get().getAuditor()
                        viewModelEntityGetAuditor = viewModelEntityGetValue.getAuditor();
                        // read viewModel.entity.get().getCreateTime()
                        viewModelEntityGetCreateTime = viewModelEntityGetValue.getCreateTime();
                        // read viewModel.entity.get().getAvatar()
                        viewModelEntityGetAvatar = viewModelEntityGetValue.getAvatar();
                        // read viewModel.entity.get().getMobile()
                        viewModelEntityGetMobile = viewModelEntityGetValue.getMobile();
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMembers
                        viewModelIsMembers = viewModel.isMembers;
                    }
                    updateRegistration(2, viewModelIsMembers);


                    if (viewModelIsMembers != null) {
                        // read viewModel.isMembers.get()
                        viewModelIsMembersGet = viewModelIsMembers.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value leaves mboundView8 visible.
                    safeUnboxViewModelIsMembersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMembersGet);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (safeUnboxViewModelIsMembersGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isMembers.get() ? View.GONE : View.VISIBLE
                    viewModelIsMembersViewGONEViewVISIBLE = ((safeUnboxViewModelIsMembersGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // exit is a plain field, not observed; replacing it on the same model has no
                    // effect until setViewModel or invalidateAll runs.
                    if (viewModel != null) {
                        // read viewModel.exit
                        viewModelExit = viewModel.exit;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTypeText
                        viewModelUserTypeText1 = viewModel.userTypeText;
                    }
                    updateRegistration(3, viewModelUserTypeText1);


                    if (viewModelUserTypeText1 != null) {
                        // read viewModel.userTypeText.get()
                        viewModelUserTypeText = viewModelUserTypeText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The avatar string goes to the image adapter with 0 as its last argument, and the
            // mobile, auditor, create time and name go to their text views.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetAuditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserTypeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStateText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView8 is GONE when isMembers holds true and VISIBLE otherwise.
            this.mboundView8.setVisibility(viewModelIsMembersViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on bits 0x10 or 0x20, the same bits on which exit is read above, so a null
            // model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isMembers
        flag 3 (0x8L): viewModel.userTypeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isMembers.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isMembers.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
