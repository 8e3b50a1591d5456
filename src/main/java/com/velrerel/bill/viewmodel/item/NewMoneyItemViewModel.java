/*
 * Row view model for one per-guest statistics entry, showing a signed yuan amount in the same way
 * as the other money rows. Tapping the row asks the server for the guest's info under the parent's
 * current company. The returned type then decides which of two customer detail screens opens. The
 * parent's progress value shows loading during the request and is dismissed on both success and
 * error. The parent's company field is read at tap time, so it must hold a company by then.
 */
package com.velrerel.bill.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.StatisticsGuestEntity;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.NewMoneyViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class NewMoneyItemViewModel extends ItemViewModel<NewMoneyViewModel> {

    public ObservableField<StatisticsGuestEntity> entity = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Boolean> isPayment = new ObservableField<>();

    public NewMoneyItemViewModel(@NonNull NewMoneyViewModel viewModel, StatisticsGuestEntity entity, boolean isPayment) {
        super(viewModel);
        this.isPayment.set(isPayment);
        this.entity.set(entity);
        // The sign is formatted the same way as in the other money rows: "-8.5" gives "-¥8.5" and
        // "20" gives "+¥20.0".
        if (Double.valueOf(entity.getMoney()) >= 0) {
            money.set("+¥" + Double.valueOf(entity.getMoney()));
        } else {
            money.set("-¥" + Math.abs(Double.valueOf(entity.getMoney())));
        }
    }

    //跳转到账目详情
    public BindingCommand toBillDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fetchCustomerDetail();
        }
    });
    /**
     * 获取客户详情
     */
    public void fetchCustomerDetail() {
        // Loading is set before subscribing, and both consumers below set DISMISS, so the
        // indicator closes whether the request succeeds or fails.
        viewModel.progress.setValue(ProgressStateEnum.LOADING);
        // The guest id comes from this row and the company id from the parent. Both are read when
        // the request is built.
        RetrofitClient2.getInstance().create(UserService.class)
                .guestInfo(entity.get().getGid(), viewModel.company.get().getCid())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误统一处理
                .subscribe(new Consumer<BaseResponse<GuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<GuestEntity> response) {
                        viewModel.progress.setValue(ProgressStateEnum.DISMISS);
                        // Type "0" opens the personal customer detail, and any other type value
                        // opens the company customer detail. Both screens get the same guest id
                        // and company id.
                        if (StringUtils.equals(response.getResult().getType(), "0")) {
                            Router.toCustomerDetail(entity.get().getGid(), viewModel.company.get().getCid());
                        } else {
                            Router.toCompanyCustomerDetail(entity.get().getGid(), viewModel.company.get().getCid());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)  {
                        // On error the indicator is only cleared: nothing opens, and no message is
                        // shown here.
                        viewModel.progress.setValue(ProgressStateEnum.DISMISS);
                    }
                });
    }

}
