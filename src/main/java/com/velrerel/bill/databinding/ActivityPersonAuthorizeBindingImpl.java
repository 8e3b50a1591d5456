/*
 * Keeps the person-authorize screen's views in step with a PersonAuthorizeViewModel through
 * AndroidX data binding. The observable fields name, card, localHead and argee each get a local
 * slot (0 to 3), and each slot's change handler sets one bit in mDirtyFlags; setViewModel and
 * invalidateAll set higher bits. Each of these paths leads to requestRebind, and executeBindings
 * later takes and clears the bits under the object lock, re-reads only the affected fields and
 * pushes them into the views. Two inverse listeners copy typed text from the two EditTexts back
 * into name and card, so those fields are bound both ways.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityPersonAuthorizeBindingImpl extends ActivityPersonAuthorizeBinding {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 13 are views found by id, while
        // slots 0 to 5 are the bound views that the constructor assigns and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 6);
        sViewsWithIds.put(R.id.realNameTitle, 7);
        sViewsWithIds.put(R.id.avatarTag, 8);
        sViewsWithIds.put(R.id.realNameLayout, 9);
        sViewsWithIds.put(R.id.realNameTag, 10);
        sViewsWithIds.put(R.id.idCardLayout, 11);
        sViewsWithIds.put(R.id.idCardTag, 12);
        sViewsWithIds.put(R.id.contract, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText in slot 2 changes and copies its text into viewModel.name. If the
        // view model or its name field is null, the edit is dropped. Setting the field marks flag
        // 0x8, so the rebind that follows writes the same text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.PersonAuthorizeViewModel viewModel = mViewModel;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the name listener, but for the EditText in slot 3 and viewModel.card. Setting
        // card marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.get()
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.card
            androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card.set((java.lang.String) callbackArg_0)
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.PersonAuthorizeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {

                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // property field notification values
    private long mDirtyFlags = -1L;
    /**
     * INTERNAL USE ONLY, DO NOT USE. FOR GENERATED CODE.
     */
    public ActivityPersonAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 14 views (slots 0 to 13) under root, so the private constructor can assign
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed on is the number of observable slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover markers.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled. Any other id returns false, which tells callers the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.PersonAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.PersonAuthorizeViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in every mask in executeBindings except 0x20. A new view model
            // therefore re-reads all four fields and the three commands, but it does not re-attach
            // the text listeners.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the viewModel property id, as noted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArgee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocalHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField reports from set, marks
        // the card bit. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelArgee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArgee, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLocalHead(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGet = null;
        com.velrerel.bill.viewmodel.PersonAuthorizeViewModel viewModel = mViewModel;
        boolean viewModelArgeeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalHead = null;
        BindingCommand viewModelVerify = null;
        java.lang.Boolean viewModelArgeeGet1 = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelArgee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        BindingCommand viewModelArgeeSelect = null;
        java.lang.String viewModelLocalHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
        BindingCommand viewModelUpdateAvatarCommand = null;

        // 0x30 means the view model was replaced (0x10) or a full refresh is due (0x20). The three
        // commands are plain fields that are not observed, so only these two cases re-read them.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.argeeSelect
                    viewModelArgeeSelect = viewModel.argeeSelect;
                    // read viewModel.verify
                    viewModelVerify = viewModel.verify;
                    // read viewModel.updateAvatarCommand
                    viewModelUpdateAvatarCommand = viewModel.updateAvatarCommand;
                }
        }
        // Example: if only localHead changed, dirtyFlags is 0x4. Then 0x4 & 0x34 is non-zero,
        // while 0x4 & 0x38, 0x32, 0x31 and 0x30 are all zero, so only the avatar image is
        // refreshed.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localHead
                    viewModelLocalHead = viewModel.localHead;
                }
            // Points slot 2 at the current localHead field and drops any listener on a previous
            // one. A null field leaves the slot unregistered.
            updateRegistration(2, viewModelLocalHead);


            if (viewModelLocalHead != null) {
                // read viewModel.localHead.get()
                viewModelLocalHeadGet = viewModelLocalHead.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
            // Re-registers slot 3 on name, so later set calls on it reach onChangeViewModelName.
            updateRegistration(3, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.argee
                    viewModelArgee = viewModel.argee;
                }
            updateRegistration(1, viewModelArgee);


            if (viewModelArgee != null) {
                // read viewModel.argee.get()
                viewModelArgeeGet1 = viewModelArgee.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.argee.get())
            viewModelArgeeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArgeeGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
            // Re-registers slot 0 on card, so later set calls on it reach onChangeViewModelCard.
            updateRegistration(0, viewModelCard);


            if (viewModelCard != null) {
                // read viewModel.card.get()
                viewModelCardGet = viewModelCard.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the localHead value into the avatar view whenever localHead, the view model or
            // everything is dirty.
            ViewAdapter.setImageUri(this.avatarView, viewModelLocalHeadGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the click commands of the avatar, the slot-5 layout and submit. With a null
            // view model, all three commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarView, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelArgeeSelect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelVerify, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (0x20), because the listener objects
            // never change. They read mViewModel at the moment of each edit, so replacing the view
            // model needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selected state of the slot-5 layout follows argee, and a null argee is shown as
            // false.
            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView5, viewModelArgeeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.argee
        flag 2 (0x4L): viewModel.localHead
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
