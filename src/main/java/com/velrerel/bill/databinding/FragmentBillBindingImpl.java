/*
 * Binds a BillViewModel to the fragment_bill views, tracking four observables of the view model
 * and the view model itself as bits in mDirtyFlags. Observable changes arrive through
 * onFieldChange, setViewModel sets its own bit, and invalidateAll sets the full-refresh bit; each
 * of these then requests a rebind. executeBindings takes and clears the bits under the lock and
 * reads the view model. It then works out click commands, refresh state, the list adapter, the
 * join text and per-tab colours and indicator visibility, and writes to the views only the groups
 * whose mask matches the taken bits.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.IndexStatistics;
import com.velrerel.bill.enums.HomeBillTypeEnum;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.viewmodel.BillViewModel;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.bill.wight.CustomBinding;
import com.velrerel.bill.wight.DividerItemDecoration;
import com.velrerel.bill.wight.LoadingLayoutBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentBillBindingImpl extends FragmentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at indices 16
        // to 18 of the 19-slot bindings array; indices 0 to 15 hold the views that expressions
        // bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.advert, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound only here and not exposed on the base class; the number in each name is its
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 19-slot array indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observable slot for each case in onFieldChange; indices 18, 1, 3, 13, 4,
        // 17, 16 and 2 become the base class's public view fields in declaration order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.allLayout.setTag(null);
        this.inCompleteLine.setTag(null);
        this.joinCompany.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingMeSignLayout.setTag(null);
        this.unFinished.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll replaces the
        // all-ones initial mDirtyFlags with 0x20 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20; every mask tested in
                // executeBindings includes 0x20, so the next pass re-applies every view property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every section except the 0x20-only
            // one tests a mask containing it, so commands and all four observables are re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Reports id 1, listed in setVariable as viewModel, to property listeners of this binding
        // before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIndex((androidx.databinding.ObservableField<com.velrerel.bill.entity.IndexStatistics>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.velrerel.bill.enums.HomeBillTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; returning true tells the base class
        // a rebind is needed, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.BillItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x2, which re-runs only the adapter
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<com.velrerel.bill.entity.IndexStatistics> ViewModelIndex, int fieldId) {
        // Bit 0x4 re-runs only the join text section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.velrerel.bill.enums.HomeBillTypeEnum> ViewModelType, int fieldId) {
        // Bit 0x8 re-evaluates the selected tab, meaning the label colours and indicator
        // visibility.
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
        // Copying and zeroing happen in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillViewModel viewModel = mViewModel;
        BindingCommand viewModelShowTab1 = null;
        BindingCommand viewModelShowTab2 = null;
        BindingCommand viewModelShowTab3 = null;
        BindingCommand viewModelShowTab4 = null;
        BindingCommand viewModelToJoinCompany = null;
        BindingCommand viewModelLoadMore = null;
        BindingCommand viewModelRefresh = null;
        ObservableField<LoadingStatus> viewModelLoadingStatus = null;
        LoadingStatus viewModelLoadingStatusGet = null;
        OnItemBind<BillItemViewModel> viewModelItemBinding2 = null;
        ObservableList viewModelObservableList = null;
        ObservableField<IndexStatistics> viewModelIndex = null;
        IndexStatistics viewModelIndexGet = null;
        String viewModelIndexApply = null;
        String joinCompanyText = null;
        ObservableField<HomeBillTypeEnum> viewModelType = null;
        HomeBillTypeEnum viewModelTypeGet = null;
        boolean viewModelTypeEqualsAll = false;
        boolean viewModelTypeEqualsComplete = false;
        boolean viewModelTypeEqualsPendingMe = false;
        boolean viewModelTypeEqualsPendingOther = false;
        int unFinishedTextColor = 0;
        int inCompleteLineVisibility = 0;
        int mboundView11TextColor = 0;
        int mboundView12Visibility = 0;
        int mboundView5TextColor = 0;
        int mboundView6Visibility = 0;
        int mboundView8TextColor = 0;
        int mboundView9Visibility = 0;

        // 0x3f covers bits 0x1 through 0x20; when none is set, the view model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Commands are plain fields rather than observables, so they are re-read only when
                // the view model is replaced or everything is invalidated; a null view model
                // leaves all of them null.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTab1
                            viewModelShowTab1 = viewModel.showTab1;
                            // read viewModel.showTab3
                            viewModelShowTab3 = viewModel.showTab3;
                            // read viewModel.toJoinCompany
                            viewModelToJoinCompany = viewModel.toJoinCompany;
                            // read viewModel.showTab2
                            viewModelShowTab2 = viewModel.showTab2;
                            // read viewModel.showTab4
                            viewModelShowTab4 = viewModel.showTab4;
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                            // read viewModel.refresh
                            viewModelRefresh = viewModel.refresh;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.loadingStatus;
                        }
                        // Runs even when the observable is null, so slot 0 tracks the current view
                        // model's loadingStatus, or nothing at all.
                        updateRegistration(0, viewModelLoadingStatus);

                        if (viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.get()
                            viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding2
                            viewModelItemBinding2 = viewModel.itemBinding2;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registering the list in slot 1 makes its changes arrive through
                        // onFieldChange as bit 0x2.
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.index
                            viewModelIndex = viewModel.index;
                        }
                        // Watching index in slot 2 means a new IndexStatistics value re-runs this
                        // section, but changes inside the same object do not.
                        updateRegistration(2, viewModelIndex);

                        if (viewModelIndex != null) {
                            // read viewModel.index.get()
                            viewModelIndexGet = viewModelIndex.get();
                        }

                        // When index, its value or getApply() is null, string concatenation
                        // appends the text null, so joinCompany shows the joinTag string followed
                        // by null.
                        if (viewModelIndexGet != null) {
                            // read viewModel.index.get().getApply()
                            viewModelIndexApply = viewModelIndexGet.getApply();
                        }

                        // read @string/joinTag + viewModel.index.get().getApply()
                        joinCompanyText = joinCompany.getResources().getString(R.string.joinTag) + viewModelIndexApply;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        // Slot 3 watches type; its value chooses which of the four labels is
                        // highlighted.
                        updateRegistration(3, viewModelType);

                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }

                        // read (viewModel.type.get())==(HomeBillTypeEnum.BILL_ALL)
                        viewModelTypeEqualsAll = (viewModelTypeGet) == (HomeBillTypeEnum.BILL_ALL);
                        // read (viewModel.type.get())==(HomeBillTypeEnum.BILL_COMPLETE)
                        viewModelTypeEqualsComplete = (viewModelTypeGet) == (HomeBillTypeEnum.BILL_COMPLETE);
                        // read (viewModel.type.get())==(HomeBillTypeEnum.BILL_PENDING_ME)
                        viewModelTypeEqualsPendingMe = (viewModelTypeGet) == (HomeBillTypeEnum.BILL_PENDING_ME);
                        // read (viewModel.type.get())==(HomeBillTypeEnum.BILL_PENDING_OTHER)
                        viewModelTypeEqualsPendingOther = (viewModelTypeGet) == (HomeBillTypeEnum.BILL_PENDING_OTHER);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeEqualsAll) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeEqualsComplete) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeEqualsPendingMe) {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeEqualsPendingOther) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                    // A null type makes all four comparisons false, so every label is baseBlack
                    // and every indicator is hidden. Example: BILL_COMPLETE gives mboundView11
                    // loginBlue and mboundView12 visibility 0. unFinished, mboundView5 and
                    // mboundView8 stay baseBlack, and inCompleteLine, mboundView6 and mboundView9
                    // get 8.
                    unFinishedTextColor = viewModelTypeEqualsAll ? getColorFromResource(unFinished, R.color.loginBlue) : getColorFromResource(unFinished, R.color.baseBlack);
                    // 0 and 8 are View.VISIBLE and View.GONE; since type holds one value compared
                    // against four distinct constants, at most one indicator is visible.
                    inCompleteLineVisibility = (viewModelTypeEqualsAll) ? (0) : (8);
                    mboundView12Visibility = (viewModelTypeEqualsComplete) ? (0) : (8);
                    mboundView11TextColor = viewModelTypeEqualsComplete ? getColorFromResource(mboundView11, R.color.loginBlue) : getColorFromResource(mboundView11, R.color.baseBlack);
                    mboundView6Visibility = (viewModelTypeEqualsPendingMe) ? (0) : (8);
                    mboundView5TextColor = viewModelTypeEqualsPendingMe ? getColorFromResource(mboundView5, R.color.loginBlue) : getColorFromResource(mboundView5, R.color.baseBlack);
                    mboundView8TextColor = viewModelTypeEqualsPendingOther ? getColorFromResource(mboundView8, R.color.loginBlue) : getColorFromResource(mboundView8, R.color.baseBlack);
                    mboundView9Visibility = (viewModelTypeEqualsPendingOther) ? (0) : (8);
                }
        }
        // Rebound only on view-model or full changes. allLayout gets showTab1, pendingMeSignLayout
        // showTab2, mboundView7 showTab3 and mboundView10 showTab4; mboundView14 gets the loadMore
        // and refresh commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.allLayout, viewModelShowTab1, false);
            ViewAdapter.onClickCommand(this.joinCompany, viewModelToJoinCompany, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelShowTab4, false);
            LoadingLayoutBinding.setOnLoadMore(this.mboundView14, viewModelLoadMore);
            LoadingLayoutBinding.setoOnRefresh(this.mboundView14, viewModelRefresh);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelShowTab3, false);
            ViewAdapter.onClickCommand(this.pendingMeSignLayout, viewModelShowTab2, false);
        }
        // The mask must match the branch where these locals are computed; otherwise their defaults
        // of 0 would be written, which is VISIBLE for the indicators and colour 0 for the labels.
        if ((dirtyFlags & 0x38L) != 0) {

            this.inCompleteLine.setVisibility(inCompleteLineVisibility);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.unFinished.setTextColor(unFinishedTextColor);
        }
        // Same mask as the section that computes joinCompanyText, so the text is never written
        // from its null default.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.joinCompany, joinCompanyText);
        }
        // Constant values (labels billTab1 to billTab4, the list divider and a linear layout
        // manager) are applied only when bit 0x20 is set, on the first pass and after
        // invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // billTab4 goes on mboundView11, which sits with the showTab4 click target and is
            // highlighted for BILL_COMPLETE.
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.billTab4));
            CustomBinding.setLinearDividerItem(this.mboundView15, DividerItemDecoration.getBillInstance());
            LayoutManagers.setLayoutManager(this.mboundView15, LayoutManagers.linear());
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.billTab2));
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.billTab3));
            TextViewBindingAdapter.setText(this.unFinished, this.unFinished.getResources().getString(R.string.billTab1));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model or its loadingStatus is null, or when the field
            // holds no value.
            LoadingLayoutBinding.setRefreshStatus(this.mboundView14, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Binds the item layout and list from the view model; no custom adapter, item ids or
            // view holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView15, BindingCollectionAdapters.toItemBinding(viewModelItemBinding2), viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6, 12 (0x40L, 0x1000L): viewModel.type.get() != BILL_ALL
        flags 7, 13 (0x80L, 0x2000L): viewModel.type.get() == BILL_ALL
        flags 8, 10 (0x100L, 0x400L): viewModel.type.get() != BILL_COMPLETE
        flags 9, 11 (0x200L, 0x800L): viewModel.type.get() == BILL_COMPLETE
        flags 14, 16 (0x4000L, 0x10000L): viewModel.type.get() != BILL_PENDING_OTHER
        flags 15, 17 (0x8000L, 0x20000L): viewModel.type.get() == BILL_PENDING_OTHER
        flags 18, 20 (0x40000L, 0x100000L): viewModel.type.get() != BILL_PENDING_ME
        flags 19, 21 (0x80000L, 0x200000L): viewModel.type.get() == BILL_PENDING_ME
    flag mapping end*/
}
