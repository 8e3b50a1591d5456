/*
 * Edits an existing guest. fetchCustomer copies the guest into editable fields and into labelled
 * display strings. Text typed into the company field starts a company search whose results fill a
 * dropdown, and picking a row records that row's code and name. save sends the edited name and
 * mobile, the chosen code, the company text and the guest's ids to staffUpdate, then posts the
 * returned guest on RxBus and finishes. fetchCustomer must run before save, because save reads the
 * mobile, gid and cid of entity.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.wight.SimpleTextChange;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomerUpdateViewModel extends BaseViewModel {
    /**
     * Holds the latest search results. Dropdown positions index into this list, so the list handed
     * to the dropdown must match it.
     */
    public ObservableField<List<SearchListEntity>> companys = new ObservableField<>();
    public GuestEntity entity;
    /**
     * Fills the company field with the picked enterprise's name, and remembers its code and name
     * so that later text changes can be compared against the pick.
     */
    public AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            customerCompany.set(companys.get().get(position).getEnterprise());
            code = companys.get().get(position).getCode();
            codeName = companys.get().get(position).getEnterprise();
        }
    };

    public SimpleTextChange search = new SimpleTextChange() {
        @Override
        public void onTextChange(String s) {
            // Typing a name other than the picked one clears the code picked earlier.
            if (!StringUtils.equals(codeName, s)) {
                code = "";
            }
            // Every text change starts a new company search, whether or not the earlier code was
            // kept.
            search(s);
        }
    };

    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerMobile = new ObservableField<>();
    public ObservableField<String> customerCompany = new ObservableField<>();
    /**
     * Display strings that pair a fixed label with the guest's values. They are set only in
     * fetchCustomer and do not follow later edits.
     */
    public ObservableField<String> customerInfoName = new ObservableField<>();
    public ObservableField<String> customerInfoMobile = new ObservableField<>();
    public ObservableField<String> customerInfoIDCard = new ObservableField<>();
    public ObservableField<String> customerInfoCompany = new ObservableField<>();


    /**
     * A second copy of the latest results, replaced each time a search succeeds.
     */
    private ArrayList<SearchListEntity> entities = new ArrayList<>();
    /**
     * Stays empty until a row is picked. If a guest is saved without a pick, an empty code is
     * sent.
     */
    private String code = "";
    private String codeName = "";

    public CustomerUpdateViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Must be called before save. It fills the fields but leaves code untouched, so a new edit
     * starts with the empty code.
     */
    public void fetchCustomer(GuestEntity entity) {
        this.entity = entity;
        customerName.set(entity.getName());
        customerMobile.set(entity.getMobile());
        customerCompany.set(entity.getCompany());
        customerInfoName.set("姓名:  " + entity.getName());
        customerInfoMobile.set("手机号:  " + entity.getMobile());
        customerInfoIDCard.set("身份证号:  " + entity.getIdCard());
        customerInfoCompany.set("客户公司:  " + entity.getCompany());
    }

    /**
     * Reads the edited values (a mobile equal to the stored one is taken from entity, not from the
     * field) and stores them through user/guestUpdate as the create-customer screen's edit does.
     */
    public void save() {
        String name = customerName.get();
        String mobile = customerMobile.get();
        if (StringUtils.equals(customerMobile.get(), entity.getMobile())) {
            mobile = entity.getMobile();
        }
        // Holds the code chosen in onItemClick, or the empty string if no row was picked or a
        // name was typed after the pick.
        String code = this.code;
        String company = customerCompany.get();
        String gid = entity.getGid();
        // The guest's name is sent twice, then the guest's gid and cid, with null as the last
        // argument. Failures pass through this app's own exceptionTransformer, and the failure
        // handler expects a ResponseThrowable whose message it shows as a toast.
        RetrofitClient2.getInstance().create(UserService.class).staffUpdate(name, mobile, code, company, gid, name, entity.getCid(), null).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<NewGuestEntity>>() {
            @Override
            public void accept(BaseResponse<NewGuestEntity> response) {
                // Broadcasts the returned guest on the default RxBus for any subscriber of that
                // type, then closes the screen.
                RxBus.getDefault().post(response.getResult());
                finish();
            }
        }, (Consumer<Throwable>) throwable -> ToastUtils.showShort(((ResponseThrowable) throwable).message));
    }

    public BindingCommand update = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            save();
        }
    });

    /**
     * Queries searchList with the typed text. On success it replaces both companys and entities. A
     * failed search leaves the previous results in place.
     */
    private void search(String company) {
        RetrofitClient2.getInstance()
                .create(CommonService.class)
                .searchList(company)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<SearchListEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<SearchListEntity> listBaseResponse) {
                        List<SearchListEntity> entities = listBaseResponse.getResult();
                        companys.set(entities);
                        CustomerUpdateViewModel.this.entities.clear();
                        CustomerUpdateViewModel.this.entities.addAll(listBaseResponse.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
