/*
 * Keeps a banner header layout in step with a BannerViewModel. setBanner and list-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and uses it to decide which views to refresh. The banner's entities list is watched through
 * observable slot 0, which executeBindings re-registers each time it re-reads the list, and
 * onFieldChange turns that list's change events back into a dirty bit. The root scale adapter runs
 * only on a full rebind.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeadBannerBindingImpl extends HeadBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1: banner entities changed, 0x2: banner set, 0x8: full rebind
    private long mDirtyFlags = -1;
    public HeadBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views out of root. With no included layouts and no id-only views, index 0 is
        // the root layout and index 1 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the entities list.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.xbanner.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone selects every branch in executeBindings, because
            // 0xb includes it.
            mDirtyFlags = 8;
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
        if (com.velrerel.bill.BR.banner == variableId) {
            setBanner((com.velrerel.bill.viewmodel.BannerViewModel) variable);
        }
        else if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.item.BillItemViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell this layout has no such variable. A
            // known id with a value of the wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.velrerel.bill.viewmodel.BannerViewModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.item.BillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration(0, ...) fills in executeBindings. Returning
                // true lets the base class schedule a rebind.
                return onChangeBannerEntities((androidx.databinding.ObservableArrayList<com.velrerel.bill.entity.AdvertEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerEntities(androidx.databinding.ObservableArrayList<com.velrerel.bill.entity.AdvertEntity> BannerEntities, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Changes that arrive while binding set fresh bits
            // and get their own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.BannerViewModel Banner = mBanner;
        androidx.databinding.ObservableArrayList<com.velrerel.bill.entity.AdvertEntity> BannerEntities = null;

        // 0xb is 0x1|0x2|0x8. After setBanner alone the flags are 0x2: 0x2 & 0xb is 2, so the list
        // is re-read, while 0x2 & 0x8 is 0, so setScale is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Banner != null) {
                    // read Banner.entities
                    BannerEntities = Banner.entities;
                }
                // Moves the slot-0 listener onto the current list. A null banner passes null and
                // leaves nothing watched.
                updateRegistration(0, BannerEntities);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when no banner is set.
            com.velrerel.bill.wight.CustomBinding.setBanner(this.xbanner, BannerEntities);
        }
    }
}
