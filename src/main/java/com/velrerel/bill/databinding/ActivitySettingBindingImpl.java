/*
 * Binds the settings screen layout to a SettingViewModel. The constructor looks up seventeen views
 * by index. Each rebind then reads the view model's observable fields and pushes their values into
 * text, visibility, enabled state, an avatar image and click commands. Two EditTexts also write
 * typed text back into phoneNumber and verifyCode through inverse listeners. Change callbacks and
 * executeBindings share the bit mask mDirtyFlags: callbacks set one bit per changed source under
 * the object lock, and executeBindings takes and clears the mask, then refreshes only the views
 * whose sources have bits set.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expressions of their own. The numbers are their slots in
        // the bindings array, 14 to 16, and the constructor hands those slots to the base class
        // instead of keeping them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 14);
        sViewsWithIds.put(R.id.newMobileTag, 15);
        sViewsWithIds.put(R.id.verifyCodeTag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.velrerel.bill.wight.RoundImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the verify-code EditText's text changes. It reads the current text and stores
        // it in viewModel.verifyCode, and does nothing when the view model or that field is null,
        // so text typed before a view model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.velrerel.bill.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCode2JavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCode2JavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCode2JavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x20 and leads
                    // to a rebind that writes the same text back into mboundView12.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone EditText, mboundView9: its text is copied into
        // viewModel.phoneNumber only when both the view model and that field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.velrerel.bill.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into a 17-slot array, indexes 0 to 16. Tagged views fill slots 0 to
     * 13, and the id-only views from sViewsWithIds fill slots 14 to 16.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding may watch. It matches registration ids
        // 0 to 6, which executeBindings and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrerel.bill.wight.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Comes last, once every view field is assigned, because the rebind it requests writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x100 alone is enough because every mask tested
                // in executeBindings includes 0x100, so all views refresh, and the text watchers,
                // which are attached only under 0x100, get set up.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 reruns every block of executeBindings except the text-watcher setup, so all
            // fields are re-read from the new view model and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // 1 is the viewModel id, per the comment in setVariable, so observers of this binding's
        // viewModel property are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps back to one view-model field. The bit each handler sets is listed in the flag
        // mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, meaning the whole value changed. Any
        // other id is ignored and returns false without marking anything dirty.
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
    private boolean onChangeViewModelVerifyCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelOldMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        // The new enable value is read in executeBindings through safeUnbox, so a null Boolean
        // leaves mboundView10 disabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageType, int fieldId) {
        // A pageType change sets 0x40, which drives only the visibility of mboundView1 and
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change reported while this method runs
        // therefore sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelPageType
        androidx.databinding.ObservableField<java.lang.Integer> currentViewModelPageType = null;
        // field currentViewModelLocalHead
        androidx.databinding.ObservableField<java.lang.String> currentViewModelLocalHead = null;
        // field currentViewModelVerifyCodeText
        androidx.databinding.ObservableField<java.lang.String> currentViewModelVerifyCodeText = null;
        // field viewModelEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        // field currentViewModelVerifyCode
        androidx.databinding.ObservableField<java.lang.String> currentViewModelVerifyCode = null;
        // field currentViewModelPhoneNumber
        androidx.databinding.ObservableField<java.lang.String> currentViewModelPhoneNumber = null;
        // field currentViewModelOldMobile
        androidx.databinding.ObservableField<java.lang.String> currentViewModelOldMobile = null;
        // field currentViewModelPageTypeGet
        int currentViewModelPageTypeGet = 0;
        // field viewModelPageTypeGet==1
        boolean viewModelPageTypeGet1 = false;
        // field viewModelEnableGet
        boolean viewModelEnableGet = false;
        // field currentViewModelPhoneNumberGet
        java.lang.String currentViewModelPhoneNumberGet = null;
        // field currentViewModelOldMobileGet
        java.lang.String currentViewModelOldMobileGet = null;
        // field currentViewModelLocalHeadGet
        java.lang.String currentViewModelLocalHeadGet = null;
        // field currentViewModelVerifyCodeTextGet
        java.lang.String currentViewModelVerifyCodeTextGet = null;
        // field viewModel
        com.velrerel.bill.viewmodel.SettingViewModel viewModel = mViewModel;
        // field currentViewModelPageTypeGetViewVISIBLEGONE
        int currentViewModelPageTypeGetViewVISIBLEGONE = 0;
        // field viewModelPageTypeGet==1ViewGONEVISIBLE
        int viewModelPageTypeGet1ViewGONEVISIBLE = 0;
        // field currentViewModelVerifyCodeGet
        java.lang.String currentViewModelVerifyCodeGet = null;
        // field viewModelGetVerifyCode
        BindingCommand viewModelGetVerifyCode = null;
        // field viewModelToUpdateMobile
        BindingCommand viewModelToUpdateMobile = null;
        // field viewModelUpdateAvatarCommand
        BindingCommand viewModelUpdateAvatarCommand = null;
        // field viewModelLogin
        BindingCommand viewModelLogin = null;
        // field viewModelExit
        BindingCommand viewModelExit = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no view-model value is read, and
        // every later block is skipped too, because each of their masks lies inside this one.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block tests 0x180 plus its own bit, so it runs on a full invalidate, a
            // new view model, or that field's own change. For example, a phoneNumber change alone
            // sets 0x1, and 0x1 & 0x181 is nonzero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        currentViewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Runs even when the field is null, so the change listener moves to the
                    // current field object or to none. A field replaced by a new view model is
                    // then watched, and the old one no longer is.
                    updateRegistration(0, currentViewModelPhoneNumber);


                    if (currentViewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        currentViewModelPhoneNumberGet = currentViewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localHead
                        currentViewModelLocalHead = viewModel.localHead;
                    }
                    updateRegistration(1, currentViewModelLocalHead);


                    if (currentViewModelLocalHead != null) {
                        // read viewModel.localHead.get()
                        currentViewModelLocalHeadGet = currentViewModelLocalHead.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeText
                        currentViewModelVerifyCodeText = viewModel.verifyCodeText;
                    }
                    updateRegistration(2, currentViewModelVerifyCodeText);


                    if (currentViewModelVerifyCodeText != null) {
                        // read viewModel.verifyCodeText.get()
                        currentViewModelVerifyCodeTextGet = currentViewModelVerifyCodeText.get();
                    }
            }
            // The commands are plain references, not observables, so they are read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerifyCode
                        viewModelGetVerifyCode = viewModel.getVerifyCode;
                        // read viewModel.toUpdateMobile
                        viewModelToUpdateMobile = viewModel.toUpdateMobile;
                        // read viewModel.exit
                        viewModelExit = viewModel.exit;
                        // read viewModel.updateAvatarCommand
                        viewModelUpdateAvatarCommand = viewModel.updateAvatarCommand;
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldMobile
                        currentViewModelOldMobile = viewModel.oldMobile;
                    }
                    updateRegistration(3, currentViewModelOldMobile);


                    if (currentViewModelOldMobile != null) {
                        // read viewModel.oldMobile.get()
                        currentViewModelOldMobileGet = currentViewModelOldMobile.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    updateRegistration(4, viewModelEnable);




                    // safeUnbox turns a null Boolean into false, so a missing or null enable value
                    // disables mboundView10.
                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = safeUnbox(viewModelEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        currentViewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(5, currentViewModelVerifyCode);


                    if (currentViewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        currentViewModelVerifyCodeGet = currentViewModelVerifyCode.get();
                    }
            }
            // pageType also re-evaluates on 0x40 alone. Both visibility values come from the same
            // equality test, so the two views always get opposite states.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageType
                        currentViewModelPageType = viewModel.pageType;
                    }
                    updateRegistration(6, currentViewModelPageType);


                    // A null pageType field or value leaves the number at 0, which counts as "not
                    // 1".
                    if (currentViewModelPageType != null) {
                        // read viewModel.pageType.get()
                        currentViewModelPageTypeGet = safeUnbox(currentViewModelPageType.get());
                    }


                    // read viewModel.pageType.get() == 1
                    viewModelPageTypeGet1 = (currentViewModelPageTypeGet) == (1);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelPageTypeGet1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.pageType.get() == 1 ? View.VISIBLE : View.GONE
                    currentViewModelPageTypeGetViewVISIBLEGONE = ((viewModelPageTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.pageType.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelPageTypeGet1ViewGONEVISIBLE = ((viewModelPageTypeGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Only a pageType of exactly 1 shows mboundView1 and hides mboundView7. Any other value,
        // such as 0 or 2, or a missing view model, shows mboundView7 and hides mboundView1.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setVisibility(currentViewModelPageTypeGetViewVISIBLEGONE);
            this.mboundView7.setVisibility(viewModelPageTypeGet1ViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView10 gets its enabled state, its text from verifyCodeText and the
            // getVerifyCode command in three separate blocks, each refreshed by its own bit.
            this.mboundView10.setEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentViewModelVerifyCodeTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model every command here is null and is passed to the adapter
            // unchanged.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelGetVerifyCode, false);
            // mboundView2, 4, 8 and 11 all receive toUpdateMobile, so tapping any of those four
            // views runs the same command.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelToUpdateMobile, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelLogin, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToUpdateMobile, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUpdateAvatarCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelToUpdateMobile, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelExit, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelToUpdateMobile, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writes verifyCode into the EditText whose inverse listener feeds verifyCode, which
            // makes this a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, currentViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a full invalidate, because the listener objects are
            // fixed fields and never need replacing. The null arguments leave the before, on and
            // after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Loads the localHead string into the round image view as its image source.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, currentViewModelLocalHeadGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentViewModelOldMobileGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes phoneNumber into the EditText whose watcher copies edits back into
            // phoneNumber, so this and the inverse listener form a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currentViewModelPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.localHead
        flag 2 (0x4L): viewModel.verifyCodeText
        flag 3 (0x8L): viewModel.oldMobile
        flag 4 (0x10L): viewModel.enable
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel.pageType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
