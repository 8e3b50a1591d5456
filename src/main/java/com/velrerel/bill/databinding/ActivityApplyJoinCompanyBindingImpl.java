/*
 * Two-way binding for the join-company application screen. The name, ID card and remark text views
 * both display and write back to string ObservableFields of ApplyJoinCompanyViewModel. The avatar
 * shows localHead, the agreement layout reflects argee as its selected state, and two click
 * commands are attached. Five observable fields sit in local slots 0 to 4, each with its own dirty
 * bit, plus one bit for the view model and one for a full refresh. Field changes and setViewModel
 * only set bits, and executeBindings recomputes just the groups whose masks match. Edits in the
 * views flow back through three InverseBindingListeners, whose watchers are attached on a
 * full-refresh pass.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityApplyJoinCompanyBindingImpl extends ActivityApplyJoinCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 14. Slots 0 to 6 hold the bound views
        // that the private constructor picks up.
        sViewsWithIds.put(R.id.toolLayout, 7);
        sViewsWithIds.put(R.id.realNameLayout, 8);
        sViewsWithIds.put(R.id.realNameTag, 9);
        sViewsWithIds.put(R.id.idCardLayout, 10);
        sViewsWithIds.put(R.id.idCardTag, 11);
        sViewsWithIds.put(R.id.remarkLayout, 12);
        sViewsWithIds.put(R.id.remarkTag, 13);
        sViewsWithIds.put(R.id.contract, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text watcher reports a change. The current text is read before
        // the view model is looked up.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            // If the view model or its name field is null, the edit is dropped and nothing else is
            // updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field fires its callback, which sets flag 4 (0x10) and schedules
                    // a rebind that pushes the text back into mboundView2.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener, but for mboundView3 and viewModel.card.
        @Override
        public void onChange() {
            // Inverse of viewModel.card
            //         is viewModel.setCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel viewModel = mViewModel;
            // viewModel.card
            androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    // Writing card fires slot 0's callback, which sets flag 0 (0x1) and triggers a
                    // rebind matching mask 0x61.
                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles mboundView4, the EditText, feeding viewModel.remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // A null view model or null remark field discards the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Writing remark sets flag 2 (0x4) through slot 2, and the rebind then runs
                    // only the 0x64 group.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyJoinCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, one past the highest id index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: card, argee, remark, localHead and name, registered in
        // slots 0 to 4 in that order.
        super(bindingComponent, root, 5
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // avatarView and submit are superclass fields that also carry expressions, so their tags
        // are reset here like the private bound views.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit. Every group mask in executeBindings
                // includes it, and it is the only bit that reattaches the text watchers (mask
                // 0x40).
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable id is recognised. Anything else returns false.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every group mask except the watcher one. A new view model
            // therefore refreshes all values and commands without reattaching the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets the bit of the same index. For example, slot 3 (localHead) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArgee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCard
, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0 (0x1), which lies only in mask 0x61, so the ID
        // card text alone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArgee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArgee
, int fieldId) {
        // Flag 1 (0x2) lies only in mask 0x62, so just the agreement layout's selected state is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark
, int fieldId) {
        // Flag 2 (0x4) selects mask 0x64, which covers the remark text only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHead(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalHead
, int fieldId) {
        // Flag 3 (0x8) selects mask 0x68, which reloads only the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName
, int fieldId) {
        // Flag 4 (0x10) selects mask 0x70, which covers only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by changes arriving while the views
            // update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
        java.lang.String viewModelLocalHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelArgee = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoJoinGetArgeeSelect = null;
        com.velrerel.bill.viewmodel.ApplyJoinCompanyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoJoinGetDoJoin = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelArgeeGetJavaLangObjectNullViewModelArgeeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalHead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.Boolean viewModelArgeeGetJavaLangObject = null;

        // 0x7f is all seven flags. With none set, no field is read and every later mask test also
        // fails.
        long dirtyFlagsAndvalue = dirtyFlags & 0x7fL;
        if (dirtyFlagsAndvalue != 0) {


                // Each group reads, registers and unwraps its field only when its own bit, the
                // view model bit or the full-refresh bit is set. For example, dirtyFlags 0x4
                // (remark changed) matches only 0x64, so the other four fields are neither re-read
                // nor re-registered.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.card
                            viewModelCard = viewModel.card;
                        }
                        // Registration follows the current field object and is dropped when that
                        // object is null.
                        updateRegistration(0, viewModelCard);


                        if (viewModelCard != null) {
                            // read viewModel.card.get()
                            viewModelCardGet = viewModelCard.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.argee
                            viewModelArgee = viewModel.argee;
                        }
                        updateRegistration(1, viewModelArgee);


                        // A null view model, field or stored value ends as false through
                        // safeUnbox, so false is passed to setSelected.
                        if (viewModelArgee != null) {
                            // read viewModel.argee.get()
                            viewModelArgeeGetJavaLangObject = viewModelArgee.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.argee.get())
                        viewModelArgeeGetJavaLangObjectNullViewModelArgeeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArgeeGetJavaLangObject);
                }
                // The two commands are plain fields with no observable slot. They are re-read only
                // on a view model change or a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.argeeSelect
                            viewModelDoJoinGetArgeeSelect = viewModel.argeeSelect;
                            // read viewModel.doJoin
                            viewModelDoJoinGetDoJoin = viewModel.doJoin;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(2, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.localHead
                            viewModelLocalHead = viewModel.localHead;
                        }
                        updateRegistration(3, viewModelLocalHead);


                        if (viewModelLocalHead != null) {
                            // read viewModel.localHead.get()
                            viewModelLocalHeadGet = viewModelLocalHead.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // Runs only for mask 0x68. A null localHead value reaches setImageUri as null.
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelLocalHeadGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // On the first pass the name text is set before its watcher is attached. The card and
            // remark texts are written further down, after their watchers are in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Only flag 6 reaches this block, so the watchers feeding the inverse listeners are
        // attached after invalidateAll. A later setViewModel alone does not repeat these calls.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGet);
        }
        // The boolean given to setSelected is never null, because safeUnbox has already turned a
        // missing value into false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView6, viewModelArgeeGetJavaLangObjectNullViewModelArgeeGet);
        }
        // Both click commands share mask 0x60, so they change only with the view model or a full
        // refresh, never with a text or agreement change.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDoJoinGetArgeeSelect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelDoJoinGetDoJoin, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.argee
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.localHead
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
