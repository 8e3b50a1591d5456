/*
 * Connects the user-center screen's views to a UserCenterViewModel. It finds the layout's views
 * once, listens to seven ObservableField members of the view model, and in executeBindings copies
 * their values into text, images, visibility and click commands. Every change path (setViewModel,
 * an observed field firing, invalidateAll) only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose mask overlaps
 * them. The company-only rows depend on isAuthorize first and hasCompany second, so hasCompany is
 * read and observed only while isAuthorize is true.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.viewmodel.UserCenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * DataBinder for views in {@code R.layout.fragment_usercenter}.
 */
public class FragmentUsercenterBindingImpl extends FragmentUsercenterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that carry an id but no binding expression. Each layout id maps to a
        // fixed slot, 22 to 34, in the bindings array. Slots 0 to 21 hold the root and the views
        // that are unpacked and tag-cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 22);
        sViewsWithIds.put(R.id.cv1, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.icDown, 25);
        sViewsWithIds.put(R.id.companyTag, 26);
        sViewsWithIds.put(R.id.companyAccountTag, 27);
        sViewsWithIds.put(R.id.authorizeTag, 28);
        sViewsWithIds.put(R.id.joinCompanyTag, 29);
        sViewsWithIds.put(R.id.updateVipTag, 30);
        sViewsWithIds.put(R.id.personManagerTag, 31);
        sViewsWithIds.put(R.id.feedbackTag, 32);
        sViewsWithIds.put(R.id.aboutTag, 33);
        sViewsWithIds.put(R.id.useServiceTag, 34);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each private view field below is filled once in the constructor from its bindings slot, and
     * afterwards is changed only inside executeBindings.
     */
    @NonNull
    private final ImageView settingIcon;
    @NonNull
    private final RelativeLayout companyAccountLayout;
    @NonNull
    private final RelativeLayout realNameLayout;
    @NonNull
    private final RelativeLayout joinCompanyLayout;
    @NonNull
    private final View joinCompanyDivider;
    @NonNull
    private final RelativeLayout updateVipLayout;
    @NonNull
    private final View updateVipDivider;
    @NonNull
    private final RelativeLayout personManagerLayout;
    @NonNull
    private final RelativeLayout feedbackLayout;
    @NonNull
    private final RelativeLayout aboutLayout;
    @NonNull
    private final RelativeLayout helperLayout;
    @NonNull
    private final ImageView companyIcon;
    @NonNull
    private final RelativeLayout companyLayout;
    @NonNull
    private final TextView companyTagText;
    @NonNull
    private final TextView companyDescText;
    @NonNull
    private final RelativeLayout personLayout;

    public FragmentUsercenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 35-slot array (indices 0 to 34) with the views it
        // finds, using both the layout's binding tags and the ids in sViewsWithIds. The private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentUsercenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches onFieldChange cases 0 to 6
        // and the slot numbers given to updateRegistration. The views passed here become the
        // superclass's view fields, such as authorizeLayout and avatarView.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (com.velrerel.bill.wight.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay behind as the view's tag.
        this.authorizeLayout.setTag(null);
        this.avatarView.setTag(null);
        this.desc.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingIcon = (android.widget.ImageView) bindings[11];
        this.settingIcon.setTag(null);
        this.companyAccountLayout = (android.widget.RelativeLayout) bindings[12];
        this.companyAccountLayout.setTag(null);
        this.realNameLayout = (android.widget.RelativeLayout) bindings[13];
        this.realNameLayout.setTag(null);
        this.joinCompanyLayout = (android.widget.RelativeLayout) bindings[14];
        this.joinCompanyLayout.setTag(null);
        this.joinCompanyDivider = (android.view.View) bindings[15];
        this.joinCompanyDivider.setTag(null);
        this.updateVipLayout = (android.widget.RelativeLayout) bindings[16];
        this.updateVipLayout.setTag(null);
        this.updateVipDivider = (android.view.View) bindings[17];
        this.updateVipDivider.setTag(null);
        this.personManagerLayout = (android.widget.RelativeLayout) bindings[18];
        this.personManagerLayout.setTag(null);
        this.feedbackLayout = (android.widget.RelativeLayout) bindings[19];
        this.feedbackLayout.setTag(null);
        this.aboutLayout = (android.widget.RelativeLayout) bindings[20];
        this.aboutLayout.setTag(null);
        this.helperLayout = (android.widget.RelativeLayout) bindings[21];
        this.helperLayout.setTag(null);
        this.companyIcon = (android.widget.ImageView) bindings[4];
        this.companyIcon.setTag(null);
        this.companyLayout = (android.widget.RelativeLayout) bindings[6];
        this.companyLayout.setTag(null);
        this.companyTagText = (android.widget.TextView) bindings[7];
        this.companyTagText.setTag(null);
        this.companyDescText = (android.widget.TextView) bindings[8];
        this.companyDescText.setTag(null);
        this.personLayout = (android.widget.RelativeLayout) bindings[9];
        this.personLayout.setTag(null);
        this.name.setTag(null);
        this.spinner.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x100, the full-refresh bit. Every mask tested against the
                // incoming bits (0x1ff, 0x191, 0x190, 0x180, 0x182, 0x188, 0x1a4, 0x1a0, 0x1c0)
                // contains it, so the next pass rereads and rewrites everything. Assigning instead
                // of ORing is enough because that pass covers any other pending bit anyway.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings zeroes the bits, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true only for BR.viewModel, the one variable the layout declares. Any other
        // id is reported back as not handled. A value of the wrong type for viewModel fails the
        // cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask in executeBindings, so a new view model makes
            // all fields be reread and re-registered. With a null view model every value falls
            // back to null, false or 0.
            mDirtyFlags |= 0x80L;
        }
        // Change id 1 is BR.viewModel. Firing it lets observers of this binding see that the
        // variable was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 6. Each
        // handler raises the dirty bit 1 << slot, from isPerson at 0x1 through companyTag at 0x40.
        // Returning false tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.UserProfileEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAuthorize((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPerson(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPerson, int fieldId) {
        // ObservableField reports a set() as fieldId 0, the whole-value change. Any other id is
        // ignored and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only feeds mask 0x182, which means a company change rewrites the spinner text and
     * nothing else.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.velrerel.bill.entity.CompanyEntity> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x1a4, the group that recomputes the combined
     * authorized-with-company visibility.
     */
    private boolean onChangeViewModelHasCompany(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0x191 (avatar) and 0x190 (name and mobile), so a new profile refreshes
     * all three.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.UserProfileEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x1a0 (authorize-only visibility) and 0x1a4 (combined company
     * visibility).
     */
    private boolean onChangeViewModelIsAuthorize(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuthorize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTag(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and zeroed under the lock. A change that arrives while views
        // are being written sets a fresh bit and queues another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and keep those values when viewModel or a field is
        // null. The setters below then write those defaults into the views.
        UserCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAvatar = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityMobile = null;
        int viewModelIsPersonHeadDrawable = 0;
        BindingCommand viewModelToRealNameAuthorizeActivity = null;
        BindingCommand viewModelToFeedbackActivity = null;
        BindingCommand viewModelToAbout = null;
        BindingCommand viewModelToPeronManager = null;
        BindingCommand viewModelToCompanyAccount = null;
        BindingCommand viewModelToSetting = null;
        BindingCommand viewModelToJoinCompanyActivity = null;
        BindingCommand viewModelToHelper = null;
        BindingCommand viewModelCompanyPick = null;
        BindingCommand viewModelPickCompany = null;
        BindingCommand viewModelToUpdateVipActivity = null;
        java.lang.String viewModelCompanyGetCompany = null;
        java.lang.String viewModelCompanyDescGet = null;
        boolean viewModelIsAuthorizeGet = false;
        int viewModelIsAuthorizeViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsAuthorizeViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsAuthorizeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompanyTagGet = null;
        java.lang.Boolean viewModelHasCompanyGet = null;
        int viewModelHasCompanyViewGONEViewVISIBLE = 0;
        int viewModelHasCompanyViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, every bit that can arrive from outside. Bits above 0x100 are
        // only added during this pass to steer later branches.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x191 combines isPerson, entity, viewModel and full refresh, which are the inputs of
            // the avatar. updateRegistration switches listening to the current field and drops the
            // old one when the view model changed or is null.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsPersonField = null;
                ObservableField<UserProfileEntity> viewModelEntityField = null;
                if (viewModel != null) {
                    // read viewModel.isPerson
                    viewModelIsPersonField = viewModel.isPerson;
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                updateRegistration(0, viewModelIsPersonField);
                updateRegistration(4, viewModelEntityField);

                java.lang.Boolean viewModelIsPersonGet = null;
                if (viewModelIsPersonField != null) {
                    viewModelIsPersonGet = viewModelIsPersonField.get();
                }
                UserProfileEntity viewModelEntityGet = null;
                if (viewModelEntityField != null) {
                    viewModelEntityGet = viewModelEntityField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing isPerson value selects
                // ic_company_head.
                boolean viewModelIsPerson = ViewDataBinding.safeUnbox(viewModelIsPersonGet);
                if ((dirtyFlags & 0x191L) != 0) {
                    if (viewModelIsPerson) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().avatar
                    viewModelEntityAvatar = viewModelEntityGet.getAvatar();
                }
                // read viewModel.isPerson.get() ? usercenter_head : ic_company_head
                viewModelIsPersonHeadDrawable = ((viewModelIsPerson) ? (R.drawable.usercenter_head) : (R.drawable.ic_company_head));
                // Name and mobile depend only on entity. When only isPerson changes (0x1), the
                // outer branch runs but these stay null, and their setText under 0x190 is skipped,
                // so the old text stays.
                if ((dirtyFlags & 0x190L) != 0 && viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().mobile
                    viewModelEntityMobile = viewModelEntityGet.getMobile();
                }
            }
            // Commands are plain fields, not observables. They are reread only when the view model
            // itself changes (0x80) or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelToRealNameAuthorizeActivity = viewModel.toRealNameAuthorizeActivity;
                viewModelToFeedbackActivity = viewModel.toFeedbackActivity;
                viewModelToAbout = viewModel.toAbout;
                viewModelToPeronManager = viewModel.toPeronManager;
                viewModelToCompanyAccount = viewModel.toCompanyAccount;
                viewModelToSetting = viewModel.toSetting;
                viewModelToJoinCompanyActivity = viewModel.toJoinCompanyActivity;
                viewModelToHelper = viewModel.toHelper;
                viewModelCompanyPick = viewModel.companyPick;
                viewModelPickCompany = viewModel.pickCompany;
                viewModelToUpdateVipActivity = viewModel.toUpdateVipActivity;
            }
            // Mask 0x182 means the company field, the view model, or a full refresh. Only the
            // entity's company string reaches a view, the spinner.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<CompanyEntity> viewModelCompanyField = null;
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompanyField = viewModel.company;
                }
                updateRegistration(1, viewModelCompanyField);
                CompanyEntity viewModelCompanyGet = null;
                if (viewModelCompanyField != null) {
                    viewModelCompanyGet = viewModelCompanyField.get();
                }
                if (viewModelCompanyGet != null) {
                    // read viewModel.company.get().company
                    viewModelCompanyGetCompany = viewModelCompanyGet.getCompany();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelCompanyDescField = null;
                if (viewModel != null) {
                    // read viewModel.companyDesc
                    viewModelCompanyDescField = viewModel.companyDesc;
                }
                updateRegistration(3, viewModelCompanyDescField);
                if (viewModelCompanyDescField != null) {
                    viewModelCompanyDescGet = viewModelCompanyDescField.get();
                }
            }
            // Mask 0x1a4 includes hasCompany's bit 0x4 because the combined flag below needs
            // isAuthorize whenever hasCompany changes.
            if ((dirtyFlags & 0x1a4L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAuthorizeField = null;
                if (viewModel != null) {
                    // read viewModel.isAuthorize
                    viewModelIsAuthorizeField = viewModel.isAuthorize;
                }
                updateRegistration(5, viewModelIsAuthorizeField);
                viewModelIsAuthorizeGet = ViewDataBinding.safeUnbox(viewModelIsAuthorizeField != null ? viewModelIsAuthorizeField.get() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIsAuthorizeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // hasCompany is only read when isAuthorize is true
                if ((dirtyFlags & 0x1a4L) != 0) {
                    // Bit 0x4000 opens the hasCompany read below. With isAuthorize false it stays
                    // clear, and hasCompany is neither read nor re-registered in this pass.
                    if (viewModelIsAuthorizeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, with isAuthorize true: authorizeLayout and joinCompanyLayout are
                // VISIBLE and companyIcon is INVISIBLE. With isAuthorize false: authorizeLayout is
                // INVISIBLE, joinCompanyLayout is GONE and companyIcon is VISIBLE.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.isAuthorize.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsAuthorizeViewINVISIBLEViewVISIBLE = ((viewModelIsAuthorizeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isAuthorize.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsAuthorizeViewVISIBLEViewINVISIBLE = ((viewModelIsAuthorizeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isAuthorize.get() ? View.VISIBLE : View.GONE
                    viewModelIsAuthorizeViewVISIBLEViewGONE = ((viewModelIsAuthorizeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> viewModelCompanyTagField = null;
                if (viewModel != null) {
                    // read viewModel.companyTag
                    viewModelCompanyTagField = viewModel.companyTag;
                }
                updateRegistration(6, viewModelCompanyTagField);
                if (viewModelCompanyTagField != null) {
                    viewModelCompanyTagGet = viewModelCompanyTagField.get();
                }
            }
        }
        // This is reached only when isAuthorize was true earlier in this pass. Registration slot 2
        // then follows the current hasCompany field.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<java.lang.Boolean> viewModelHasCompany = null;
            if (viewModel != null) {
                // read viewModel.hasCompany
                viewModelHasCompany = viewModel.hasCompany;
            }
            updateRegistration(2, viewModelHasCompany);
            if (viewModelHasCompany != null) {
                viewModelHasCompanyGet = viewModelHasCompany.get();
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // read viewModel.isAuthorize.get() ? viewModel.hasCompany.get() : false
            boolean viewModelIsAuthorizeHasCompany = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsAuthorizeGet ? viewModelHasCompanyGet.booleanValue() : false));
            if ((dirtyFlags & 0x1a4L) != 0) {
                if (viewModelIsAuthorizeHasCompany) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // The two values are mirror images: companyLayout gets the first one and the
            // company-only rows get the second. This way exactly one of the two sides is visible.
            viewModelHasCompanyViewGONEViewVISIBLE = ((viewModelIsAuthorizeHasCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelHasCompanyViewVISIBLEViewGONE = ((viewModelIsAuthorizeHasCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // authorizeLayout uses INVISIBLE rather than GONE, so it keeps its space when hidden.
            // joinCompanyLayout collapses instead. companyIcon shows exactly when authorizeLayout
            // does not.
            this.authorizeLayout.setVisibility(viewModelIsAuthorizeViewVISIBLEViewINVISIBLE);
            this.joinCompanyLayout.setVisibility(viewModelIsAuthorizeViewVISIBLEViewGONE);
            this.companyIcon.setVisibility(viewModelIsAuthorizeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // avatarView gets the avatar string together with the drawable resource picked by
            // isPerson. Both are computed in the same 0x191 group, so they are always passed as a
            // pair.
            ViewAdapter.setImageUri(this.avatarView, viewModelEntityAvatar, viewModelIsPersonHeadDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.desc, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each command becomes the click action of its view. When viewModel is null, every
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingIcon, viewModelToSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyAccountLayout, viewModelToCompanyAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.realNameLayout, viewModelToRealNameAuthorizeActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinCompanyLayout, viewModelToJoinCompanyActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateVipLayout, viewModelToUpdateVipActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personManagerLayout, viewModelToPeronManager, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackLayout, viewModelToFeedbackActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutLayout, viewModelToAbout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helperLayout, viewModelToHelper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyDescText, viewModelCompanyPick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.spinner, viewModelPickCompany, false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // Six views show only when the user is authorized and has a company. companyLayout
            // takes the inverse value.
            this.companyAccountLayout.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
            this.joinCompanyDivider.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
            this.updateVipLayout.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
            this.updateVipDivider.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
            this.personManagerLayout.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
            this.companyLayout.setVisibility(viewModelHasCompanyViewGONEViewVISIBLE);
            this.personLayout.setVisibility(viewModelHasCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each of the last three groups follows one field bit plus 0x180. For example, setting
            // companyTag raises 0x40, and only companyTagText is rewritten.
            TextViewBindingAdapter.setText(this.companyTagText, viewModelCompanyTagGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.companyDescText, viewModelCompanyDescGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // spinner shows the CompanyEntity's company string. It is null when no entity is set.
            TextViewBindingAdapter.setText(this.spinner, viewModelCompanyGetCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPerson
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): viewModel.hasCompany
        flag 3 (0x8L): viewModel.companyDesc
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.isAuthorize
        flag 6 (0x40L): viewModel.companyTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
