/*
 * Keeps the company detail screen and a CompanyDetailViewModel in step in both directions. A long
 * bit mask, mDirtyFlags, records what changed: bits 0 to 3 stand for the observable fields mobile,
 * entity, isDefault and address, bit 4 (0x10) for a new view model and bit 5 (0x20) for a full
 * refresh. setViewModel, invalidateAll and the per-field handlers reached through onFieldChange
 * set bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * re-registers observers on the current fields and pushes values and click commands into only the
 * views whose bits are set. The two InverseBindingListener fields carry edits in the address and
 * mobile boxes back into the model.
 */
package com.velrerel.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are reached through this map from id to slot
        // index; the constructor casts slots 10 to 14 to fixed view types, so these indexes must
        // match the ones used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 10);
        sViewsWithIds.put(R.id.logoTag, 11);
        sViewsWithIds.put(R.id.tagLayout, 12);
        sViewsWithIds.put(R.id.valueLayout, 13);
        sViewsWithIds.put(R.id.defaultLayout, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView5 show, in order, the entity's company, code, address and bank
     * account; they get no other input.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView8 shows isDefault as its selected state and runs setDefaultCompany on click;
     * mboundView9 runs save on click.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // listeners
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in the address box changes. It reads the current text and stores it
        // only if both the view model and its address field are non-null; otherwise the edit is
        // dropped and the model stays as it was.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.CompanyDetailViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    // Setting the field notifies its observer, which marks flag 0x8, so the next
                    // pass writes this same text back into the address box through setText.
                    viewModel.address.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the address listener for the mobile box and viewModel.mobile; a null model or field
     * likewise drops the edit.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.velrerel.bill.viewmodel.CompanyDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMobileJavaLangObjectNull = (viewModel.mobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    viewModel.mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction; the
     * constructor's invalidateAll call then replaces the mask with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots, indexes 0 to 14, which covers the highest index used in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: mobile, entity, isDefault and address,
        // registered in executeBindings under ids 0 to 3 and dispatched by onFieldChange. The
        // slots give address 7, defaultLayout 14, logo 1, logoTag 11, mobile 6, tagLayout 12,
        // toolLayout 10 and valueLayout 13.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tag on each view that receives bound values; the root gets its own tag from
        // setRootTag so the binding can later be looked up from the root view.
        this.address.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also attaches the text watchers because it
        // carries flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // contains 0x20, so this one bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a change is waiting for executeBindings; the read is done
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.CompanyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings except the bare 0x20 includes 0x10, so a new
            // model refreshes all values and commands but does not attach the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 mobile, 1 entity, 2 isDefault, 3
        // address. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new value marks bit 0x1.
        // Returning true asks the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompany = null;
        boolean viewModelIsDefaultGet = false;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs on
        // another thread in the meantime.
        com.velrerel.bill.viewmodel.CompanyDetailViewModel viewModel = mViewModel;
        com.velrerel.bill.entity.CompanyInfoEntity viewModelEntity1 = null;
        java.lang.String viewModelEntityAddress = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyInfoEntity> viewModelEntity = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelEntityBankAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelEntityCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefault = null;
        java.lang.String viewModelEntityLogo = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        BindingCommand viewModelSetDefaultCompany = null;
        BindingCommand viewModelUpdateAvatarCommand = null;
        BindingCommand viewModelSave = null;

        // 0x3f covers all six flags; with none set, the pass reads nothing and updates no view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands are read only on a new model or a full refresh; a change to one
            // field never replaces them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setDefaultCompany
                        viewModelSetDefaultCompany = viewModel.setDefaultCompany;
                        // read viewModel.updateAvatarCommand
                        viewModelUpdateAvatarCommand = viewModel.updateAvatarCommand;
                        // read viewModel.save
                        viewModelSave = viewModel.save;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                // Registration runs even when the field is null, which drops the observer on the
                // old model's field, so after a model swap only the new model's changes trigger
                // rebinds.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Example: entity.set(newEntity) marks only 0x2, so only the 0x32 branches run,
                // updating the logo and the four text views while the mobile and address boxes are
                // left alone.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity1 = viewModelEntity.get();
                }


                // If the field or its value is null, all five strings stay null and the views
                // below receive null text and a null image source.
                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get().company
                    viewModelEntityCompany = viewModelEntity1.getCompany();
                    // read viewModel.entity.get().code
                    viewModelEntityCode = viewModelEntity1.getCode();
                    // read viewModel.entity.get().bankAccount
                    viewModelEntityBankAccount = viewModelEntity1.getBankAccount();
                    // read viewModel.entity.get().logo
                    viewModelEntityLogo = viewModelEntity1.getLogo();
                    // read viewModel.entity.get().address
                    viewModelEntityAddress = viewModelEntity1.getAddress();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                updateRegistration(2, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = ViewDataBinding.safeUnbox(viewModelIsDefault.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // The address box is rewritten when the address field changes (0x8), the model changes
        // (0x10) or a full refresh runs (0x20).
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        // The watchers are attached only under 0x20, that is on the constructor's first pass or
        // after invalidateAll. The null before, on and after callbacks leave the inverse listener
        // as the only receiver of text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The logo image comes from the entity's logo string, and the four text views take the
            // entity's other fields.
            ViewAdapter.setImageUri(this.logo, viewModelEntityLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityBankAccount);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on the logo, mboundView8 and mboundView9 run the update-avatar, set-default
            // and save commands; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSetDefaultCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSave, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows isDefault as the selected state of mboundView8.
            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView8, viewModelIsDefaultGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Skipped unless mobile, the model or a full refresh is flagged, so typing in the
            // address box does not rewrite the mobile text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
