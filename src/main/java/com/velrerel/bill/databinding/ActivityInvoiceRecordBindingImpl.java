/*
 * Wires the invoice-record screen's view model into a refresh layout and a RecyclerView. Two
 * observables are watched: the item list in slot 0 and the loading status in slot 1. Each change,
 * like a new view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * reruns only the steps whose mask includes a set bit. Refresh and load-more commands and the
 * loading status go to the SmartRefreshLayout, while the item list and its ItemBinding feed the
 * RecyclerView adapter.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.viewmodel.InvoiceRecordViewModel;

public class ActivityInvoiceRecordBindingImpl extends ActivityInvoiceRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all three views are found through their binding tags in slots 0 to 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  // bit 0x1: viewModel.observableList, bit 0x2: viewModel.loadingStatus, bit 0x4: viewModel, bit 0x8: full rebind
  private long mDirtyFlags = -1L;

  public ActivityInvoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for observableList and 1 for loadingStatus.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit in mask 0x8, so a full rebind is the only time the linear layout
      // manager is set.
      mDirtyFlags = 0x8L;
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
      setViewModel((InvoiceRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x4, which is in masks 0xc, 0xd and 0xe but not in 0x8. A new view model therefore
   * rebinds the commands, the list and the status but keeps the layout manager.
   */
  public void setViewModel(@Nullable InvoiceRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel> ViewModelObservableList, int fieldId) {
    // A list change with field id 0 marks bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
    // Likewise marks bit 0x2 for the loading status.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
    androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel> viewModelObservableList = null;
    com.velrerel.bill.viewmodel.InvoiceRecordViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
    com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
    androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Commands are read only when a new view model or a full rebind is pending, since refresh
      // and loadMore are plain fields with no listener here.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.refresh
            viewModelRefresh = viewModel.refresh;
            // read viewModel.loadMore
            viewModelLoadMore = viewModel.loadMore;
          }
      }
      // A list change alone (flags 0x1) still rereads itemBinding here, because mask 0xd covers
      // bit 0x1 as well as the view model and full-rebind bits.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
          }
          // Runs even for a null list, dropping the listener on a list that the previous view
          // model owned.
          updateRegistration(0, viewModelObservableList);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.loadingStatus
            viewModelLoadingStatus = viewModel.loadingStatus;
          }
          // Registered before get() so that later status changes set bit 0x2. For example, with
          // only 0x2 set, 0x2 & 0xc and 0x2 & 0xd are zero but 0x2 & 0xe is not, so just
          // setRefreshStatus runs.
          updateRegistration(1, viewModelLoadingStatus);


          if (viewModelLoadingStatus != null) {
            // read viewModel.loadingStatus.get()
            viewModelLoadingStatusGet = viewModelLoadingStatus.get();
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView1, viewModelLoadMore);
      com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView1, viewModelRefresh);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null view model leaves the status null, and that null is still passed to
      // setRefreshStatus.
      com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView1, viewModelLoadingStatusGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set once per full rebind; the layout manager does not depend on the view model.
      me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
    }
  }
}
