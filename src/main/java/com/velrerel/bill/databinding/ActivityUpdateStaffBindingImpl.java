/*
 * Keeps the staff-editing screen's views in two-way sync with an UpdateStaffViewModel. Four
 * observables on the view model (the list, name, mobile and job) are registered as local fields 0
 * to 3. When one of them changes, onFieldChange sets its bit in mDirtyFlags and a rebind is
 * scheduled; executeBindings then takes and clears the bits under lock and updates only the views
 * those bits cover. In the other direction, three InverseBindingListener fields are attached as
 * text watchers on the first binding pass, and they copy edited text back into the matching
 * ObservableField. Replacing the view model sets bit 0x10, which re-reads every member.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.viewmodel.UpdateStaffViewModel;
import com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityUpdateStaffBindingImpl extends ActivityUpdateStaffBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These three EditTexts show and edit the staff name, mobile and job, in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Given a linear layout manager once, then an adapter built from viewModel.itemBinding and
     * viewModel.observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Clicking this view runs viewModel.delete; clicking mboundView7 below runs viewModel.update.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Runs whenever the name EditText's text changes and pushes the new string into
     * viewModel.staffName; if the view model or that field is null, the edit is not stored.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffName.get()
            //         is viewModel.staffName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.staffName
            androidx.databinding.ObservableField<java.lang.String> viewModelStaffName = null;
            // viewModel
            UpdateStaffViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.staffName != null
            boolean viewModelStaffNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaffName = viewModel.staffName;

                viewModelStaffNameJavaLangObjectNull = (viewModelStaffName) != (null);
                if (viewModelStaffNameJavaLangObjectNull) {




                    viewModelStaffName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, but it writes the mobile EditText's text into
     * viewModel.staffMobile.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffMobile.get()
            //         is viewModel.staffMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.staffMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelStaffMobile = null;
            // viewModel
            UpdateStaffViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.staffMobile != null
            boolean viewModelStaffMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaffMobile = viewModel.staffMobile;

                viewModelStaffMobileJavaLangObjectNull = (viewModelStaffMobile) != (null);
                if (viewModelStaffMobileJavaLangObjectNull) {




                    viewModelStaffMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the job EditText's text into viewModel.staffJob.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffJob.get()
            //         is viewModel.staffJob.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.staffJob != null
            boolean viewModelStaffJobJavaLangObjectNull = false;
            // viewModel
            UpdateStaffViewModel viewModel = mViewModel;
            // viewModel.staffJob
            androidx.databinding.ObservableField<java.lang.String> viewModelStaffJob = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaffJob = viewModel.staffJob;

                viewModelStaffJobJavaLangObjectNull = (viewModelStaffJob) != (null);
                if (viewModelStaffJobJavaLangObjectNull) {




                    viewModelStaffJob.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityUpdateStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the number of bound views, matching the indices 0 to 7
        // read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; ids 0 to 3 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every read block and every
                // view update in executeBindings. For example, 0x20 & 0x31 and 0x20 & 0x38 are
                // both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so any set dirty bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel, so callers can tell that the
     * variable was not used.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (com.velrerel.bill.BR.viewModel == variableId) {
            // A non-null value that is not an UpdateStaffViewModel throws ClassCastException here.
            setViewModel((UpdateStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpdateStaffViewModel ViewModel) {
        // Listeners are not moved here; the updateRegistration calls in the next executeBindings
        // move them to the new view model's observables, or drop them if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is viewModel, as noted in setVariable, so observers of this binding learn
        // that the variable was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind, and false causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<StaffCompanyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStaffName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStaffMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStaffJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<StaffCompanyItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffName(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffName, int fieldId) {
        // Sets bit 0x2, which selects only the name read block and the name setText (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x38 masks use to re-read staffJob and refresh mboundView4.
     */
    private boolean onChangeViewModelStaffJob(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffJob, int fieldId) {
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
        // Taking and zeroing the flags together means a change that arrives while binding sets a
        // fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStaffNameGet = null;
        com.velrerel.bill.viewmodel.UpdateStaffViewModel viewModel = mViewModel;
        java.lang.String viewModelStaffJobGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffJob = null;
        androidx.databinding.ObservableList<StaffCompanyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<StaffCompanyItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;
        java.lang.String viewModelStaffMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelete = null;

        // 0x3f covers all six flags; when the view model is null, each read stays null and the
        // views receive nulls.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the list bit, the view-model bit and the initial-pass bit; a list change
            // sets only 0x1, so just this block and the adapter update below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener onto the current list, or removes it when the list
                    // is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffName
                        viewModelStaffName = viewModel.staffName;
                    }
                    updateRegistration(1, viewModelStaffName);


                    // When staffName is missing, viewModelStaffNameGet stays null and that null is
                    // what setText receives.
                    if (viewModelStaffName != null) {
                        // read viewModel.staffName.get()
                        viewModelStaffNameGet = viewModelStaffName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffMobile
                        viewModelStaffMobile = viewModel.staffMobile;
                    }
                    updateRegistration(2, viewModelStaffMobile);


                    if (viewModelStaffMobile != null) {
                        // read viewModel.staffMobile.get()
                        viewModelStaffMobileGet = viewModelStaffMobile.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffJob
                        viewModelStaffJob = viewModel.staffJob;
                    }
                    updateRegistration(3, viewModelStaffJob);


                    if (viewModelStaffJob != null) {
                        // read viewModel.staffJob.get()
                        viewModelStaffJobGet = viewModelStaffJob.get();
                    }
            }
            // update and delete are plain fields with no listener, so they are re-read only when
            // the view model is replaced or on the initial pass (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.update;
                        // read viewModel.delete
                        viewModelDelete = viewModel.delete;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value echoed back by the inverse listener does not rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStaffNameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers and the layout manager are
        // installed on the first pass and not on each later change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView4androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStaffMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStaffJobGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Supplies the item binding and the list, and passes null for the optional adapter,
            // item-id, view-holder-factory and final arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<StaffCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super StaffCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are bound together under 0x30, so a new view model rewires both clicks
            // in one pass.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelDelete, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelUpdate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.staffName
        flag 2 (0x4L): viewModel.staffMobile
        flag 3 (0x8L): viewModel.staffJob
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
