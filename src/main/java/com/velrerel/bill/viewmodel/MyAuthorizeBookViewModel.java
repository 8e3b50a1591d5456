/*
 * Loads a paged list of authorize-book entries into a bound list. fetchList requests page pageNum
 * with size 10 and wraps each returned entity in a MyAuthorizeBookItemViewModel that keeps a
 * reference back to this view model. On a successful, non-empty-first-page response it appends the
 * rows and advances pageNum. refresh returns to page 1 and clears the rows, and loadMore keeps
 * them and appends. loadingStatus reports LOADING, EMPTY, ERROR or the end states.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.AuthorizeBookEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.MyAuthorizeBookItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyAuthorizeBookViewModel extends BaseViewModel {
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();

    public MyAuthorizeBookViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableList<MyAuthorizeBookItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<MyAuthorizeBookItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_authorize);

    /**
     * isRefresh decides whether fetchList clears the rows; pageNum is the next page to request and
     * starts at 1.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * Leaves pageNum alone and relies on the increment after the previous success: after page 1
     * loads, pageNum is 2 and this fetches page 2.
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

    /**
     * Sets LOADING and, on refresh, clears the old rows before the request, so a refresh never
     * shows stale rows next to new ones.
     */
    public void fetchList() {
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }

        RetrofitClient2.getInstance()
                .create(UserService.class)
                .authorize(pageSize, pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<AuthorizeBookEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<AuthorizeBookEntity> authorizeBookEntityBaseResponseArray) throws Exception {
                        List<AuthorizeBookEntity> list = authorizeBookEntityBaseResponseArray.getResult();

                        // The EMPTY state is used only when page 1 returns no items. An empty
                        // later page falls through, adds no rows, sets the end states and still
                        // increments pageNum.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }

                        for (AuthorizeBookEntity entity : list) {
                            // Each row gets this view model and its entity.
                            MyAuthorizeBookItemViewModel itemViewModel = new MyAuthorizeBookItemViewModel(MyAuthorizeBookViewModel.this, entity);
                            observableList.add(itemViewModel);
                        }
                        // The three statuses are set in turn, each differing from the last, so
                        // each one notifies observers; the value left afterwards is REFRESH_END.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        // pageNum advances only on success, so after a failure the next loadMore
                        // requests the same page again.
                        pageNum++;

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors set ERROR and leave the rows and pageNum unchanged.
                        loadingStatus.set(LoadingStatus.ERROR);

                    }
                });
    }
}
