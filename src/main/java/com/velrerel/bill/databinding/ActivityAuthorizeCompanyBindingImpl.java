/*
 * Implements the authorize-company binding. It maps sixteen id'd views into slots 1 to 16 of a
 * 17-slot array, with the root in slot 0, and hands them to the superclass in its parameter order.
 * There are no observed fields, so onFieldChange always returns false, and executeBindings only
 * clears the flags. setViewModel stores the model without marking anything dirty or requesting a
 * rebind, so nothing in the views is driven by the model here.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.R;

public class ActivityAuthorizeCompanyBindingImpl extends ActivityAuthorizeCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the ids below. The constructor then reorders them,
        // for example passing bindings[4] (avatarTag) as the first view.
        sViewsWithIds.put(R.id.toolLayout, 1);
        sViewsWithIds.put(R.id.realNameTitle, 2);
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.avatarTag, 4);
        sViewsWithIds.put(R.id.companyNameLayout, 5);
        sViewsWithIds.put(R.id.companyNameTag, 6);
        sViewsWithIds.put(R.id.legalPersonLayout, 7);
        sViewsWithIds.put(R.id.legalPersonTag, 8);
        sViewsWithIds.put(R.id.isLegalPerson, 9);
        sViewsWithIds.put(R.id.legalPersonNameLayout, 10);
        sViewsWithIds.put(R.id.legalPersonNameTag, 11);
        sViewsWithIds.put(R.id.legalPersonIdCardLayout, 12);
        sViewsWithIds.put(R.id.legalPersonIdCardTag, 13);
        sViewsWithIds.put(R.id.legalPersonMobileLayout, 14);
        sViewsWithIds.put(R.id.legalPersonMobileTag, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAuthorizeCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizeCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bits, so any nonzero value simply marks a pending pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without changing state.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.AuthorizeCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.AuthorizeCompanyViewModel ViewModel) {
        // Sets no dirty bit and sends no property notification, so no rebind follows from this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
