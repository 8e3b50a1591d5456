/*
 * Loads a statistics summary for the chosen company and shows either its receivables or its
 * payables guest list in a bound list. setCid stores the company, raises a LOADING progress event
 * and calls fetchDetail. fetchDetail fills the formatted totals and then switches to the
 * receivables view. payment() and collection() rebuild observableList from the cached entity, so
 * they need a successful fetch to have set it first. The company picker and the explanatory dialog
 * are triggered through a SingleLiveEvent and BindingCommand hooks that the view observes or
 * binds.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.NewStatisticsEntity;
import com.velrerel.bill.entity.StatisticsGuestEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.NewMoneyItemViewModel;
import com.vondear.rxui.view.dialog.RxDialogSure;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewMoneyViewModel extends BaseViewModel {
    private UserService service = RetrofitClient.getInstance().create(UserService.class);
    private String cid;
    /**
     * Holds the last successful response. payment() and collection() read its guest lists, so it
     * must be set before either runs.
     */
    private ObservableField<NewStatisticsEntity> entity =new ObservableField<>();
    public ObservableField<String> collection = new ObservableField<>();//应收款（合计）
    /**
     * Caption of the list currently shown. payment() and collection() switch it between the
     * payables and receivables labels, and it starts on receivables.
     */
    public ObservableField<String> isPayment = new ObservableField<>("应收款");
    public ObservableField<String> payment = new ObservableField<>();//应付款（合计）
    public SingleLiveEvent<Void> selectCompany = new SingleLiveEvent<>();
    public SingleLiveEvent<ProgressStateEnum> progress = new SingleLiveEvent<>();
    public ObservableField<String> money = new ObservableField<>();//待授权金额
    /**
     * Stores the company that fetchDetail reads for its request, then shows loading and fetches.
     * The argument must not be null, because fetchDetail calls getCid on it.
     */
    public void setCid(CompanyEntity entity){
        company.set(entity);
        progress.setValue(ProgressStateEnum.LOADING);
        fetchDetail();
    }
    public void fetchDetail(){

        // The request is bound to the view's lifecycle and goes through the library's scheduler
        // and exception transformers before it reaches either consumer.
        service.statisticsDetail(company.get().getCid())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<NewStatisticsEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewStatisticsEntity> response) throws IOException {
                        // Progress is dismissed and the empty flag is cleared before the fields
                        // are filled, so the content layout is shown instead of the empty state.
                        progress.setValue(ProgressStateEnum.DISMISS);
                        isEmpty.set(false);
                        entity.set(response.getResult());
                        // Each total is prefixed with the yuan sign. For example, a collection
                        // value of 1200 becomes ¥1200.
                        collection.set("¥"+response.getResult().getCollection());
                        payment.set("¥"+response.getResult().getPayment());
                        money.set("待授权金额:¥"+response.getResult().getMoney());
                        // After every load the screen defaults to the receivables tab, and the
                        // list is rebuilt from the new entity.
                        collection();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        progress.setValue(ProgressStateEnum.DISMISS);
                        // A failed load keeps any earlier totals and list rows but flags the
                        // screen as empty.
                        isEmpty.set(true);
                    }
                });

    }

    @Override
    public void showDialog() {
        // The dialog is built over whichever activity is on top, so it needs no Activity reference
        // from the view. Its text says the amount was signed on personal credit before the
        // counterparty's company authorised it.
        RxDialogSure sure = new RxDialogSure(ActivityUtils.getTopActivity());
        sure.setTitle("代授权金额");
        sure.setContent("待授权金额指对方人员在未获得所在企业法人授权之前以个人信用签署的金额，若有债务纠纷可追溯其个人");
        sure.setSure("我知道了");
        sure.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure.dismiss();
            }
        });
        sure.show();
    }

    public final ObservableList<NewMoneyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its NewMoneyItemViewModel to the viewModel variable of item_money_new.
     */
    public final ItemBinding<NewMoneyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_money_new);
    public BindingCommand showPayment = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payment();
        }
    });
    public BindingCommand pickCompany =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectCompany.call();
        }
    });
    /**
     * Clears the list first so no rows from the other tab remain, then adds one row per payment
     * guest. The true flag passed to each item marks it as a payment row.
     */
    public void payment(){
        isPayment.set("应付款");
        observableList.clear();
        for (StatisticsGuestEntity guest:entity.get().getPaymentGuest()){

          NewMoneyItemViewModel itemViewModel =new  NewMoneyItemViewModel(this,guest,true);
            observableList.add(itemViewModel);
        }
    }
    public BindingCommand showCollection = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collection();
        }
    });
    /**
     * Mirrors payment() for the collection guests, passing false so each item is marked as a
     * receivable row.
     */
    public void collection(){
        isPayment.set("应收款");
        observableList.clear();
        for (StatisticsGuestEntity guest:entity.get().getCollectionGuest()){

            NewMoneyItemViewModel itemViewModel =new  NewMoneyItemViewModel(this,guest,false);
            observableList.add(itemViewModel);
        }
    }
    public SingleLiveEvent<List<BillCompanyEntity>> companys = new SingleLiveEvent<>();
    public BindingCommand showDialog =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog();
        }
    });
    public ObservableField<CompanyEntity> company = new ObservableField<>();
    /**
     * Starts true so the empty state shows until the first successful fetch.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);
    public NewMoneyViewModel(@NonNull Application application) {
        super(application);
    }
}
