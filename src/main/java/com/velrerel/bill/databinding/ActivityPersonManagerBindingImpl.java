/*
 * Binds a PersonManagerViewModel to the person-manager screen: a search field, a create button, an
 * apply layout, a count label, a pull-to-refresh layout and a list. Setting the view model sets a
 * bit in mDirtyFlags and requests a rebind. A change in the model's number, loading status or list
 * does the same. executeBindings then takes and clears those bits under the lock and pushes only
 * the affected values to the views. The three observables are watched through local slots 0 to 2,
 * which onFieldChange maps back to dirty bits 0x1, 0x2 and 0x4.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.bill.R;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.viewmodel.PersonManagerViewModel;
import com.velrerel.bill.viewmodel.item.PersonManagerItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityPersonManagerBindingImpl extends ActivityPersonManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id: toolLayout goes to
        // slot 7 and searchLayout to slot 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText searchInput;
    @NonNull
    private final TextView createButton;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * mapBindings walks the view tree into 9 slots. Slots 0 to 6 come from the layout's binding
     * tags, and slots 7 and 8 come from sViewsWithIds.
     */
    public ActivityPersonManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 3 local observable slots (number, loading status, list) and the
        // views in slots 3, 8 and 7. Slot 3 is the view this class later uses as applyLayout.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (View) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the view
        // has been mapped.
        this.applyLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (EditText) bindings[1];
        this.searchInput.setTag(null);
        this.createButton = (TextView) bindings[2];
        this.createButton.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the full-refresh bit 0x10 is set. Every mask tested in executeBindings includes it, so
     * the next pass rewrites every view. It is also the only bit that sets the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Bindings are pending while any dirty bit is set, including bits set after the last
     * executeBindings cleared them.
     */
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((PersonManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8 is set, so the pass it triggers reads the new one. A
     * null view model leaves every value read from it null.
     */
    @Override
    public void setViewModel(@Nullable PersonManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local slot that fired is routed to its handler. Slots 0, 1 and 2 are registered in
     * executeBindings, and returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((ObservableField<LoadingStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<PersonManagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableList report. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(ObservableField<LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<PersonManagerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared in one locked step. A change that arrives while views are
     * being set therefore adds a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNumber = null;
        boolean viewModelNumberJavaLangObjectNullViewModelNumber0 = false;
        int viewModelNumberViewModelNumberJavaLangStringGoneViewModelNumberViewerVISIBLE = 0;
        LoadingStatus viewModelLoadingStatusGet = null;
        PersonManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<PersonManagerItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PersonManagerItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<LoadingStatus> viewModelLoadingStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCreate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToApplyListActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber1 = null;

        // The masks group the dirty bits by what they affect. 0x19 covers a number change, a new
        // view model or a full refresh. 0x18 covers a new view model or a full refresh. 0x1c adds
        // a list change and 0x1a adds a loading-status change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber1 = viewModel.number;
                    }

                    // Slot 0 is re-registered with the current number field, so when the view
                    // model is replaced the watch moves to the new model's field.
                    updateRegistration(0, viewModelNumber1);

                    if (viewModelNumber1 != null) {
                        // read viewModel.number.get()
                        viewModelNumber = viewModelNumber1.get();
                    }


                    // read me.goldze.mvvmhabit.utils.StringUtils.equals(viewModel.number.get(),"0")
                    viewModelNumberJavaLangObjectNullViewModelNumber0 = me.goldze.mvvmhabit.utils.StringUtils.equals(viewModelNumber,"0");
                // For example, a number of "0" makes StringUtils.equals true, so the label becomes
                // GONE. A number of "12" gives VISIBLE and the text is shown.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNumberJavaLangObjectNullViewModelNumber0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read me.goldze.mvvmhabit.utils.StringUtils.equals(viewModel.number.get(),"0") ? View.GONE : View.VISIBLE
                    viewModelNumberViewModelNumberJavaLangStringGoneViewModelNumberViewerVISIBLE = ((viewModelNumberJavaLangObjectNullViewModelNumber0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are re-read only when the view model is replaced or a full refresh
            // runs. Changes to number, status or list (0x1, 0x2, 0x4) leave the click and text
            // listeners as they were.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toCreate
                    viewModelToCreate = viewModel.toCreate;
                    // read viewModel.toApplyListActivity
                    viewModelToApplyListActivity = viewModel.toApplyListActivity;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                    // read viewModel.refresh
                    viewModelRefresh = viewModel.refresh;
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                    // With slot 2 registered, list insertions and removals set bit 0x4. That bit
                    // re-runs setAdapter with the current item binding and list.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.loadingStatus;
                }

                    // Slot 1 tracks the loading-status field, so a new status sets bit 0x2 and
                    // only the refresh-status step below runs.
                    updateRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.get()
                    viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                // The visibility and the text both come from the same number read, so the label is
                // hidden exactly when its text is "0".
                this.numberText.setVisibility(viewModelNumberViewModelNumberJavaLangStringGoneViewModelNumberViewerVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelNumber);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // The apply layout, search input and create button each get the command read
                // above. Null commands are passed when the view model is null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.applyLayout, viewModelToApplyListActivity, false);
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchInput, viewModelSearch);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createButton, viewModelToCreate, false);
                    com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.refreshLayout, viewModelLoadMore);
                    com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.refreshLayout, viewModelRefresh);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The status is null when either the view model or its loadingStatus field is
                    // null.
                    com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.refreshLayout, viewModelLoadingStatusGet);
            }
            // The layout manager is set only on a full refresh: the first bind after construction,
            // or a later invalidateAll. setViewModel alone (0x8) does not reset it.
            if ((dirtyFlags & 0x10L) != 0) {

                    me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The list is rebound whenever the list, the view model or a full refresh is
                    // dirty. Null is passed for the adapter, item ids and view-holder factory.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
