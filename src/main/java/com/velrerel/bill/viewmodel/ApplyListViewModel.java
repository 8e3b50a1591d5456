/*
 * Lists one company's join applications that are still waiting for review, a page at a time, as
 * row view models for the bound list. setCompany and the refresh command start again from page 1
 * and clear the rows, while loadMore asks for the next page and appends to them. Every path goes
 * through fetchList, whose reply sets loadingStatus and advances pageNum. loadingStatus is both
 * what the screen watches and the guard that lets only one request run at a time.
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
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.ApplyListItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 审批成员: the company's pending join applications, 10 per page; each row agrees or ignores.
 */
public class ApplyListViewModel extends BaseViewModel {
    /**
     * user/staff audit value for applications still waiting for review.
     */
    private static final String AUDIT_PENDING = "0";
    private int pageSize = 10;
    /**
     * The next page to ask for, counted from 1; it moves on only after a successful reply.
     */
    private int pageNum = 1;
    /**
     * True when the next fetch replaces the rows, and false when it appends to them.
     */
    private boolean isRefresh = true;
    /**
     * Empty until setCompany has run.
     */
    private String cid = "";
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    public final ObservableList<ApplyListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ApplyListItemViewModel to the variable viewModel of layout item_apply.
     */
    public final ItemBinding<ApplyListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_apply);

    public ApplyListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the list over for this company, reading its cid before the first request goes out.
     */
    public void setCompany(CompanyEntity company) {
        cid = company.getCid();
        isRefresh = true;
        pageNum = 1;
        fetchList();
    }

    /**
     * Keeps pageNum as the last reply left it, so after page 1 (pageNum now 2) it asks for page 2.
     */
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            fetchList();
        }
    });

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            fetchList();
        }
    });

    public void fetchList() {
        // A call made while a request is still under way is dropped.
        if (loadingStatus.get() == LoadingStatus.LOADING) {
            return;
        }
        loadingStatus.set(LoadingStatus.LOADING);
        // Clearing happens before the request, so the rows are empty while page 1 loads.
        if (isRefresh) {
            observableList.clear();
        }
        RetrofitClient.getInstance()
                .create(UserService.class)
                .staff("", pageSize, pageNum, AUDIT_PENDING, cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<StaffEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<StaffEntity> response) {
                        List<StaffEntity> list = response.getResult();
                        // Only an empty first page shows the empty state; an empty later page ends
                        // the load normally.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (StaffEntity e : list) {
                            observableList.add(new ApplyListItemViewModel(ApplyListViewModel.this, e));
                        }
                        // The three states are set one after another, so each end event reaches
                        // the observers and REFRESH_END stays as the current value.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        pageNum++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // pageNum is unchanged here, so the next load asks for the same page
                        // again.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }
}
