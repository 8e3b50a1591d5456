/*
 * Two-way binds the real-name form. viewModel.name and viewModel.card fill two EditTexts and take
 * the user's edits back through inverse listeners. viewModel.localHead sets the avatar image, and
 * the realName and updateAvatarCommand commands become the click handlers of submit and
 * avatarView. setViewModel, changes to the three observables, or invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, re-registers the observables
 * and updates only the views whose masks match; the text watchers that feed the inverse listeners
 * are attached only on the full-refresh bit 0x10.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are id-only views; slots 0 to 4 hold the root and the views the bindings
        // write to.
        sViewsWithIds.put(R.id.toolLayout, 5);
        sViewsWithIds.put(R.id.realNameTitle, 6);
        sViewsWithIds.put(R.id.avatarTag, 7);
        sViewsWithIds.put(R.id.realNameLayout, 8);
        sViewsWithIds.put(R.id.realNameTag, 9);
        sViewsWithIds.put(R.id.idCardLayout, 10);
        sViewsWithIds.put(R.id.idCardTag, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            // One boolean serves both null checks: first for the view model, then for its field.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // This set notifies onChangeViewModelName, which marks 0x4, so the next pass
                    // writes the value back to mboundView2.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path as for the name: mboundView3's text goes into viewModel.card and is
     * dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel
            com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel viewModel = mViewModel;



            viewModelCardJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardJavaLangObjectNull) {




                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {
                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: card is 0, localHead is 1 and name is 2, matching the onFieldChange
        // cases and the updateRegistration ids.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is contained in every mask 0x19, 0x18, 0x1a and
                // 0x1c, and it alone opens the branch that attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four value masks but not in the watcher branch, so a new view
            // model rereads every value without reattaching the watchers. The listeners read
            // mViewModel when they fire, so they follow the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes a change from one registered observable to its own dirty bit; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHead(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRealName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateAvatarCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
        java.lang.String viewModelLocalHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalHead = null;
        com.velrerel.bill.viewmodel.RealNameAuthorizeViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is card 0x1, the view model 0x8 and full refresh 0x10. For example, a name-only
            // change gives 0x4 & 0x19 = 0, so the card field is neither re-registered nor reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.card;
                    }
                    updateRegistration(0, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.get()
                        viewModelCardGet = viewModelCard.get();
                    }
            }
            // 0x18 has no observable bit, because the two commands are plain fields. They are
            // reread only for a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                        // read viewModel.updateAvatarCommand
                        viewModelUpdateAvatarCommand = viewModel.updateAvatarCommand;
                    }
            }
            // 0x1a is localHead 0x2 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localHead
                        viewModelLocalHead = viewModel.localHead;
                    }
                    updateRegistration(1, viewModelLocalHead);


                    if (viewModelLocalHead != null) {
                        // read viewModel.localHead.get()
                        viewModelLocalHeadGet = viewModelLocalHead.get();
                    }
            }
            // 0x1c is name 0x4 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelLocalHeadGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarView, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelRealName, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Reached only when bit 0x10 was set, that is after invalidateAll, including the
        // constructor's call.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.localHead
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
