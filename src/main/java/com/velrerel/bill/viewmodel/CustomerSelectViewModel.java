/*
 * Backs a customer picker that pages through the guests of one company id, filtered by a search
 * key. Each result is wrapped in CustomerSelectItemViewModel and added to a bound list. setCid
 * should be called before the first fetch, because cid goes into every request and into the
 * create-customer route. The refresh and search commands reset pageNum to 1 and clear the list,
 * while the loadMore command appends the next page. A successful page that is not an empty first
 * page fires the loading event and then walks loadingStatus through its end states.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.CustomerSelectItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerSelectViewModel extends BaseViewModel {

    private final int pageSize = 10;
    private int pageNum = 1;
    public SingleLiveEvent<Void> loading = new SingleLiveEvent<>();
    /**
     * Empty until setCid is called. It is sent as-is with every guest request.
     */
    private String cid = "";

    /**
     * The current search text. It is set only by the search command and is kept for later refresh
     * and load-more requests.
     */
    public String key = "";
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    private boolean isRefresh = true;

    public CustomerSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void loadMore() {
    }

    public void fetchCustomerList() {
        loadingStatus.set(LoadingStatus.LOADING);
        // The list is cleared only when refreshing, so a load-more appends to the rows already
        // shown.
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        // The arguments are the company id, the search key, page size 10 and the current pageNum.
        RetrofitClient2.getInstance().create(UserService.class).guest(cid, key, 10, pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<NewGuestEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<NewGuestEntity> guestEntityBaseResponseArray) {
                        List<? extends GuestEntity> entities = guestEntityBaseResponseArray.getResult();
                        // EMPTY is set only when page 1 has no rows. An empty later page still
                        // reaches the else branch, so pageNum advances and the end statuses are
                        // set.
                        if (pageNum == 1 && entities.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (GuestEntity item : entities) {
                                CustomerSelectItemViewModel entity = new CustomerSelectItemViewModel(CustomerSelectViewModel.this, item);
                                observableList.add(entity);
                            }
                            // A SingleLiveEvent delivers each call once. The observer is therefore
                            // notified one time per loaded page, for example to stop a refresh
                            // spinner.
                            loading.call();
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            // Advances the page only after a result has been handled, so the next
                            // loadMore asks for the following page.
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the rows already loaded stay in the list and pageNum is
                        // unchanged, so a retry repeats the same page.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }

    /**
     * Opens the create-customer screen for the company id given to setCid.
     */
    public BindingCommand creatCustomer = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Router.toCreateCustomer(cid);
        }
    });

    public BindingCommand loadMore = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Keeps pageNum and disables clearing so that the next page is appended.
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

    public final ObservableList<CustomerSelectItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CustomerSelectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_customer);

    /**
     * Stores the new key, then restarts from a cleared page 1, so results for different keys never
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
}
