/*
 * Lists the user's companies page by page for a management screen. getPackageList requests one
 * page from UserService.enterprise using pageSize and pageNum, turns each CompanyEntity into a
 * CompanyManagerItemViewModel appended to observableList and reports progress through
 * loadingStatus. The refresh command resets pageNum to 1 so the list is cleared first, while
 * loadMore keeps the rows and asks for the next page. The create command opens the company
 * authorization screen through Router.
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
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.CompanyManagerItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyManagerViewModel extends BaseViewModel {
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * When true, getPackageList clears observableList before sending its request.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    /**
     * Next page to request; raised by one after every response that is not treated as empty.
     */
    private int pageNum = 1;
    public final ObservableList<CompanyManagerItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds to BR.viewModel of layout item_company_manager.
     */
    public final ItemBinding<CompanyManagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_company_manager);

    public CompanyManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand create = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toCompanyAuthorize();
        }
    });

    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Keeps the loaded rows so the next page is appended.
            isRefresh = false;
            getPackageList();
        }
    });

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets paging so the list is cleared and page 1 is requested again.
            isRefresh = true;
            pageNum = 1;
            getPackageList();
        }
    });

    /**
     * Public, so it can also start the first load; with the initial isRefresh true and pageNum 1
     * that call clears the list and asks for page 1.
     */
    public void getPackageList(){
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        // With pageSize 10 and pageNum 1 the first request is for page 1 of 10 rows; after it
        // succeeds pageNum is 2.
        RetrofitClient2.getInstance()
                .create(UserService.class)
                .enterprise(pageSize, pageNum,"0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponseArray<CompanyEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<CompanyEntity> resp) {
                        List<CompanyEntity> list = resp.getResult();
                        // Only an empty first page gives EMPTY; an empty later page adds nothing
                        // but still moves pageNum on.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (CompanyEntity entity : list) {
                                CompanyManagerItemViewModel itemViewModel = new CompanyManagerItemViewModel(CompanyManagerViewModel.this, entity);
                                observableList.add(itemViewModel);
                            }
                            // Observers see three status changes in turn; REFRESH_END is the value
                            // left.
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure pageNum is unchanged, so a later loadMore asks for the same
                        // page again.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }
}
