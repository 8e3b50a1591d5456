/*
 * Keeps the three views of an upload tile (the root container, the photo image and the delete
 * icon) in step with an UploadPhotoItemViewModel. Changes arrive through setViewModel or through
 * onFieldChange callbacks from four observable fields. Each change sets a bit in mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings later takes and clears those bits in
 * one locked step and reads only the model parts whose bits are set. It re-registers listeners on
 * the fields it reads, then pushes visibility, click commands and the image URI to the views.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;
import com.velrerel.bill.wight.CustomBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUploadBindingImpl extends ItemUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three bound views with no included layouts and
        // no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, indexed 0 to 2, which the private constructor
        // casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields; slots 0 to 3 match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag each bound view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees bit 0x20 and applies every binding, including the
        // one-time setScale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work: every guard in executeBindings (0x30,
                // 0x31, 0x36, 0x38 and 0x20) includes bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows nothing was set.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((UploadPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadPhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. It matches every model-dependent guard
            // (0x30, 0x31, 0x36, 0x38), so all fields are re-read from the new instance, but not
            // the 0x20-only setScale.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 isAdd, 2 canUpdate, 3
        // isGone; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdd((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUpdate((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGone((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports on set; other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls under the 0x31 guard, so just the entity read and the
                    // image binding are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(ObservableField<Boolean> ViewModelIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls under the 0x36 guard, so isAdd, the canUpdate branch and the
                    // delete icon's visibility are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(ObservableField<Boolean> ViewModelCanUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also falls under 0x36, so the delete icon's visibility is
                    // recomputed; canUpdate itself is only read again when isAdd comes out false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(ObservableField<Boolean> ViewModelIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only under the 0x38 guard, so just the root's visibility is
                    // re-evaluated.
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
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadPhotoItemViewModel viewModel = mViewModel;
        BindingCommand viewModelPick = null;
        BindingCommand viewModelDelete = null;
        java.lang.String viewModelEntityGet = null;
        boolean viewModelIsAddGet = false;
        int viewModelIsGoneViewGONEViewVISIBLE = 0;
        boolean viewModelIsAddOrCannotUpdate = false;
        int viewModelIsAddOrCannotUpdateViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0 to 5: any field, the model or a full invalidate. The derived bits 6
        // to 11 are added below from values read in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {

            // pick and delete are plain fields, not observables, so they are re-read only when the
            // model changes (0x10) or on a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pick
                    viewModelPick = viewModel.pick;
                    // read viewModel.delete
                    viewModelDelete = viewModel.delete;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Listens to the current entity field in slot 0, replacing the listener on any
                // previous field; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAdd = null;
                if (viewModel != null) {
                    // read viewModel.isAdd
                    viewModelIsAdd = viewModel.isAdd;
                }
                // Listens to isAdd in slot 1; the safeUnbox that follows turns a missing field or
                // a null value into false.
                updateRegistration(1, viewModelIsAdd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdd.get())
                viewModelIsAddGet = ViewDataBinding.safeUnbox(viewModelIsAdd != null ? viewModelIsAdd.get() : null);
                // Bit 0x800 or 0x400 records which way isAdd went; 0x400 is what later triggers
                // the canUpdate read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsAddGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsGone = null;
                if (viewModel != null) {
                    // read viewModel.isGone
                    viewModelIsGone = viewModel.isGone;
                }
                // Listens to isGone in slot 3; a missing field or null value unboxes to false, so
                // the root stays visible.
                updateRegistration(3, viewModelIsGone);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGone.get())
                boolean viewModelIsGoneGet = ViewDataBinding.safeUnbox(viewModelIsGone != null ? viewModelIsGone.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                        // Records the outcome of isGone as bit 0x80 (true) or 0x40 (false).
                        dirtyFlags |= viewModelIsGoneGet ? 0x80L : 0x40L;
                }

                // read safeUnbox(viewModel.isGone.get()) ? View.GONE : View.VISIBLE
                viewModelIsGoneViewGONEViewVISIBLE = ((viewModelIsGoneGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // canUpdate is only read when isAdd is false
        if ((dirtyFlags & 0x400L) != 0) {
            // Entered only when isAdd read false in this pass; when isAdd is true, canUpdate is
            // not read and its slot-2 registration is left as it was.
            ObservableField<java.lang.Boolean> viewModelCanUpdate = null;
            if (viewModel != null) {
                // read viewModel.canUpdate
                viewModelCanUpdate = viewModel.canUpdate;
            }
            // Example: with canUpdate false the result is !false = true and the delete icon will
            // be hidden; with canUpdate true the result is false and the icon shows.
            updateRegistration(2, viewModelCanUpdate);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUpdate.get())
            viewModelIsAddOrCannotUpdate = !ViewDataBinding.safeUnbox(viewModelCanUpdate != null ? viewModelCanUpdate.get() : null);
        }

        // An isAdd of true forces the result to true; otherwise the value from the canUpdate
        // branch stands. This runs whenever isAdd, canUpdate, the model or a full invalidate is
        // flagged.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.isAdd.get() ? true : !viewModel.canUpdate.get()
                if (viewModelIsAddGet) {
                    viewModelIsAddOrCannotUpdate = true;
                }
                if((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= viewModelIsAddOrCannotUpdate ? 0x200L : 0x100L;
                }

                // true maps to View.GONE, so isAdd true hides the delete icon whatever canUpdate
                // holds.
                viewModelIsAddOrCannotUpdateViewGONEViewVISIBLE = ((viewModelIsAddOrCannotUpdate) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The whole tile is hidden or shown according to isGone.
            this.mboundView0.setVisibility(viewModelIsGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only under bit 0x20, which is set by invalidateAll and not by model or field
            // changes.
            CustomBinding.setScale(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // pick responds to taps on the whole root container, and delete responds to taps on
            // the delete icon.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelPick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDelete, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loads the entity string into the photo view through the library's image adapter; a
            // null model or field passes null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGet, 0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Shows or hides the delete icon using the value computed in the combined isAdd and
            // canUpdate block.
            this.mboundView2.setVisibility(viewModelIsAddOrCannotUpdateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isAdd
        flag 2 (0x4L): viewModel.canUpdate
        flag 3 (0x8L): viewModel.isGone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isGone is false
        flag 7 (0x80L): viewModel.isGone is true
        flag 8 (0x100L): (viewModel.isAdd || !viewModel.canUpdate) is false
        flag 9 (0x200L): (viewModel.isAdd || !viewModel.canUpdate) is true
        flag 10 (0x400L): viewModel.isAdd is false
        flag 11 (0x800L): viewModel.isAdd is true
    flag mapping end*/
}
