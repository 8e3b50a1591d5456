/*
 * Backs a form that creates a customer or updates an existing one. Bound fields hold the name,
 * mobile, remark and company, and a license toggle decides whether a picked company's code and
 * name are sent. setCid stores the company id and an optional existing guest. When a guest is
 * given, initGuest copies its data into the fields and createCustomer hands off to updateCustomer,
 * so both paths end in the same staffUpdate call, differing mainly in whether the guest id is
 * passed. Each request drives progress from LOADING to DISMISS, posts its result on RxBus and
 * reports errors as toasts, while typing in the company box runs search to fill observableList
 * with result rows.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.CreateCustomerItemViewModel;
import com.velrerel.bill.wight.SimpleTextChange;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreateCustomerViewModel extends BaseViewModel {
    /**
     * Company id passed as an argument on every staffUpdate call; it is set only through setCid
     * and stays empty until then.
     */
    private String cid = "";
    public ObservableField<List<SearchListEntity>> companys = new ObservableField<>();
    /**
     * When true, the next text change is swallowed once and the flag is reset, so a caller can
     * change the search text without starting one search.
     */
    public boolean isSelect = false;
    public ObservableField<String> customerName = new ObservableField();
    public ObservableField<String> contractPerson = new ObservableField();
    public ObservableField<String> mobile = new ObservableField();
    public ObservableField<String> remark = new ObservableField();
    public ObservableField<String> customerCompany = new ObservableField();
    public ObservableField<GuestEntity> guestEntityObservableField = new ObservableField<>();
    /**
     * Toggled by the has and no commands and by initGuest; with it true, the selected entity's
     * code and company go into the request instead of empty strings.
     */
    public ObservableField<Boolean> hasBusinessLicense = new ObservableField(false);
    public SingleLiveEvent<ProgressStateEnum> progress = new SingleLiveEvent<>();

    /**
     * Written by onItemClick with the code of the tapped search result.
     */
    private String code = "";
    /**
     * Copy of the latest successful search results, replaced as a whole on each response.
     */
    private ArrayList<SearchListEntity> entities = new ArrayList<>();
    /**
     * Company chosen for the request; when it is null with the license on, createCustomer refuses
     * while updateCustomer sends empty code and company.
     */
    public SearchListEntity entity = null;
    /**
     * Existing customer being edited; a non-null value switches createCustomer into update mode,
     * and updateCustomer reads its gid, so it must be set first.
     */
    private GuestEntity guestEntity;

    public CreateCustomerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call before createCustomer or updateCustomer, since both read cid and the guest at that
     * time; a null guest leaves the fields untouched and keeps create mode.
     */
    public void setCid(String cid, GuestEntity guestEntity) {
        this.cid = cid;
        this.guestEntity = guestEntity;
        if (this.guestEntity != null) {
            initGuest();
        }
    }

    /**
     * Requires guestEntity to be non-null. customerName takes the guest's contacts value, and
     * hasBusinessLicense becomes true exactly when company info exists, in which case
     * customerCompany is filled from it.
     */
    public void initGuest() {
        guestEntityObservableField.set(guestEntity);
        customerName.set(guestEntity.getContacts());
        mobile.set(guestEntity.getMobile());
        hasBusinessLicense.set(guestEntity.getCompanyInfo() != null);
        if (guestEntity.getCompanyInfo() != null) {
            customerCompany.set(guestEntity.getCompanyInfo().getCompany());
        }
    }

    /**
     * Validates that name and phone are non-empty, otherwise shows a toast and sends nothing. The
     * name fills both the first and sixth staffUpdate arguments and the guest's gid is always
     * sent. Only the no-license branch shows a success toast and finishes; the license branches
     * just post the result and leave the screen open.
     */
    public void updateCustomer() {
        final String name = customerName.get();
        final String phone = mobile.get();
        final String company = customerCompany.get();
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(phone)) {
            progress.setValue(ProgressStateEnum.LOADING);
            if (hasBusinessLicense.get()) {
                // Unlike createCustomer, a missing company does not stop the update; it goes out
                // with empty code and company.
                if (entity == null) {
                    RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, phone, "", "", guestEntity.getGid(), name, cid, remark.get()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
                        @Override
                        public void accept(BaseResponse<NewGuestEntity> editResultBaseResponse) {
                            // DISMISS is set on both success and error so the loading state set
                            // above is always cleared.
                            progress.setValue(ProgressStateEnum.DISMISS);
                            RxBus.getDefault().post(editResultBaseResponse.getResult());
                        }
                    }, (Consumer<Throwable>) throwable -> {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        // The cast relies on RxUtils.exceptionTransformer having turned the error
                        // into a ResponseThrowable; any other throwable type would raise
                        // ClassCastException here.
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    });
                } else {
                    RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, phone, entity.getCode(), entity.getCompany(), guestEntity.getGid(), name, cid, remark.get()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
                        @Override
                        public void accept(BaseResponse<NewGuestEntity> listBaseResponse) {
                            progress.setValue(ProgressStateEnum.DISMISS);
                            RxBus.getDefault().post(listBaseResponse.getResult());
                        }
                    }, (Consumer<Throwable>) throwable -> {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    });
                }
            } else {
                RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, phone, "", "", guestEntity.getGid(), name, cid, remark.get()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewGuestEntity> editResultBaseResponse) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(editResultBaseResponse.getResult());
                        finish();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    progress.setValue(ProgressStateEnum.DISMISS);
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
            }
        } else {
            ToastUtils.showShort("请输入完成信息");
        }
    }

    /**
     * With a guest set this only delegates to updateCustomer. Otherwise it applies the same name
     * and phone check and sends an empty guest id, which separates a create from an update of the
     * same endpoint.
     */
    public void createCustomer() {
        if (guestEntity != null) {
            updateCustomer();
            return;
        }
        final String name = customerName.get();
        final String phone = mobile.get();
        final String company = customerCompany.get();
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(phone)) {
            progress.setValue(ProgressStateEnum.LOADING);
            if (hasBusinessLicense.get()) {
                if (entity == null) {
                    // The state was just set to LOADING, so it is reset before returning to keep
                    // the indicator from staying up.
                    progress.setValue(ProgressStateEnum.DISMISS);
                    ToastUtils.showShort("请选择公司");
                    return;
                }
                RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, phone, entity.getCode(), entity.getCompany(), "", name, cid, remark.get()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewGuestEntity> listBaseResponse) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        // The new guest is posted before finish so subscribers on RxBus receive it
                        // while this screen closes.
                        RxBus.getDefault().post(listBaseResponse.getResult());
                        finish();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    progress.setValue(ProgressStateEnum.DISMISS);
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
            } else {
                RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, phone, "", "", "", name, cid, remark.get()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewGuestEntity> listBaseResponse) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(listBaseResponse.getResult());
                        finish();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    progress.setValue(ProgressStateEnum.DISMISS);
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
            }
        } else {
            ToastUtils.showShort("请输入完成信息");
        }
    }

    /**
     * Search-result rows, each bound to item_customer_create through BR.viewModel; filled by
     * search.
     */
    public final ObservableList<CreateCustomerItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CreateCustomerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_create);

    public BindingCommand has = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hasBusinessLicense.set(true);
        }
    });

    public BindingCommand no = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hasBusinessLicense.set(false);
        }
    });

    /**
     * position indexes companys, so companys must hold the same list the adapter shows.
     * customerCompany gets the enterprise value, code gets the code and customerName gets the
     * company name of that row.
     */
    public AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            customerCompany.set(companys.get().get(position).getEnterprise());
            code = companys.get().get(position).getCode();
            customerName.set(companys.get().get(position).getCompany());
        }
    };

    public SimpleTextChange search = new SimpleTextChange() {
        @Override
        public void onTextChange(String str) {
            // Example: with isSelect true, one change is skipped and the flag goes false, so the
            // following change triggers search again.
            if (isSelect) {
                isSelect = false;
                return;
            }
            search(str);
        }
    };

    /**
     * Rows are cleared at once, before the request returns, then each result is appended as a row
     * and entities is replaced. Errors are ignored, which leaves the list empty after a failed
     * search.
     */
    private void search(String str) {
        observableList.clear();
        RetrofitClient2.getInstance()
                .create(CommonService.class)
                .searchList(str)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<SearchListEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<SearchListEntity> listBaseResponse) {
                        for (SearchListEntity entity : listBaseResponse.getResult()) {
                            CreateCustomerItemViewModel model = new CreateCustomerItemViewModel(CreateCustomerViewModel.this, entity);
                            observableList.add(model);
                        }
                        entities.clear();
                        entities.addAll(listBaseResponse.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

}
