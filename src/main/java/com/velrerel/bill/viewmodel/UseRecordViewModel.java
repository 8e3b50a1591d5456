/*
 * Loads the usage record list page by page for a pull-to-refresh list. refresh resets to page 1
 * and clears the list, while loadMore keeps the items and asks for the next page. Both go through
 * getRecord, which calls useDetails with pageSize 10 and the current pageNum. loadingStatus tells
 * the view what to show: LOADING while a request runs, EMPTY when page 1 has no rows, and the end
 * states after each response. A successful page advances pageNum, so after page 1 loads it holds
 * 2.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.UseDetailEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.UseRecordItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UseRecordViewModel extends BaseViewModel {

    /**
     * Rows per page requested from useDetails.
     */
    private int pageSize = 10;
    /**
     * Next page to request; it starts at 1, is reset by refresh, and grows after each successful
     * response except an empty first page.
     */
    private int pageNum = 1;
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * Decides whether getRecord clears the list first; loadMore sets it to false and refresh sets
     * it to true.
     */
    private boolean isRefresh = true;
    public final ObservableList<UseRecordItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<UseRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_record);

    public UseRecordViewModel(@NonNull Application application) {
        super(application);
    }



    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Keeps pageNum as the last success left it; after page 1 has loaded it is 2, so page
            // 2 is appended.
            isRefresh = false;
            getRecord();
        }
    });

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            getRecord();
        }
    });

    public BindingCommand toInvoiceApplyActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toInvoiceApplyActivity();
        }
    });

    public void getRecord() {
        loadingStatus.set(LoadingStatus.LOADING);
        // Clearing happens before the request, so the old rows disappear while a refresh is
        // loading.
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }

        RetrofitClient2.getInstance().create(UserService.class)
                .useDetails("",pageSize,pageNum)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<UseDetailEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<UseDetailEntity> useDetailEntityBaseResponseArray) {
                        List<UseDetailEntity> useDetailEntities = useDetailEntityBaseResponseArray.getResult();
                        // An empty page 1 shows EMPTY and returns without advancing pageNum; an
                        // empty later page adds nothing but still advances pageNum and reports the
                        // end states.
                        if (pageNum == 1 ) {
                            if ( useDetailEntities.isEmpty()) {
                                loadingStatus.set(LoadingStatus.EMPTY);
                                return;
                            }
                        }
                        for (UseDetailEntity useDetailEntity : useDetailEntities) {
                            observableList.add(new UseRecordItemViewModel(UseRecordViewModel.this, useDetailEntity));
                        }
                        // The three statuses are set one after another so the view sees each
                        // change and can stop both the load-more and the refresh indicators.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        pageNum++;
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // pageNum is left unchanged, so the next loadMore asks for the same page
                        // again.
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });

    }

}
