/*
 * Connects the join-company screen's view model to its views. Edits in the text field go to the
 * view model's search handler, the list shows the view model's observable list through its item
 * binding, and a text view runs the confirm command when clicked. A new view model, a call to
 * invalidateAll, or a change reported by the watched list each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views tied to the bits that are set.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

/**
 * Binds the company search: each text change goes to search, the matches fill the list, and the
 * button runs confirm.
 */
public class ActivityJoinCompanyBindingImpl extends ActivityJoinCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 4 to 8 of the
        // bindings array; slots 0 to 3 hold the four bound views kept below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.inputCompanyLayout, 6);
        sViewsWithIds.put(R.id.hintTitle, 7);
        sViewsWithIds.put(R.id.listTag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityJoinCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8: the four bound views plus the five id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields; its only slot, 0, is the view model's
        // observableList, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind; if no view model is set when it runs, every binding receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside both masks used in
                // executeBindings (0x6 and 0x7) and so already rebinds every view that any dropped
                // bit would have.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, the list or invalidateAll, counts as
            // pending.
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
            setViewModel((com.velrerel.bill.viewmodel.JoinCompanyViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.JoinCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; both masks include it, so the search handler, the
            // confirm command and the list are all bound again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velrerel.bill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.JoinCompanyViewModel viewModel = mViewModel;
        com.velrerel.bill.wight.SimpleTextChange viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirm = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel> viewModelItemBinding = null;

        // Example: a list change alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so search and confirm
        // are skipped, while 0x1 & 0x7 is non-zero and the adapter is given the list again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registers slot 0 on the current list; with a null view model this passes
                    // null, which drops the watch on any earlier list.
                    updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new view model or invalidateAll; a null view model passes a null
            // handler and a null command.
            com.velrerel.bill.wight.CustomBinding.onTextChange(this.mboundView1, viewModelSearch);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirm, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the adapter, item ids and view holder factory unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
