/*
 * Lists the companies offered for a new bill. fetchCompanyList calls BillService.select, which
 * takes no paging arguments, so one response brings the whole list, and each entry becomes a
 * CompanySelectItemViewModel in observableList. pageNum only tells an empty first answer from
 * later ones. Because of this, loadMore fetches only while the list is empty and otherwise just
 * moves loadingStatus to end the load-more state. toCreateBill leaves through Router.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.viewmodel.item.CompanySelectItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanySelectViewModel extends BaseViewModel {
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * When true, fetchCompanyList clears observableList before requesting.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    /**
     * Starts at 1 and is raised after each answer not treated as empty; select() itself never
     * receives it.
     */
    private int pageNum = 1;
    public final ObservableList<CompanySelectItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds to BR.viewModel of layout item_company_select.
     */
    public final ItemBinding<CompanySelectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_company_select);

    public CompanySelectViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand toCreateBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the bill creation screen through Router; nothing from this list is passed
            // along.
            Router.toCreateBill();
        }
    });

    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            // select() returns everything at once, so a non-empty list has nothing more to load;
            // LOADING followed by LOAD_MORE_END lets the view end its load-more state without a
            // request.
            if (!observableList.isEmpty()) {
                loadingStatus.set(LoadingStatus.LOADING);
                loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                return;
            }
            fetchCompanyList();
        }
    });
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets paging so the rows are cleared and pageNum is 1 when the answer is judged.
            isRefresh = true;
            pageNum = 1;
            fetchCompanyList();
        }
    });

    public void fetchCompanyList() {
        loadingStatus.set(LoadingStatus.LOADING);
        // Clearing happens whenever isRefresh is true; loadMore sets it false and only fetches
        // while the list is still empty.
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        // Uses RetrofitClient rather than the RetrofitClient2 used by the other view models here.
        RetrofitClient.getInstance().create(BillService.class).select()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponseArray<BillCompanyEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillCompanyEntity> resp) {
                        List<BillCompanyEntity> list = resp.getResult();
                        // Rows are added first; the check below only picks the status.
                        for (BillCompanyEntity entity : list) {
                            CompanySelectItemViewModel itemViewModel = new CompanySelectItemViewModel(CompanySelectViewModel.this, entity);
                            observableList.add(itemViewModel);
                        }
                        // Example: a refresh that returns no companies leaves pageNum at 1 and
                        // sets EMPTY; a loadMore on that empty list fetches again with pageNum
                        // still 1 and, if the answer is still empty, sets EMPTY again.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            // Observers see END, LOAD_MORE_END and REFRESH_END in turn;
                            // REFRESH_END remains.
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Rows already in the list are kept and pageNum is unchanged.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }
}
