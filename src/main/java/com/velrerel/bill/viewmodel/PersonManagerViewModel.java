/*
 * Manages a company's staff list with search and paging, plus a count fetched from auditTotal.
 * setCompany must run first because later steps read entity: it stores the company, sets isMembers
 * and fetches the count. onStart refetches the count and onResume reloads the first staff page.
 * fetchStaff is the single loader used by refresh, loadMore, search and onResume. They coordinate
 * through pageNum, isRefresh, key, a LOADING guard and staffDisposable, which lets a new search
 * cancel the request still in flight.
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
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.entity.StaticEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.PersonManagerItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonManagerViewModel extends BaseViewModel {
    private int pageSize = 10;
    private int pageNum = 1;
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    public ObservableField<Boolean> isMembers = new ObservableField<>(true);
    /**
     * Shown as text. It starts as "0" and is replaced by each successful fetchStatic.
     */
    public ObservableField<String> number = new ObservableField<>("0");
    private boolean isRefresh = true;
    /**
     * Kept across refresh and loadMore, so paging stays inside the current search term.
     */
    public String key = "";
    /**
     * Holds only the latest staff request; search disposes it before starting a new one.
     */
    private Disposable staffDisposable;
    public final ObservableList<PersonManagerItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<PersonManagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_person_manager);
    public BindingCommand toCreate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the company id from entity, so setCompany must have been called before this
            // command is used.
            Router.toCreateStaffActivity(entity.get().getCid());
        }
    });
    public BindingCommand loadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            fetchStaff();
        }
    });
    public BindingCommand refresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            fetchStaff();
        }
    });

    public BindingCommand toApplyListActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toApplyListActivity(entity.get());
        }
    });

    public PersonManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each resume resets to page 1 and reloads, which replaces the whole list.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        isRefresh = true;
        fetchStaff();
    }

    public BindingCommand<String> search = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Disposing runs the doOnDispose action below, which changes LOADING to END. That
            // clears fetchStaff's guard, so the new search request is not skipped.
            if (staffDisposable != null) {
                staffDisposable.dispose();
            }
            key = s;
            pageNum = 1;
            isRefresh = true;
            fetchStaff();
        }
    });


    public ObservableField<CompanyEntity> entity = new ObservableField<>();

    public void setCompany(CompanyEntity companyEntity) {
        // isMembers becomes true only when the user type equals "0".
        isMembers.set(StringUtils.equals(companyEntity.getUserType(), "0"));
        entity.set(companyEntity);
        fetchStatic();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The count is refetched every time the screen starts, in addition to the fetch in
        // setCompany.
        fetchStatic();
    }

    public void fetchStatic() {
        // The error consumer is empty, so a failed request leaves number at its previous value
        // without any message.
        RetrofitClient.getInstance()
                .create(UserService.class)
                .auditTotal(entity.get().getCid())
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<StaticEntity>>() {
                    @Override
                    public void accept(BaseResponse<StaticEntity> staticEntityBaseResponse) throws Exception {
                        number.set(staticEntityBaseResponse.getResult().getNumber());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public void fetchStaff() {
        // A call made while a page is loading is dropped, for example a loadMore during a refresh.
        // Every other status, including ERROR and EMPTY, lets the next call proceed.
        if (loadingStatus.get() == LoadingStatus.LOADING) {
            return;
        }
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        staffDisposable = RetrofitClient.getInstance()
                .create(UserService.class)
                .staff(key, pageSize, pageNum, "", entity.get().getCid())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (loadingStatus.get() == LoadingStatus.LOADING) {
                            loadingStatus.set(LoadingStatus.END);
                        }
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<StaffEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<StaffEntity> response) throws Exception {
                        List<StaffEntity> list = response.getResult();
                        // An empty first page shows EMPTY and returns. An empty later page adds
                        // nothing but still advances pageNum.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (StaffEntity e : list) {
                            PersonManagerItemViewModel newsItemViewModel = new PersonManagerItemViewModel(PersonManagerViewModel.this, e);
                            observableList.add(newsItemViewModel);
                        }
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        // Advancing only after success means a failed page is requested again on
                        // the next loadMore.
                        pageNum++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }
}
