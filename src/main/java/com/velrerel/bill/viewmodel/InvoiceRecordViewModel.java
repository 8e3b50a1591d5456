/*
 * Shows a paged list of invoice records with pull-to-refresh and load-more. refresh resets to page
 * 1 and clears the list, while loadMore requests the next page and appends to what is already
 * shown. getRecord fetches pageSize records for pageNum and wraps each record in an item view
 * model bound to item_invoice_record. It advances pageNum only after a successful response.
 * loadingStatus tells the view whether the list is loading, empty, finished or failed.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.InvoiceRecordEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.InvoiceRecordItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InvoiceRecordViewModel extends BaseViewModel {
    /**
     * Both are sent with every request; pageNum is 1-based and always names the next page to
     * fetch.
     */
    private int pageSize=10;
    private int pageNum=1;
    public InvoiceRecordViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<LoadingStatus> loadingStatus=new ObservableField<>();
    /**
     * This decides whether getRecord clears the list before fetching. It starts true, so a first
     * direct call to getRecord behaves like a refresh.
     */
    private boolean isRefresh=true;
    public final ObservableList<InvoiceRecordItemViewModel> observableList=new ObservableArrayList<>();
    public final ItemBinding<InvoiceRecordItemViewModel> itemBinding= ItemBinding.of(BR.viewModel, R.layout.item_invoice_record);
    public BindingCommand loadMore=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pageNum is left as the last success advanced it, so this asks for the page after the
            // ones already shown.
            isRefresh=false;
            getRecord();
        }
    });
    public BindingCommand refresh=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh=true;
            // pageNum is reset before the request is built, so the refresh fetches page 1.
            pageNum=1;
            getRecord();
        }
    });
    public void getRecord(){

        loadingStatus.set(LoadingStatus.LOADING);

        if (isRefresh) {
            // The list is cleared before the request is sent, so it is empty while the refresh
            // loads.
            observableList.clear();
            isRefresh = true;
        }
        RetrofitClient2.getInstance().create(UserService.class).invoice(pageSize,pageNum)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<InvoiceRecordEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<InvoiceRecordEntity> array){
                        List<InvoiceRecordEntity> invoiceRecordEntityList = array.getResult();
                        // The empty state applies only to page 1. An empty later page adds nothing
                        // but still sets the end states and increments pageNum; for example, an
                        // empty page 3 leaves pageNum at 4.
                        if (pageNum ==1&&invoiceRecordEntityList.isEmpty()){
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (InvoiceRecordEntity entity:
                            invoiceRecordEntityList ) {
                            InvoiceRecordItemViewModel model=new InvoiceRecordItemViewModel(InvoiceRecordViewModel.this,entity);
                            observableList.add(model);
                        }
                        // Each of the three sets is a different value, so observers are notified
                        // three times, and REFRESH_END is the value that remains.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        // Because pageNum advances only here, a failed load retries the same page
                        // next time.
                        pageNum++;

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                            // On failure the list keeps whatever it held, apart from the clear
                            // already done by a refresh.
                            loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }
}
