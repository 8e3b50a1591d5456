/*
 * Pages through the pending-authorization list ten items at a time and reports progress through
 * loadingStatus for the view to react to. refresh resets to page one, and fetchList clears the
 * rows before requesting while isRefresh is true. loadMore sets isRefresh false so the next page
 * is appended. pageNum advances only after a page loads, so a failed request is asked for again at
 * the same page number by the next call.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.AuthorizationListEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.PendingGrantItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 待授权
 */
public class PendingGrantViewModel extends BaseViewModel {
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * Decides whether fetchList clears the existing rows before requesting. refresh sets it true
     * and loadMore sets it false.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    /**
     * One-based number of the next page to request, sent together with pageSize.
     */
    private int pageNum = 1;
    public void fetchList(){
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh=true;
        }
        UserService service = RetrofitClient2.getInstance().create(UserService.class);
        service.authorizationList(pageSize,pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BaseResponseArray<AuthorizationListEntity> response) -> {
                            List<AuthorizationListEntity> list = response.getResult();
                            // An empty first page shows the empty state and returns early, which
                            // keeps pageNum at 1. An empty later page falls through, still sets
                            // the end statuses and still advances.
                            if(pageNum == 1 && list.isEmpty()){
                                loadingStatus.set(LoadingStatus.EMPTY);
                                return;
                            }else{
                                for (AuthorizationListEntity item : list) {
                                    // Each row gets this view model as its parent, and rows are
                                    // appended after any rows kept from earlier pages.
                                    PendingGrantItemViewModel itemViewModel = new PendingGrantItemViewModel(this, item);
                                    observableList.add(itemViewModel);
                                }
                            }

                            // Sets three statuses in turn so the view can stop whichever loading,
                            // load-more or refresh indicator is running. Each change to a
                            // different value notifies the field's callbacks.
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            // Advances only after a successful non-empty page. For example, after
                            // page 1 loads, the next loadMore requests page 2.
                            pageNum++;
                        }
                        , throwable -> loadingStatus.set(LoadingStatus.ERROR));
    }

    public final ObservableList<PendingGrantItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<PendingGrantItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pending_grant);

    public BindingCommand loadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh=false;
            fetchList();
        }
    });
    public BindingCommand refresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh=true;
            // pageNum is reset before fetching so the cleared list restarts from the first page.
            pageNum=1;
            fetchList();
        }
    });
    public PendingGrantViewModel(@NonNull Application application) {
        super(application);
    }
}
