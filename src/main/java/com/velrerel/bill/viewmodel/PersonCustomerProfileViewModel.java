/*
 * Shows one customer's profile and a paged list of their bills. fetchCustomerDetail stores the
 * guest id and company id, loads the guest record, fills the payment and collection strings and
 * the authorization flag, and then requests the first bill page. getBillList is the single list
 * loader. refresh and loadMore call it after setting isRefresh and, for refresh, pageNum, so the
 * three share that paging state. toSms and toUpdate read the loaded entity and do nothing until it
 * exists.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.ui.SMSCollectionActivity;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonCustomerProfileViewModel extends BaseViewModel {
    public ObservableField<String> collection = new ObservableField<>();
    /**
     * Initialised to a fixed label; nothing in this class changes it.
     */
    public ObservableField<String> isPayment = new ObservableField<>("应收款");
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> payment = new ObservableField<>();
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * Tells getBillList whether to clear the list before requesting. loadMore sets it false and
     * refresh sets it true.
     */
    private boolean isRefresh = true;
    public ObservableField<GuestEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isAuthorize = new ObservableField<>();
    private int pageSize = 10;
    private String gid = "";
    private String cid = "";
    /**
     * Holds the 1-based page to request next and is advanced only after a successful response. For
     * example, after page 1 loads, pageNum is 2, so the next loadMore asks for page 2.
     */
    private int pageNum = 1;
    public final ObservableList<BillItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each BillItemViewModel to the item_bill_new layout through its viewModel binding
     * variable.
     */
    public final ItemBinding<BillItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bill_new);
    public BindingCommand toSms = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            Intent intent = new Intent();
            // entity is only filled after guestInfo succeeds; a tap before then does nothing.
            intent.putExtra("gid", entity.get().getGid());
            intent.setClass(ActivityUtils.getTopActivity(), SMSCollectionActivity.class);
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        }
    });
    public BindingCommand toUpdate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            Router.toCustomerUpdate(entity.get());
        }
    });
    /**
     * Leaves pageNum untouched and relies on the last success having advanced it. After an error,
     * the same page is requested again.
     */
    public BindingCommand loadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            getBillList();
        }
    });
    public BindingCommand refresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            // Resetting to page 1 also makes the empty-first-page check in getBillList apply
            // again.
            pageNum = 1;
            getBillList();
        }
    });

    /**
     * Has no null check, unlike toUpdate, and also passes the stored company id.
     */
    public BindingCommand getToUpdate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toUpdateCustomer(entity.get(),cid);
        }
    });

    /**
     * The ids are stored before the request, so getBillList and getToUpdate see them even if
     * guestInfo fails.
     */
    public void fetchCustomerDetail(String gid, String companyId) {
        this.gid = gid;
        this.cid = companyId;
        RetrofitClient2.getInstance()
                .create(UserService.class)
                .guestInfo(gid, companyId)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<GuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<GuestEntity> response) throws IOException {
                        entity.set(response.getResult());
                        // Amounts are shown as returned, with only a "¥" prefix and no number
                        // formatting.
                        payment.set("¥" + entity.get().getPayment());
                        collection.set("¥" + entity.get().getCollection());
                        isAuthorize.set(entity.get().getUserAuth());
                        // The first bill page is requested only after guest info succeeds. If
                        // guestInfo fails, the list stays empty and loadingStatus is never set.
                        getBillList();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    private void getBillList() {
        // LOADING is set before the clear, so a refreshing list is blank while the request is in
        // flight.
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        RetrofitClient2.getInstance()
                .create(BillService.class)
                .list("0", pageSize, pageNum, this.gid, "")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponseArray<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillInfoEntity> response) {
                        List<BillInfoEntity> list = response.getResult();
                        // EMPTY is reported only for an empty first page. An empty later page
                        // falls through, adds nothing and still advances pageNum; for example, an
                        // empty page 3 leaves pageNum at 4.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (BillInfoEntity e : list) {
                            BillItemViewModel newsItemViewModel = new BillItemViewModel(PersonCustomerProfileViewModel.this, e,false);
                            observableList.add(newsItemViewModel);
                        }
                        // The three values differ, so each set notifies observers in turn, and the
                        // last value left is REFRESH_END. That lets a view end its general,
                        // load-more and refresh indicators from one response.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        pageNum++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // pageNum is not changed on error, so the next loadMore retries the same
                        // page.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });

    }

    public PersonCustomerProfileViewModel(@NonNull Application application) {
        super(application);
    }
}
