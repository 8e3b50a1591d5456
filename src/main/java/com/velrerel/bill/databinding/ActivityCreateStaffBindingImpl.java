/*
 * Connects a staff-creation screen's view model to its layout. Three text inputs are bound both
 * ways to the name, mobile and job string fields. A list view shows the view model's item list
 * through its item binding, and a text view runs the create command when clicked. Changes from the
 * view model or from watched fields set bits in a shared dirty mask under a lock and ask for a
 * rebind. executeBindings later takes and clears that mask and refreshes only the views whose bits
 * are set, while three text-change listeners carry typed text back into the view model's fields.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateStaffBindingImpl extends ActivityCreateStaffBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table; every slot
     * it fills comes from a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.staffName
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at the moment of the edit, not when the listener was built, so it
            // follows later setViewModel calls; if the view model or its staffName field is null,
            // the typed text is dropped without error.
            com.velrerel.bill.viewmodel.CreateStaffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStaffName = viewModel.staffName;
                if (viewModelStaffName != null) {
                    viewModelStaffName.set(textValue);
                }
            }
        }
    };
    /**
     * Same write-back for the mobile input into staffMobile; a null view model or field drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.staffMobile
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velrerel.bill.viewmodel.CreateStaffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStaffMobile = viewModel.staffMobile;
                if (viewModelStaffMobile != null) {
                    viewModelStaffMobile.set(textValue);
                }
            }
        }
    };
    /**
     * Same write-back for the job input into staffJob, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.staffJob
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.velrerel.bill.viewmodel.CreateStaffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStaffJob = viewModel.staffJob;
                if (viewModelStaffJob != null) {
                    viewModelStaffJob.set(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects seven views (slots 0 to 6) into an array that the
     * private constructor casts into typed fields.
     */
    public ActivityCreateStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch at once, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding markers mapBindings read, so the views carry no
        // leftover tags.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // listeners, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full pass because every mask tested in
                // executeBindings includes 0x20 (0x30, 0x31, 0x32, 0x34, 0x38); it also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added while a pass is running, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's so callers can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CreateStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CreateStaffViewModel ViewModel) {
        // The field is written outside the lock; bit 0x10, set next, is what makes executeBindings
        // reread every view-model member.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots given to updateRegistration in executeBindings; any other
        // id is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStaffName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStaffMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStaffJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list's bit and reports a change; any other id returns false and
        // asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffName(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffName, int fieldId) {
        // Same rule for each text field: fieldId 0 sets its own bit (0x2 name, 0x4 mobile, 0x8
        // job), and other ids change nothing.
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
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.CreateStaffViewModel viewModel = mViewModel;
        java.lang.String viewModelStaffJobGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateCommand = null;
        java.lang.String viewModelStaffNameGet = null;
        java.lang.String viewModelStaffMobileGet = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffJob = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffMobile = null;

        // 0x3f covers all six bits, so this block of reads runs whenever anything is dirty; each
        // inner test then reads only what its bits need.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The create command is a plain field and is not watched, so it is reread only
                // when the view model is replaced (0x10) or on a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.create
                            viewModelCreateCommand = viewModel.create;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the listener in slot 0 to the current list; passing null when
                        // there is no view model drops the old registration, so a discarded list
                        // no longer triggers rebinds.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.staffName
                            viewModelStaffName = viewModel.staffName;
                        }
                        updateRegistration(1, viewModelStaffName);
                        // With no view model or no field, the text stays null and the input is
                        // cleared further down.
                        if(viewModelStaffName != null) {
                            // read viewModel.staffName.get()
                            viewModelStaffNameGet = viewModelStaffName.get();
                        }
                }
                // Worked case: staffMobile.set fires onChangeViewModelStaffMobile, which sets 0x4;
                // here 0x4 & 0x34 is nonzero while 0x30, 0x31, 0x32 and 0x38 all give zero, so
                // only the mobile field is reread and only mboundView3 gets new text.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.staffMobile
                            viewModelStaffMobile = viewModel.staffMobile;
                        }
                        updateRegistration(2, viewModelStaffMobile);
                        if(viewModelStaffMobile != null) {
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
                        if(viewModelStaffJob != null) {
                            // read viewModel.staffJob.get()
                            viewModelStaffJobGet = viewModelStaffJob.get();
                        }
                }
        }
        // Text is pushed only when the name's own bit or a view-model bit is set;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the write-back listener from feeding the same value around again.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStaffNameGet);
        }
        // Runs only on a full refresh: attaches the three write-back listeners and a linear layout
        // manager once, since neither depends on view model data.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStaffMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStaffJobGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the list view whenever the list slot or the view model changes, passing null
            // for the optional adapter, item-id and view-holder-factory arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.StaffCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds clicks on the text view to the create command, which is null when no view
            // model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCreateCommand, false);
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
