/*
 * Backs a customer list scoped to one selected company. setCid stores the company in the company
 * field and in CompanyManager, then reloads page 1 of the guests matching key. fetchCustomerList
 * reads company, so setCid must run before any fetch. A progress event shows an indicator before
 * each request and dismisses it on either outcome, while loadingStatus and the loading event
 * report paging state. The commands search, refresh, load more, create a bill or customer, or emit
 * selectCompany, and isPick is handed to every row item.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.CustomerItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerViewModel extends BaseViewModel {

    private final int pageSize = 10;
    private int pageNum = 1;
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    public SingleLiveEvent<Void> loading = new SingleLiveEvent<>();
    /**
     * Fired by pickCompany. An observer is expected to choose a company and pass it back through
     * setCid.
     */
    public SingleLiveEvent<Void> selectCompany = new SingleLiveEvent<>();
    public String key = "";

    public CustomerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Records the chosen company both here and in CompanyManager, then restarts from a cleared
     * page 1 for that company.
     */
    public void setCid(CompanyEntity _company) {
        company.set(_company);
        CompanyManager.getInstance().setCheckCompany(_company);
        pageNum = 1;
        isRefresh = true;
        fetchCustomerList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paging restarts from page 1 after the screen pauses. The rows already in the list are
        // kept.
        pageNum = 1;
    }

    private boolean isRefresh = true;
    public SingleLiveEvent<ProgressStateEnum> progress = new SingleLiveEvent<>();
    /**
     * False unless setIsPick is called. Rows created afterwards receive true, and rows already
     * built keep the value they were given.
     */
    public boolean isPick = false;

    public void setIsPick() {
        this.isPick = true;
    }

    public void fetchCustomerList() {
        // The indicator is set to LOADING before the request starts. Both the success and failure
        // callbacks set DISMISS.
        progress.setValue(ProgressStateEnum.LOADING);
        // Unlike the refresh command, this resets isRefresh to false after clearing. A later call
        // without a refresh therefore appends instead of clearing again.
        if (isRefresh) {
            observableList.clear();
            isRefresh = false;
        }
        // the personal entry ("本人") lists customers without a company id
        String cid = "";
        // company must already be set here, otherwise company.get() is null.
        if (!StringUtils.equals("本人", company.get().getCompany())) {
            cid = company.get().getCid();
        }
        // The cid is captured for the callback, so rows get the company id this request used, even
        // if the company changes before the reply arrives.
        final String finalCid = cid;
        RetrofitClient2.getInstance().create(UserService.class).guest(cid, key, 10, pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<NewGuestEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<NewGuestEntity> guestEntityBaseResponseArray) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        List<NewGuestEntity> entities = guestEntityBaseResponseArray.getResult();
                        // EMPTY is set only for an empty first page. An empty later page still
                        // advances pageNum and sets the end statuses.
                        if (pageNum == 1 && entities.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (NewGuestEntity item : entities) {
                                // Each row receives this view model, its guest, the isPick flag
                                // read at the time the reply arrives, and the request's cid.
                                CustomerItemViewModel entity = new CustomerItemViewModel(CustomerViewModel.this, item, isPick, finalCid);
                                observableList.add(entity);
                            }
                            // A SingleLiveEvent call notifies the observer once for each page that
                            // is handled.
                            loading.call();
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        // On failure pageNum and the list stay unchanged, so a retry requests the
                        // same page.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }

    public BindingCommand createBill = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Router.toCreateBill();
        }
    });

    public BindingCommand creatCustomer = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Passes the company's own cid directly, without the personal-entry check used in
            // fetchCustomerList.
            Router.toCreateCustomer(company.get().getCid());
        }
    });


    public BindingCommand loadMore = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            isRefresh = false;
            fetchCustomerList();
        }
    });

    public BindingCommand refresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            fetchCustomerList();
        }
    });

    /**
     * Set only through setCid. fetchCustomerList and creatCustomer both read it.
     */
    public ObservableField<CompanyEntity> company = new ObservableField<>();

    public final ObservableList<CustomerItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CustomerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer);

    /**
     * Stores the key, then restarts from a cleared page 1 so that results for different keys never
     * mix.
     */
    public BindingCommand<String> search = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            key = s;
            pageNum = 1;
            isRefresh = true;
            fetchCustomerList();
        }
    });

    public BindingCommand pickCompany = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectCompany.call();
        }
    });

    public void loadMore() {
    }
}
