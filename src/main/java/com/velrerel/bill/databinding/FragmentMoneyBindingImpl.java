/*
 * Keeps the views of the money fragment layout in step with a MoneyViewModel. The constructor
 * takes the view tree, split into an indexed array, and hands the views that have ids to the base
 * type. It keeps the rest as private fields, then asks for a first full bind. setViewModel and the
 * change callbacks from the view model's observables only OR bits into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes a snapshot of that mask,
 * re-reads just the view-model members whose bits are set, moves listeners onto the current
 * observables, and then pushes the values into the views.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrerel.bill.R;

public class FragmentMoneyBindingImpl extends FragmentMoneyBinding {

    /**
     * No included layouts are mapped for this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to the slot mapBindings fills for
        // it. The constructor reads back the same slots, so titleLayout at 22 becomes
        // bindings[22], and cv1 at 23 becomes bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 22);
        sViewsWithIds.put(R.id.cv1, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.bottomTotal, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Both the load-more and refresh commands and the refresh status go to this one
     * SmartRefreshLayout.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView17;
    @NonNull
    private final com.velrerel.bill.wight.LoadingLayout mboundView18;
    /**
     * The list view: its layout manager is set once, and its adapter is set again whenever the
     * list, item binding or view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 27 slots, which covers indices 0 to 26; 26 is the highest slot used in
     * sViewsWithIds and in the constructor below.
     */
    public FragmentMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed as the local field count matches the observable slots 0 to 10 that
     * executeBindings registers and onFieldChange dispatches.
     */
    private FragmentMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each cast throws
        // ClassCastException if the layout puts a view of another type in that slot.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each view mapBindings located in the tree, so those views are left
        // with a null tag.
        this.company.setTag(null);
        this.companyLayout.setTag(null);
        this.companyLine.setTag(null);
        this.complete.setTag(null);
        this.completeLayout.setTag(null);
        this.completeLine.setTag(null);
        this.inCompleteLayout.setTag(null);
        this.inCompleteLine.setTag(null);
        // The view is read from its slot before its tag is cleared, so the field is set before any
        // later binding pass uses it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.velrerel.bill.wight.LoadingLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.person.setTag(null);
        this.personLayout.setTag(null);
        this.personLine.setTag(null);
        this.unFinished.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Comes last so every field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, leaving only bit 12. Every mask
                // tested in executeBindings includes 0x1000, so the next pass re-reads and
                // re-applies everything, including the layout manager that only bit 12 triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no child bindings to ask, so the
            // answer comes from the mask alone.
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
                setViewModel((com.velrerel.bill.viewmodel.MoneyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.MoneyViewModel ViewModel) {
        // The field is written outside the lock. Bit 11 then makes the next pass re-read every
        // view-model member, because each read mask includes 0x800.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding about a change to property id 1 before the rebind is
        // asked for.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelMoneyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.MoneyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPerson(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPerson, int fieldId) {
        // ObservableField.set notifies with field id 0, so a set counts as a whole-value change.
        // Any other id is ignored and returns false, which means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonTextSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeft(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTextSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompanyTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTextSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDateTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.MoneyItemViewModel> ViewModelObservableList, int fieldId) {
        // List listeners report any add, remove, move or change through this path with id 0. That
        // sets bit 10, so the adapter is set again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrerel.bill.viewmodel.MoneyViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false. With a null view model, those defaults are what
        // reach the views.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPayment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPerson = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefresh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCollection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPerson = null;
        java.lang.Boolean viewModelIsPersonGet = null;
        boolean viewModelIsPersonGet1 = false;
        int companyLineVisibility = 0;
        int personLineVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPersonTextSize = null;
        java.lang.Integer viewModelPersonTextSizeGet1 = null;
        int viewModelPersonTextSizeGet = 0;
        androidx.databinding.ObservableField<com.velrerel.bill.enums.LoadingStatus> viewModelLoadingStatus = null;
        com.velrerel.bill.enums.LoadingStatus viewModelLoadingStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLeft = null;
        java.lang.Boolean viewModelIsLeftGet = null;
        boolean viewModelIsLeftGet1 = false;
        int completeTextColor = 0;
        int unFinishedTextColor = 0;
        int completeLineVisibility = 0;
        int inCompleteLineVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompanyTextSize = null;
        java.lang.Integer viewModelCompanyTextSizeGet1 = null;
        int viewModelCompanyTextSizeGet2 = 0;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.StatisticsEntity> viewModelEntity = null;
        com.velrerel.bill.entity.StatisticsEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetNumber = null;
        java.lang.String viewModelEntityGetCollection = null;
        java.lang.String viewModelEntityGetPayment = null;
        androidx.databinding.ObservableList<com.velrerel.bill.viewmodel.item.MoneyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyTotal = null;
        java.lang.String viewModelMoneyTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDateTextSize = null;
        java.lang.Integer viewModelDateTextSizeGet1 = null;
        int viewModelDateTextSizeGet = 0;

        // 0x1fff covers bits 0 to 12. Every later read block tests a subset of it, so with none of
        // these bits set no values are read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The commands are plain fields, not observables. They are re-read only on the first
            // bind or when the view model is replaced (bits 12 and 11).
            if ((dirtyFlags & 0x1800L) != 0) {
                    // A null view model leaves all seven commands null, and null is what the click
                    // and refresh adapters receive.
                    if (viewModel != null) {
                        // read viewModel::showPayment
                        viewModelShowPayment = viewModel.showPayment;
                        // read viewModel::showSelect
                        viewModelShowSelect = viewModel.showSelect;
                        // read viewModel::showPerson
                        viewModelShowPerson = viewModel.showPerson;
                        // read viewModel::showCompany
                        viewModelShowCompany = viewModel.showCompany;
                        // read viewModel::loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel::refresh
                        viewModelRefresh = viewModel.refresh;
                        // read viewModel::showCollection
                        viewModelShowCollection = viewModel.showCollection;
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel::isPerson
                        viewModelIsPerson = (viewModel != null) ? viewModel.isPerson : null;
                        // Moves the slot 0 listener to the current isPerson field and drops the
                        // one on the field seen before. A null field just removes the old
                        // listener.
                        updateRegistration(0, viewModelIsPerson);
                        // read viewModel::isPerson.get()
                        viewModelIsPersonGet = (viewModelIsPerson != null) ? viewModelIsPerson.get() : null;
                        // read safeUnbox(viewModel::isPerson.get())
                        viewModelIsPersonGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonGet);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelIsPersonGet1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read safeUnbox(viewModelIsPersonGet) ? View.GONE : View.VISIBLE
                    companyLineVisibility = ((viewModelIsPersonGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModelIsPersonGet) ? View.VISIBLE : View.GONE
                    personLineVisibility = ((viewModelIsPersonGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel::personTextSize
                        viewModelPersonTextSize = (viewModel != null) ? viewModel.personTextSize : null;
                        updateRegistration(1, viewModelPersonTextSize);
                        // read viewModel::personTextSize.get()
                        viewModelPersonTextSizeGet1 = (viewModelPersonTextSize != null) ? viewModelPersonTextSize.get() : null;
                        // read safeUnbox(viewModel::personTextSize.get())
                        viewModelPersonTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonTextSizeGet1);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel::loadingStatus
                        viewModelLoadingStatus = (viewModel != null) ? viewModel.loadingStatus : null;
                        updateRegistration(2, viewModelLoadingStatus);
                        // read viewModel::loadingStatus.get()
                        viewModelLoadingStatusGet = (viewModelLoadingStatus != null) ? viewModelLoadingStatus.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel::isLeft
                        viewModelIsLeft = (viewModel != null) ? viewModel.isLeft : null;
                        updateRegistration(3, viewModelIsLeft);
                        // read viewModel::isLeft.get()
                        viewModelIsLeftGet = (viewModelIsLeft != null) ? viewModelIsLeft.get() : null;
                        // read safeUnbox(viewModel::isLeft.get())
                        viewModelIsLeftGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftGet);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelIsLeftGet1) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read safeUnbox(viewModelIsLeftGet) ? @color/baseBlack : @color/loginBlue
                    completeTextColor = (((viewModelIsLeftGet1) ? (getColorFromResource(complete, R.color.baseBlack)) : (getColorFromResource(complete, R.color.loginBlue))));
                    // read safeUnbox(viewModelIsLeftGet) ? @color/loginBlue : @color/baseBlack
                    unFinishedTextColor = (((viewModelIsLeftGet1) ? (getColorFromResource(unFinished, R.color.loginBlue)) : (getColorFromResource(unFinished, R.color.baseBlack))));
                    // read safeUnbox(viewModelIsLeftGet) ? View.VISIBLE : View.GONE
                    inCompleteLineVisibility = ((viewModelIsLeftGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModelIsLeftGet) ? View.GONE : View.VISIBLE
                    completeLineVisibility = ((viewModelIsLeftGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                        // read viewModel::date
                        viewModelDate = (viewModel != null) ? viewModel.date : null;
                        updateRegistration(4, viewModelDate);
                        // read viewModel::date.get()
                        viewModelDateGet = (viewModelDate != null) ? viewModelDate.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel::money
                        viewModelMoney = (viewModel != null) ? viewModel.money : null;
                        updateRegistration(5, viewModelMoney);
                        // read viewModel::money.get()
                        viewModelMoneyGet = (viewModelMoney != null) ? viewModelMoney.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel::companyTextSize
                        viewModelCompanyTextSize = (viewModel != null) ? viewModel.companyTextSize : null;
                        updateRegistration(6, viewModelCompanyTextSize);
                        // read viewModel::companyTextSize.get()
                        viewModelCompanyTextSizeGet1 = (viewModelCompanyTextSize != null) ? viewModelCompanyTextSize.get() : null;
                        // read safeUnbox(viewModel::companyTextSize.get())
                        viewModelCompanyTextSizeGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyTextSizeGet1);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel::entity
                        viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                        updateRegistration(7, viewModelEntity);
                        // read viewModel::entity.get()
                        viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

                    // With no entity, the number, collection and payment strings stay null, and
                    // the three text views below are given null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel::entity.get().Number
                        viewModelEntityGetNumber = viewModelEntityGet.getNumber();
                        // read viewModel::entity.get().Collection
                        viewModelEntityGetCollection = viewModelEntityGet.getCollection();
                        // read viewModel::entity.get().Payment
                        viewModelEntityGetPayment = viewModelEntityGet.getPayment();
                    }
            }
            // Bits 10, 11 and 12. The item binding is re-read together with the list, so a
            // replaced view model updates both at once.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel::itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the view model is null. Passing a null list then only removes
                    // the listener on the old list.
                    updateRegistration(10, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel::moneyTotal
                        viewModelMoneyTotal = (viewModel != null) ? viewModel.moneyTotal : null;
                        updateRegistration(8, viewModelMoneyTotal);
                        // read viewModel::moneyTotal.get()
                        viewModelMoneyTotalGet = (viewModelMoneyTotal != null) ? viewModelMoneyTotal.get() : null;
            }
            // 0x1a00 is bit 9 plus bits 11 and 12. A null size unboxes to 0, as with the other
            // sizes.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel::dateTextSize
                        viewModelDateTextSize = (viewModel != null) ? viewModel.dateTextSize : null;
                        updateRegistration(9, viewModelDateTextSize);
                        // read viewModel::dateTextSize.get()
                        viewModelDateTextSizeGet1 = (viewModelDateTextSize != null) ? viewModelDateTextSize.get() : null;
                        // read safeUnbox(viewModel::dateTextSize.get())
                        viewModelDateTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateTextSizeGet1);
            }
        }
        // The apply phase tests the same mask as each read block. A view is touched only when one
        // of its inputs was marked, and the values read above are used nowhere else.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.company, viewModelCompanyTextSizeGet2);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Three tab layouts and the person layout get click commands. A null command is passed
            // through when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyLayout, viewModelShowCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.completeLayout, viewModelShowPayment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inCompleteLayout, viewModelShowCollection, false);
            // The refresh layout gets both commands, from the load-more and refresh members of the
            // view model.
            com.velrerel.bill.wight.LoadingLayoutBinding.setOnLoadMore(this.mboundView17, viewModelLoadMore);
            com.velrerel.bill.wight.LoadingLayoutBinding.setoOnRefresh(this.mboundView17, viewModelRefresh);
            // mboundView7 gets three separate bindings: a click command, text from date, and a
            // size from dateTextSize, each under its own mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShowSelect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personLayout, viewModelShowPerson, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.companyLine.setVisibility(companyLineVisibility);
            this.personLine.setVisibility(personLineVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.complete.setTextColor(completeTextColor);
            this.completeLine.setVisibility(completeLineVisibility);
            this.inCompleteLine.setVisibility(inCompleteLineVisibility);
            this.unFinished.setTextColor(unFinishedTextColor);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Collection, number and payment go to views 10, 8 and 9, in that order and not by
            // index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetPayment);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // One loading status drives two views: the refresh state of mboundView17 and the
            // loading layout mboundView18.
            com.velrerel.bill.wight.LoadingLayoutBinding.setRefreshStatus(this.mboundView17, viewModelLoadingStatusGet);
            com.velrerel.bill.wight.LoadingLayoutBinding.setLoadLayout(this.mboundView18, viewModelLoadingStatusGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 12 alone guards this. A linear layout manager is set on the first bind and after
            // invalidateAll, but not when the view model is replaced.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView19, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The four trailing nulls leave the optional adapter parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // money fills mboundView20 and moneyTotal fills mboundView21, each under its own bit
            // (5 and 8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMoneyTotalGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, viewModelDateTextSizeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.person, viewModelPersonTextSizeGet);
        }
    }
    // dirty flag: bits 0-10 are the view model's observable fields, bit 11 the view model itself, bit 12 the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
