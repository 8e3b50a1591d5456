/*
 * Backs a statistics screen that totals money over a date range, in a person or company mode and
 * on a collection or payment tab. The constructor sets the range from a week ago to today as
 * yyyy-MM-dd strings, and setDate replaces it. Mode switches, tab switches and refresh reset
 * paging, set isRefresh and call fetchMoneyDetail and fetchMoney. fetchMoney requests statistics
 * with the resolved cid, the range and the type code, then writes the headline amount and a
 * two-figure breakdown into bound fields while loadingStatus tracks the request. observableList
 * and itemBinding bind rows to item_money.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.calendar.utils.DateUtils;
import com.velrerel.bill.calendar.utils.TimeUtil;
import com.velrerel.bill.entity.StatisticsEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.MoneyItemViewModel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.functions.Consumer;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoneyViewModel extends BaseViewModel {
    /**
     * True for person mode and false for company mode. fetchMoney sends an empty cid in person
     * mode and the logged-in user's cid otherwise.
     */
    public ObservableField<Boolean> isPerson = new ObservableField<>(true);
    /**
     * Starts as a fixed label; setDate replaces it with the start and end dates on two lines.
     */
    public ObservableField<String> date = new ObservableField<>("最近七天");

    /**
     * True while the collection tab is selected and false on the payment tab.
     */
    public ObservableField<Boolean> isLeft = new ObservableField<>(true);
    public ObservableField<StatisticsEntity> entity = new ObservableField<>();
    /**
     * Headline amount shown as "¥" followed by the statistics value; moneyTotal holds the
     * two-figure breakdown, whose wording depends on the mode.
     */
    public ObservableField<String> money = new ObservableField<>("¥0");
    public ObservableField<String> moneyTotal = new ObservableField<>("(应收:¥0 应付:¥0)");

    /**
     * Tab text sizes scaled through ScreenAdapterTools. The selected tab gets 20 and the other 18,
     * and showPerson and showCompany swap them.
     */
    public ObservableField<Integer> personTextSize = new ObservableField<>(ScreenAdapterTools.getInstance()
            .loadCustomAttrValue(20));
    public ObservableField<Integer> companyTextSize = new ObservableField<>(ScreenAdapterTools.getInstance()
            .loadCustomAttrValue(18));

    /**
     * Size 14 fits the single-line default label; setDate shrinks it to 10 once two dates are
     * shown on two lines.
     */
    public ObservableField<Integer> dateTextSize = new ObservableField<>(ScreenAdapterTools.getInstance()
            .loadCustomAttrValue(14));

    /**
     * One-shot event the view observes; showSelect fires it with no payload.
     */
    public SingleLiveEvent<Void> select = new SingleLiveEvent<>();

    public MoneyViewModel(@NonNull Application application) {
        super(application);
        // Both ends are formatted as yyyy-MM-dd and passed unchanged as the statistics request's
        // range until setDate replaces them.
        Date currentDate = new Date(System.currentTimeMillis());
        Date date = DateUtils.getDayWeekAgo(currentDate);
        endDate = TimeUtil.dateText(currentDate.getTime(), "yyyy-MM-dd");
        startDate = TimeUtil.dateText(date.getTime(), "yyyy-MM-dd");
    }

    /**
     * Stores the strings as given. Unlike the commands it resets neither pageNum nor isRefresh, so
     * the current isRefresh value decides whether fetchMoney clears the rows.
     */
    public void setDate(String start, String end) {
        date.set(start + "\n" + end);
        startDate = start;
        endDate = end;
        dateTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(10));

        fetchMoneyDetail();
        fetchMoney();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen resets paging to the first page but starts no fetch.
        pageNum = 1;
    }

    private int pageSize = 10;
    public int pageNum = 1;
    /**
     * Type code sent as the last statistics argument: "0" in person mode, "1" in company mode.
     */
    private String type = "0";
    /**
     * Tab code: "1" for the collection tab and "0" for the payment tab, set by showCollection and
     * showPayment.
     */
    private String collection = "1";

    public BindingCommand showPerson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPerson.set(true);
            type = "0";
            personTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(20));
            companyTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
            // Reads the previously fetched entity, once statistics have arrived.
            if (entity.get() != null) {
                moneyTotal.set("(应收:¥" + entity.get().getCollection() + " 应付:¥" + entity.get().getPayment() + ")");
            }
            // Setting isRefresh makes fetchMoney clear observableList before it requests.
            pageNum = 1;
            isRefresh = true;
            fetchMoneyDetail();
            fetchMoney();
        }
    });

    public BindingCommand showCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPerson.set(false);
            type = "1";
            personTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
            companyTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(20));
            if (entity.get() != null) {
                moneyTotal.set("(进账:¥" + entity.get().getIncome() + " 支出:¥" + entity.get().getExpenditure() + ")");
            }
            isRefresh = true;
            pageNum = 1;
            fetchMoneyDetail();
            fetchMoney();
        }
    });

    public BindingCommand showPayment = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            collection = "0";
            isLeft.set(false);
            isRefresh = true;
            pageNum = 1;
            fetchMoneyDetail();
            fetchMoney();
        }
    });

    public BindingCommand showCollection = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            collection = "1";
            isLeft.set(true);
            isRefresh = true;
            pageNum = 1;
            fetchMoneyDetail();
            fetchMoney();
        }
    });

    /**
     * One service instance, built through RetrofitClient, is shared by every statistics request
     * from this view model.
     */
    private UserService service = RetrofitClient.getInstance().create(UserService.class);
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    private boolean isRefresh = true;

    /**
     * Keeps pageNum and the existing rows, clears isRefresh and calls only fetchMoneyDetail.
     */
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            fetchMoneyDetail();
        }
    });

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            fetchMoneyDetail();
            fetchMoney();
        }
    });


    public BindingCommand showSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select.call();
        }
    });
    private String endDate;
    private String startDate;

    /**
     * Sets LOADING before anything else. Success ends with END and failure with ERROR, so the view
     * always leaves the loading state once the request settles.
     */
    public void fetchMoney() {
        loadingStatus.set(LoadingStatus.LOADING);
        if (isRefresh) {
            observableList.clear();
            isRefresh = true;
        }
        // The user info is read before the mode check, so AccountCenter must hold user info even
        // in person mode.
        String cid = AccountCenter.getInstance().getUserInfo().getCid();
        if (isPerson.get()) {
            cid = "";
        }
        service.statistics(cid, startDate, endDate, type)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<StatisticsEntity>>() {
                    @Override
                    public void accept(BaseResponse<StatisticsEntity> statisticsEntityBaseResponse) throws Exception {
                        // A statistics value of 250 shows as "¥250". The breakdown checks isPerson
                        // when the response arrives, not when the request was sent.
                        entity.set(statisticsEntityBaseResponse.getResult());
                        money.set("¥" + entity.get().getStatistics());
                        // Person mode shows receivable/payable; company mode shows income/expenditure.
                        if (isPerson.get()) {
                            moneyTotal.set("(应收:¥" + entity.get().getCollection() + " 应付:¥" + entity.get().getPayment() + ")");
                        } else {
                            moneyTotal.set("(进账:¥" + entity.get().getIncome() + " 支出:¥" + entity.get().getExpenditure() + ")");
                        }
                        loadingStatus.set(LoadingStatus.END);
                    }
                }, new Consumer<Throwable>() {
                    // A failure ends loading with the error view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }


    /**
     * Resolves rid the same way fetchMoney resolves cid: empty in person mode and the user's cid
     * in company mode.
     */
    public void fetchMoneyDetail() {
        String rid = AccountCenter.getInstance().getUserInfo().getCid();
        if (isPerson.get()) {
            rid = "";
        }
    }


    /**
     * Rows for the list, each bound to the viewModel variable of item_money; fetchMoney clears
     * them whenever isRefresh is set.
     */
    public final ObservableList<MoneyItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<MoneyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_money);

}
