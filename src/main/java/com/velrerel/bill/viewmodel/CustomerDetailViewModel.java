/*
 * Backs a customer detail screen by loading one guest record by id and then paging through that
 * guest's bills, filtered by the selected tab. Each bill is wrapped in an item view model and
 * added to a bound list. fetchCustomerDetail must run first, because getBillList returns early
 * while entity is null and uses the guest's mobile as the query key. The tab, refresh and
 * load-more commands reset or advance pageNum and isRefresh before calling getBillList, and
 * billRequestSeq lets only the newest request touch the list and status. The other commands open
 * the update or bill-creation screens, or ask for call permission and dial the stored mobile.
 */
package com.velrerel.bill.viewmodel;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.CustomerDetailTabEnum;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.CustomerBillItemViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerDetailViewModel extends BaseViewModel {
    /**
     * Drives the list's state. A successful page sets END, LOAD_MORE_END and REFRESH_END one after
     * another, so an observer sees each of the three values in turn.
     */
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * When true, the next getBillList clears the list before loading. loadMore sets it to false so
     * that a new page is appended instead.
     */
    private boolean isRefresh = true;
    public ObservableField<GuestEntity> entity = new ObservableField<>();
    /**
     * The screen starts on CONFIRM_BOOK, which getBillList sends as status "0".
     */
    public ObservableField<CustomerDetailTabEnum> tab = new ObservableField<>(CustomerDetailTabEnum.CONFIRM_BOOK);
    private int pageSize = 10;
    /**
     * One-based page index. It is incremented in the success branch unless the first page came
     * back empty. After page 1 loads it becomes 2, so the next loadMore asks for page 2.
     */
    private int pageNum = 1;
    /**
     * Stamped onto each bill request. Each callback compares its captured value with this field,
     * so replies from requests that have been overtaken are dropped.
     */
    private int billRequestSeq = 0;

    public CustomerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests guest info for the id, with an empty second argument. On success it stores the
     * guest and only then loads the first bill page. On failure, entity keeps its previous value
     * and no bill request is made.
     */
    public void fetchCustomerDetail(String id) {
        RetrofitClient2.getInstance().create(UserService.class).guestInfo(id, "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<GuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<GuestEntity> entityBaseResponse) {
                        entity.set(entityBaseResponse.getResult());
                        getBillList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    public final ObservableList<CustomerBillItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CustomerBillItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_bill);

    private void getBillList() {
        if (entity.get() == null) {
            return;
        }
        // The pre-increment gives the first request seq 1. For example, tapping STATEMENT and then
        // ORDER quickly issues seq 2 and 3, and if the reply tagged 2 arrives last it is ignored.
        final int requestSeq = ++billRequestSeq;
        loadingStatus.set(LoadingStatus.LOADING);
        // The list is cleared only on a refresh or tab change, so a load-more keeps the rows it
        // already has.
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        // Maps the tab to a status: CONFIRM_BOOK is "0", STATEMENT is "1" and ORDER is "2". Any
        // other value sends the empty string.
        String status = "";
        if (tab.get() == CustomerDetailTabEnum.CONFIRM_BOOK) {
            status = "0";
        } else if (tab.get() == CustomerDetailTabEnum.STATEMENT) {
            status = "1";
        } else if (tab.get() == CustomerDetailTabEnum.ORDER) {
            status = "2";
        }
        // The arguments are the status, page size 10, the current pageNum, the guest's mobile and
        // a fixed "1".
        RetrofitClient2.getInstance().create(BillService.class).billsList(
                status, pageSize, pageNum, entity.get().getMobile(), "1"
        ).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillInfoEntity> billInfoEntityBaseResponseArray) {
                        // Drops a reply if a newer request has started since this one, so a slow
                        // reply cannot mix another tab's bills into the list.
                        if (requestSeq != billRequestSeq) {
                            return;
                        }
                        List<BillInfoEntity> entities = billInfoEntityBaseResponseArray.getResult();
                        // EMPTY is set only for an empty first page. An empty later page falls
                        // into the else branch, adds nothing, still sets the end statuses and
                        // still advances pageNum.
                        if (pageNum == 1 && entities.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (BillInfoEntity item : entities) {
                                // Each row receives a reference back to this view model along with
                                // its bill.
                                CustomerBillItemViewModel entity = new CustomerBillItemViewModel(CustomerDetailViewModel.this, item);
                                observableList.add(entity);
                            }
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Stale failures are ignored too, so an old request cannot overwrite the
                        // status of the current one with ERROR.
                        if (requestSeq != billRequestSeq) {
                            return;
                        }
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }

    /**
     * Each tab command sets its tab, returns to page 1 and marks a refresh. This way the list is
     * cleared and reloaded with that tab's status.
     */
    public BindingCommand showConfirmBook = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.CONFIRM_BOOK);
            pageNum = 1;
            isRefresh = true;
            getBillList();
        }
    });
    public BindingCommand showStatement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.STATEMENT);
            pageNum = 1;
            isRefresh = true;
            getBillList();
        }
    });

    public BindingCommand showOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.ORDER);
            pageNum = 1;
            isRefresh = true;
            getBillList();
        }
    });


    /**
     * Does nothing until the guest has loaded, then passes the loaded guest to the update screen.
     */
    public BindingCommand toUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            Router.toCustomerUpdate(entity.get());
        }
    });

    /**
     * Does nothing until the guest has loaded, then passes the guest to the bill-selection screen.
     */
    public BindingCommand createBill = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            Router.toCustomerBillSelectActivity(entity.get());
        }
    });

    public BindingCommand call = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            // The permission request is tied to the activity that ActivityUtils reports as on top
            // at the moment of the click.
            RxPermissions rxPermissions = new RxPermissions(ActivityUtils.getTopActivity());
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            // The number is dialled only when CALL_PHONE is granted. Otherwise a
                            // short toast is shown.
                            if (aBoolean) {
                                PhoneUtils.call(entity.get().getMobile());
                            } else {
                                ToastUtils.showShort("权限被拒绝");
                            }
                        }
                    });
        }
    });

    /**
     * Keeps pageNum as advanced by the last successful page, so the next page is fetched and
     * appended.
     */
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            getBillList();
        }
    });

    /**
     * Returns to page 1 and clears the list, keeping the current tab.
     */
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            getBillList();
        }
    });
}
