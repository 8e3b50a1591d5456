/*
 * Keeps the company-manager item views in step with a CompanyManagerItemViewModel through a
 * bitmask of pending changes. setViewModel, invalidateAll and the observer callback for the
 * model's entity field only set bits and request a rebind. Later, executeBindings takes and clears
 * the mask under the object's lock and updates just the views whose inputs changed. Bit 0x1 marks
 * a new entity value, 0x2 a new view model and 0x4 a full refresh, which the constructor requests
 * so that the first pass fills every view.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCompanyManagerBindingImpl extends ItemCompanyManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // update is located by resource id rather than by binding tag. It sits at slot 6 of the
        // seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemCompanyManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompanyManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for viewModel.entity. Array slots 1, 3, 2, 5 and
        // 6 become companyLogo, isDefault, name, sign and update in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.companyLogo.setTag(null);
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is included in every mask that
                // executeBindings tests, so it alone refreshes all views.
                mDirtyFlags = 0x4L;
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
        // Accepts only the viewModel variable id. Any other id returns false, telling the caller
        // the value was not applied.
        boolean variableSet = true;
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity ObservableField registered in executeBindings, and its
                // updates arrive here.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // entity bit. Other ids return false and request nothing.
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
            // Copies and clears the mask together, so a change landing during this pass sets fresh
            // bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompany = null;
        com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityLogo = null;
        BindingCommand viewModelToDetail = null;
        BindingCommand viewModelToSign = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> viewModelEntity = null;
        int viewModelEntityIsDefaultViewVISIBLEViewGONE = 0;
        int viewModelEntityIsRealNameViewVISIBLEViewGONE = 0;
        boolean viewModelEntityIsRealName = false;
        com.velrerel.bill.entity.CompanyEntity viewModelEntityGet = null;
        boolean viewModelEntityIsDefault = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Re-reads the click commands only for a new view model or a full refresh, since
                // an entity change alone cannot replace them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toDetail
                            viewModelToDetail = viewModel.toDetail;
                            // read viewModel.toSign
                            viewModelToSign = viewModel.toSign;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 on every pass, so the observer follows whichever entity
                // field the current view model holds. A null view model passes null and drops the
                // old observer.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity the defaults stand: logo and name are null and both flags are
                // false, so the default badge and the real-name group stay hidden. For example,
                // isDefault true with isRealName false gives isDefault VISIBLE and mboundView4
                // GONE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().company
                    viewModelEntityCompany = viewModelEntityGet.getCompany();
                    // read viewModel.entity.get().isRealName
                    viewModelEntityIsRealName = viewModelEntityGet.getIsRealName();
                    // read viewModel.entity.get().logo
                    viewModelEntityLogo = viewModelEntityGet.getLogo();
                    // read viewModel.entity.get().isDefault
                    viewModelEntityIsDefault = viewModelEntityGet.getIsDefault();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIsRealName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.entity.get().isRealName ? View.VISIBLE : View.GONE
                viewModelEntityIsRealNameViewVISIBLEViewGONE = ((viewModelEntityIsRealName) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.entity.get().isDefault ? View.VISIBLE : View.GONE
                viewModelEntityIsDefaultViewVISIBLEViewGONE = ((viewModelEntityIsDefault) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.companyLogo, viewModelEntityLogo, 0);
            this.isDefault.setVisibility(viewModelEntityIsDefaultViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEntityIsRealNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, viewModelEntityCompany);
        }
        // Sets the scale only on a full refresh, because its argument never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        // Rebinds both click targets with the commands read above. The commands are null when
        // there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sign, viewModelToSign, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
