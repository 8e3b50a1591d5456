/*
 * Connects the pay-choose layout to a PayChooseViewModel. It shows the order number, package info
 * and price from the view model's entity, and marks rows mboundView4, mboundView5 and mboundView6
 * as selected from three Boolean observables. It also attaches click commands to those rows and to
 * the pay button mboundView8. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set, while updateRegistration links each observable to a local
 * slot 0 to 3 so that its changes come back through onFieldChange.
 */
package com.velrerel.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrerel.bill.R;

public class ActivityPayChooseBindingImpl extends ActivityPayChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 9 to 14 in the bindings
        // array, and the constructor hands them to the base class. Slots 0 to 8 hold the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLayout, 9);
        sViewsWithIds.put(R.id.payDetailLayout, 10);
        sViewsWithIds.put(R.id.weixinIcon, 11);
        sViewsWithIds.put(R.id.alipayIcon, 12);
        sViewsWithIds.put(R.id.unionIcon, 13);
        sViewsWithIds.put(R.id.amountTag, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPayChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, one for each tagged or
        // id-listed view, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots (entity, isUnionPay, isWeixinPay,
        // isAlipay) that updateRegistration may fill, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view; each bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are rebound. Assigning instead of OR-ing also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted here; any other id returns false, so the caller
        // knows nothing was set.
        if (com.velrerel.bill.BR.viewModel == variableId) {
            setViewModel((com.velrerel.bill.viewmodel.PayChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrerel.bill.viewmodel.PayChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x10, so swapping the view model re-reads all
            // its fields and moves each observable registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 entity, 1
        // isUnionPay, 2 isWeixinPay, 3 isAlipay. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrerel.bill.entity.CreateOrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnionPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWeixinPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAlipay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrerel.bill.entity.CreateOrderEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole observable value changed, which is what an ObservableField
        // reports on set. Only then is the bit raised and true returned, so the base class
        // schedules a rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnionPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnionPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeixinPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeixinPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlipay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAlipay, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelEntityGetPrice = null;
        java.lang.String viewModelEntityOrderNum = null;
        java.lang.Boolean viewModelIsUnionPayGet = null;
        com.velrerel.bill.entity.CreateOrderEntity viewModelEntityGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsWeixinPayGet = false;
        java.lang.String javaLangStringViewModelEntityGetPriceMboundView7AndroidContent105 = null;
        java.lang.String javaLangStringViewModelEntityGetPriceMboundView3AndroidContent102 = null;
        java.lang.Boolean viewModelIsWeixinPayGet = null;
        androidx.databinding.ObservableField<com.velrerel.bill.entity.CreateOrderEntity> viewModelEntity = null;
        com.velrerel.bill.viewmodel.PayChooseViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPackageInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeixinPayJavaApiPojoObjectBinder = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsAlipayGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayJavaApiPojoObjectBinder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAlipay = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsUnionPayGet = false;
        java.lang.Boolean viewModelIsAlipayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnionPayJavaApiPojoObjectBinder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWeixinPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlipayJavaApiPojoObjectBinder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUnionPay = null;

        // Runs on an entity change (0x1), a new view model (0x10) or a full refresh (0x20). With a
        // null view model or entity the strings stay null, and Java concatenation then turns a
        // null price into the text null followed by the unit.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the entity observable under slot 0, or clears that slot when it is
                // null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().price
                    javaLangStringViewModelEntityGetPrice = viewModelEntityGet.getPrice();
                    // read viewModel.entity.get().orderNum
                    viewModelEntityOrderNum = viewModelEntityGet.getOrderNum();
                    // read viewModel.entity.get().packageInfo
                    viewModelEntityPackageInfo = viewModelEntityGet.getPackageInfo();
                }


                // read (viewModel.entity.get().price) + (@string/packageItemPriceUnit)
                javaLangStringViewModelEntityGetPriceMboundView3AndroidContent102 = (javaLangStringViewModelEntityGetPrice) + (mboundView3.getResources().getString(R.string.packageItemPriceUnit));
                // read (viewModel.entity.get().price) + (@string/packageItemPriceUnit)
                javaLangStringViewModelEntityGetPriceMboundView7AndroidContent105 = (javaLangStringViewModelEntityGetPrice) + (mboundView7.getResources().getString(R.string.packageItemPriceUnit));
        }
        // Example: a set on isUnionPay raises 0x2, so this block and the matching write at the end
        // run. safeUnbox turns a null Boolean into false, so mboundView6 is shown unselected when
        // there is no value.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUnionPay
                    viewModelIsUnionPay = viewModel.isUnionPay;
                }
                updateRegistration(1, viewModelIsUnionPay);


                if (viewModelIsUnionPay != null) {
                    // read viewModel.isUnionPay.get()
                    viewModelIsUnionPayGet = viewModelIsUnionPay.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnionPay.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsUnionPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnionPayGet);
        }
        // The commands are plain fields, not observables, so they are re-read only when the view
        // model changes or on a full refresh (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alipay
                    viewModelAlipayJavaApiPojoObjectBinder = viewModel.alipay;
                    // read viewModel.unionPay
                    viewModelUnionPayJavaApiPojoObjectBinder = viewModel.unionPay;
                    // read viewModel.pay
                    viewModelPayJavaApiPojoObjectBinder = viewModel.pay;
                    // read viewModel.weixinPay
                    viewModelWeixinPayJavaApiPojoObjectBinder = viewModel.weixinPay;
                }
        }
        // Same pattern as isUnionPay with slot 2 and bit 0x4; the result drives the selected state
        // of mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isWeixinPay
                    viewModelIsWeixinPay = viewModel.isWeixinPay;
                }
                updateRegistration(2, viewModelIsWeixinPay);


                if (viewModelIsWeixinPay != null) {
                    // read viewModel.isWeixinPay.get()
                    viewModelIsWeixinPayGet = viewModelIsWeixinPay.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeixinPay.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsWeixinPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeixinPayGet);
        }
        // Slot 3 and bit 0x8 for isAlipay; the result drives the selected state of mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAlipay
                    viewModelIsAlipay = viewModel.isAlipay;
                }
                updateRegistration(3, viewModelIsAlipay);


                if (viewModelIsAlipay != null) {
                    // read viewModel.isAlipay.get()
                    viewModelIsAlipayGet = viewModelIsAlipay.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlipay.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsAlipayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlipayGet);
        }
        // View writes come after all reads and use the same masks as the read blocks, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOrderNum);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPackageInfo);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelEntityGetPriceMboundView3AndroidContent102);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelEntityGetPriceMboundView7AndroidContent105);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelIsWeixinPayGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, all four views receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWeixinPayJavaApiPojoObjectBinder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAlipayJavaApiPojoObjectBinder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUnionPayJavaApiPojoObjectBinder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPayJavaApiPojoObjectBinder, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxViewModelIsAlipayGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velrerel.bill.wight.CustomBinding.setSelected(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxViewModelIsUnionPayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isUnionPay
        flag 2 (0x4L): viewModel.isWeixinPay
        flag 3 (0x8L): viewModel.isAlipay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
