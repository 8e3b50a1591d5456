/*
 * Shows a company's membership state and the packages it can buy, and starts payment for the
 * chosen package. getPackageList stores the company, formats its state into expireTime and fills
 * observableList with one item per PackageEntity. toBuy sends the pid of the first selected
 * package and the company's cid to the payment chooser. A PayEnum posted on RxBus triggers a
 * company-list refresh through AccountCenter, with a loading event shown meanwhile. Afterwards the
 * company with the matching cid replaces the held one, so the state text updates.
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
import com.velrerel.bill.entity.PackageEntity;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.UpdateVipItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpdateVipViewModel extends BaseViewModel {

    /**
     * Package items, each built with this view model so it can reach shared state.
     */
    public final ObservableList<UpdateVipItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row uses item_package_new, with the item bound as its viewModel variable.
     */
    public final ItemBinding<UpdateVipItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_package_new);
    public final ObservableField<Boolean> hasSelected = new ObservableField<>(false);
    public final ObservableField<String> expireTime = new ObservableField<>("");
    /**
     * One-shot events telling the view to show LOADING or DISMISS around the company refresh.
     */
    public SingleLiveEvent<ProgressStateEnum> progressStateEnumSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Company whose membership is shown; toBuy reads its cid and the refresh matches against it.
     */
    public ObservableField<CompanyEntity> entity = new ObservableField<>();

    /**
     * Held so that onCleared can stop the RxBus subscription made in the constructor.
     */
    private Disposable payDisposable;

    /**
     * Any PayEnum posted on RxBus reloads the company list, so the held company picks up fresh
     * membership data. This subscription is disposed in onCleared.
     */
    public UpdateVipViewModel(@NonNull Application application) {
        super(application);
        // This subscription is not tied to the lifecycle provider, so it lives until the manual
        // dispose in onCleared.
        payDisposable = RxBus
                .getDefault()
                .toObservable(PayEnum.class)
                .subscribe(new Consumer<PayEnum>() {
                    @Override
                    public void accept(PayEnum payEnum) throws Exception {
                        // LOADING is set before the fetch and dismissed only in refreshComplete.
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.LOADING);
                        AccountCenter.getInstance().fetchMyCompanyList(new AccountCenter.RefreshListener() {
                            @Override
                            public void refreshComplete() {
                                progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                                List<CompanyEntity> entities = AccountCenter.getInstance().getEnterprise();
                                for (CompanyEntity companyEntity : entities) {
                                    // Matches by cid and shows the fresh company's state. It needs
                                    // entity to have been set by getPackageList first.
                                    if (StringUtils.equals(companyEntity.getCid(), entity.get().getCid())) {
                                        setCompany(companyEntity);
                                    }
                                }
                            }
                        });
                    }
                });

    }

    public BindingCommand toBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops at the first selected package; if none is selected, it falls through to a
            // toast and no navigation happens.
            for (UpdateVipItemViewModel model : observableList) {
                if (model.isSelected.get()) {
                    Router.toPayChoose(model.entity.get().getPid(), entity.get().getCid());
                    return;
                }
            }
            ToastUtils.showShort("请选择套餐!!!");
        }
    });

    private void setCompany(CompanyEntity companyEntity) {
        entity.set(companyEntity);
        // vipState "0", "1" and "2" map to three state texts, and only "1" includes the expiry
        // time; any other value leaves the previous expireTime text in place, though entity is
        // still updated.
        if (StringUtils.equals(companyEntity.getVipState(), "0")) {
            expireTime.set("当前状态: 未开通");
        } else if (StringUtils.equals(companyEntity.getVipState(), "1")) {
            expireTime.set("当前状态: " + companyEntity.getExpireTime() + "到期");
        } else if (StringUtils.equals(companyEntity.getVipState(), "2")) {
            expireTime.set("当前状态: 已到期");
        }
    }

    /**
     * Shows the company's membership state and loads the packages.
     */
    public void getPackageList(CompanyEntity companyEntity) {
        // Sets the company first, so entity is non-null before any PayEnum refresh compares cids.
        setCompany(companyEntity);
        // Cleared before the request, so repeated calls replace the packages instead of appending
        // to them.
        observableList.clear();
        RetrofitClient2.getInstance().create(UserService.class)
                .getPackage()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<PackageEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<PackageEntity> packageEntityBaseResponseArray) throws Exception {
                        // Items are appended in the order the server returns them.
                        List<PackageEntity> packageEntities = packageEntityBaseResponseArray.getResult();
                        for (PackageEntity packageEntity : packageEntities) {
                            UpdateVipItemViewModel model = new UpdateVipItemViewModel(UpdateVipViewModel.this, packageEntity);
                            observableList.add(model);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request shows nothing and leaves the list empty.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops reacting to PayEnum events once the view model is cleared.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }
}
