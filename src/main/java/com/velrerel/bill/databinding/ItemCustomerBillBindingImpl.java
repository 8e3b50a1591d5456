/*
 * Binds one customer bill list row to a CustomerBillItemViewModel. The constructor resolves the
 * row's views, and then setViewModel, invalidateAll and the observable-field callbacks each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock. It re-reads the view model's entity, createTime and toDetaiil only for the groups whose
 * bits are set, then writes the results to the text views, the root's scale effect and its click
 * command. The updateRegistration calls made during that pass are what route later changes of the
 * two observable fields back into onFieldChange as local ids 0 and 1.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;
import com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel;

/**
 * <p>It descends from {@link ItemCustomerBillBinding} which contains
 * the bindings to the variables described in the layout XML files.</p>
 *
 */
@SuppressWarnings("unchecked")
public class ItemCustomerBillBindingImpl extends ItemCustomerBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // amountTag has no binding expression, so it is found by its id and placed at index 6 of
        // the array that mapBindings returns, which matches the bindings[6] cast in the
        // constructor.
        sViewsWithIds.put(R.id.amountTag, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags             = -1L;

    public ItemCustomerBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // The 7 is the size of the bindings array, indices 0 to 6, which covers the bound views
        // plus amountTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 2 is the number of observable local fields, and it must match the ids 0 and 1 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these views, so each view's tag
        // is free for other use.
        this.company.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass only after every view field is assigned, because
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything: it falls inside each group mask 0xd, 0xc and
                // 0xe, and it is the only bit that also triggers setScale.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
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
        // Any other id returns false so the caller knows the variable is not used by this layout.
        // A value of the wrong type here throws ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((CustomerBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerBillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every group mask, so replacing the view model re-reads the entity,
            // createTime and click command, but it does not repeat setScale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; unknown local ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntitySecond = null;
        com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelEntityBillTypeText = null;
        java.lang.String viewModelEntityFirst = null;
        com.velrerel.bill.entity.BillInfoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetaiil = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.BillInfoEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity 0x1 plus viewModel 0x4 plus initial 0x8. For example, a
            // createTime-only change (0x2) skips this whole block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Called even with null, so the listener moves from a previous view model's field
                // to the new one, or is dropped.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity1.get();
                }


                // A null entity leaves all four strings null, and setText then clears the company,
                // type, money and name views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().second
                    viewModelEntitySecond = viewModelEntityGet.getSecond();
                    // read viewModel.entity.get().billTypeText
                    viewModelEntityBillTypeText = viewModelEntityGet.getBillTypeText();
                    // read viewModel.entity.get().first
                    viewModelEntityFirst = viewModelEntityGet.getFirst();
                    // read viewModel.entity.get().money
                    viewModelEntityMoney = viewModelEntityGet.getMoney();
                }
            }
            // toDetaiil is a plain field with no listener, so it is re-read only when the view
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDetaiil
                        viewModelToDetaiil = viewModel.toDetaiil;
                    }
            }
            // 0xe is createTime 0x2 plus viewModel 0x4 plus initial 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelEntitySecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBillTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityFirst);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the 0x8 bit, that is after invalidateAll, and not on later view-model
            // or field changes.
            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null command is passed to the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetaiil, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
    }
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel.createTime
        0x4L: viewModel
        0x8L: initial binding (setScale)
    */
}
