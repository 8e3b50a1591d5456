/*
 * Backs a screen that creates a customer record, optionally tied to a company found by search.
 * Each text change from the search watcher queries the company list. It then rebuilds one item
 * view model per result for the bound list and stores the results in companys. An AdapterView
 * click copies the clicked row's enterprise name and code into the form. The has and no commands
 * toggle hasBusinessLicense, which decides whether createCustomer sends company fields taken from
 * entity or blanks. A successful submit toasts and closes the screen, and a failure toasts the
 * error message.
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
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.SignBillSelectCompanyItemViewModel;
import com.velrerel.bill.wight.SimpleTextChange;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignBillSelectCompanyViewModel extends BaseViewModel {
    //客户数据源
    public ObservableField<List<SearchListEntity>> companys = new ObservableField<List<SearchListEntity>>();
    public ObservableField<String> customerName = new ObservableField<>();
    //联系人
    public ObservableField<String> contractPerson = new ObservableField<>();
    //账户
    public ObservableField<String> mobile = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Set from the clicked row's enterprise name in onItemClick.
     */
    public ObservableField<String> customerCompany = new ObservableField<>();
    //初始化为false
    public ObservableField<Boolean> hasBusinessLicense = new ObservableField<>(false);
    /**
     * Code of the most recently clicked row, overwritten on every click.
     */
    private String code = "";
    /**
     * One list instance reused across searches: it is cleared, refilled, then handed to companys.
     */
    private ArrayList<SearchListEntity> entities = new ArrayList<>();
    /**
     * Company whose code, name and cid are sent when the licence flag is set. createCustomer
     * refuses to submit while this is null in that branch.
     */
    public SearchListEntity entity = null;

    public SignBillSelectCompanyViewModel(@NonNull Application application) {
        super(application);
    }
    //给item绑定数据
    public final ObservableList<SignBillSelectCompanyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item view model to the layout's viewModel variable, giving one row per search
     * result.
     */
    public final ItemBinding<SignBillSelectCompanyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_company_join);

    /**
     * The has and no commands only set the licence flag, which createCustomer reads to pick its
     * branch.
     */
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
     * Requires non-empty name and phone before calling staffUpdate. With the licence flag set, the
     * code, company and cid slots come from entity; without it they are sent as empty strings.
     * Contact person and remark are sent in both branches, and the fifth argument is always empty.
     */
    public void createCustomer() {
        String name = customerName.get();
        String phone = mobile.get();
        String company = customerCompany.get();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入完成信息");
            return;
        }
        // Unboxing cannot meet null here: the flag starts false and the two commands only set true
        // or false.
        if (hasBusinessLicense.get()) {
            // With a licence the chosen company is entity, the row picked in the list.
            if (entity == null) {
                ToastUtils.showShort("请选择公司");
                return;
            }
            // The request is bound to the view lifecycle, then scheduled, then passed through the
            // app's exception transformer before subscribing.
            RetrofitClient2.getInstance().create(UserService.class)
                    .staffUpdate(name, phone, entity.getCode(), entity.getCompany(), "", contractPerson.get(), entity.getCid(), remark.get())
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<String>>() {
                        @Override
                        public void accept(BaseResponse<String> response) {
                            ToastUtils.showShort("添加成功");
                            finish();
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {
                            ToastUtils.showShort(throwable.message);
                        }
                    });
        } else {
            // Same request as the licence branch, with the company code, name and cid left blank.
            RetrofitClient2.getInstance().create(UserService.class)
                    .staffUpdate(name, phone, "", "", "", contractPerson.get(), "", remark.get())
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<String>>() {
                        @Override
                        public void accept(BaseResponse<String> response) {
                            ToastUtils.showShort("添加成功");
                            finish();
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {
                            ToastUtils.showShort(throwable.message);
                        }
                    });
        }
    }

    //选择公司
    public AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            // position indexes companys, which holds results in the same order as observableList
            // from the last search.
            customerCompany.set(companys.get().get(position).getEnterprise());
            code = companys.get().get(position).getCode();
        }
    };
    public SimpleTextChange search = new SimpleTextChange() {
        @Override
        public void onTextChange(String s) {
            search(s);
        }
    };

    /**
     * Runs once per text change, so each edit issues its own query. Errors are ignored and leave
     * the previous results in place.
     */
    private void search(String text) {
        RetrofitClient2.getInstance()
                .create(CommonService.class)
                .searchList(text)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<SearchListEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<SearchListEntity> searchListEntityBaseResponseArray) throws Exception {
                        // Clearing first makes the list show only this response. Each item
                        // receives this view model as its parent.
                        observableList.clear();
                        for (SearchListEntity entity : searchListEntityBaseResponseArray.getResult()) {
                            SignBillSelectCompanyItemViewModel itemViewModel = new SignBillSelectCompanyItemViewModel(SignBillSelectCompanyViewModel.this, entity);
                            observableList.add(itemViewModel);
                        }
                        // entities is refilled from the same result list, so companys and
                        // observableList share one order for position lookups.
                        entities.clear();
                        entities.addAll(searchListEntityBaseResponseArray.getResult());
                        companys.set(entities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

}
