/*
 * Shows a company's membership status and pages through its usage records. setCompany must run
 * first: it stores the company in entity, derives the expiry text and button label, then clears
 * the records and loads page 1 through getRecord. getRecord, loadMore and refresh share pageNum
 * and isRefresh, and each success appends the returned records and advances pageNum. A bus
 * subscription made in the constructor reloads the company list after a payment event and calls
 * setCompany again with the matching company.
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
import com.velrerel.bill.entity.UseDetailEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.UseRecordItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyAccountViewModel extends BaseViewModel {


    /**
     * Each request asks for 10 records.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();

    public ObservableField<String> ex = new ObservableField<>();

    public ObservableField<String> vipText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>("续费");
    public ObservableField<Boolean> isNoVip = new ObservableField<>();

    /**
     * Starts true, so the first getRecord clears the list. getRecord then sets it false, so only
     * refresh turns clearing back on.
     */
    private boolean isRefresh = true;

    /**
     * Holds the RxBus subscription. It is not bound to the lifecycle, so onCleared disposes it.
     */
    private Disposable payDisposable;

    public CompanyAccountViewModel(@NonNull Application application) {
        super(application);
        // On any PayEnum bus event, the company list is fetched again and the fresh copy with the
        // same cid is set through setCompany, so the shown membership and records update after a
        // payment. This subscription is disposed in onCleared.
        payDisposable = RxBus.getDefault().toObservable(PayEnum.class)
                .subscribe(new Consumer<PayEnum>() {
                    @Override
                    public void accept(PayEnum payEnum) throws Exception {
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.LOADING);
                        AccountCenter.getInstance().fetchMyCompanyList(new AccountCenter.RefreshListener() {
                            @Override
                            public void refreshComplete() {
                                progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);

                                // Matches companies by cid, so entity must already be set when a
                                // payment event arrives. A match calls setCompany, which restarts
                                // paging; with no match the screen stays as it was.
                                for (CompanyEntity item : AccountCenter.getInstance().getEnterprise()) {
                                    if (StringUtils.equals(item.getCid(), entity.get().getCid())) {
                                        setCompany(item);
                                    }
                                }

                            }
                        });

                    }
                });
    }

    public void setCompany(CompanyEntity companyEntity) {
        entity.set(companyEntity);

        // The expiry text is built first and replaced below when the company has no membership.
        ex.set("会员期限 " + companyEntity.getExpireTime() + " 到期");

        // vipState "0" or "2" is treated as having no membership, and the expiry text and button
        // label are overridden. For any other state, buttonText reads "续费".
        isNoVip.set(StringUtils.equals("0", companyEntity.getVipState()) ||
                StringUtils.equals("2", companyEntity.getVipState()));
        if (isNoVip.get()) {
            ex.set("未开通会员");
            buttonText.set("开通");
        } else {
            buttonText.set("续费");
        }
        // Clears the records for the new company and loads them from the first page.
        observableList.clear();
        pageNum = 1;
        getRecord();
    }

    /**
     * Holds one item view model per usage record, appended across pages.
     */
    public final ObservableList<UseRecordItemViewModel> observableList = new ObservableArrayList<>();
    // 1 is the item's binding variable id
    public final ItemBinding<UseRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_record);

    /**
     * Emits LOADING while the company list is fetched again after a payment, and DISMISS once it
     * completes.
     */
    public SingleLiveEvent<ProgressStateEnum> progressStateEnumSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Requires entity to be set, because the request reads the company's cid when it is built.
     */
    public void getRecord() {
        loadingStatus.set(LoadingStatus.LOADING);

        if (isRefresh) {
            observableList.clear();
            isRefresh = false;
        }
        RetrofitClient2.getInstance().create(UserService.class).useDetails(entity.get().getCid(), pageSize, pageNum)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<UseDetailEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<UseDetailEntity> response) throws Exception {

                        List<UseDetailEntity> results = response.getResult();
                        // An empty first page sets EMPTY and returns with pageNum still 1. An
                        // empty later page still increments pageNum.
                        if (pageNum == 1 && results.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (UseDetailEntity result : results) {

                            final UseRecordItemViewModel itemViewModel = new UseRecordItemViewModel(CompanyAccountViewModel.this, result);
                            observableList.add(itemViewModel);
                        }

                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        // For example, 10 records on page 1 make pageNum 2, which the next
                        // loadMore requests.
                        pageNum++;
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure still ends every loading state and shows the server message.
                        // pageNum is unchanged, so a retry requests the same page.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            getRecord();
        }
    });

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With isRefresh true and page 1, getRecord clears the list before it fetches. The
            // company in entity is kept.
            isRefresh = true;
            pageNum = 1;
            getRecord();
        }
    });

    public BindingCommand toOpen = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes whatever company entity currently holds.
            Router.toUpdateVipActivity(entity.get());
        }
    });

    public ObservableField<CompanyEntity> entity = new ObservableField<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes only a subscription that is still active. After this, payment events no longer
        // trigger a refetch.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }

}
