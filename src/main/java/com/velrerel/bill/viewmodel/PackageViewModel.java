/*
 * Lists purchasable packages and sends the user to payment for the one they select. getPackageList
 * fetches the packages and appends one item view model per entry to observableList, and each item
 * keeps its own isSelected flag. toBuy scans the items for a selected one. It then opens the pay
 * screen with that package's id and the id of the company currently checked in CompanyManager. If
 * nothing is selected, it shows a toast asking the user to choose a package.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.PackageEntity;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.PackageItemViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PackageViewModel extends BaseViewModel {
    public final ObservableList<PackageItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<PackageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_package);
    public final ObservableField<Boolean> hasSelected = new ObservableField<>(false);

    public BindingCommand toBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The loop stops at the first selected item, so if several are selected only the
            // earliest in list order is bought. Reaching the end without a match falls through to
            // the prompt toast.
            for (PackageItemViewModel model : observableList) {
                if (model.isSelected.get().booleanValue()) {
                    // The package id and the checked company's cid are the two values the pay
                    // screen receives, so both must be available at this point.
                    Router.toPayChoose(model.entity.get().getPid(), CompanyManager.getInstance().getCheckCompany().getCid());
                    return;
                }
            }
            ToastUtils.showShort("请选择套餐!!!");
        }
    });
    public BindingCommand toRecord = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the usage record screen for the company currently checked in CompanyManager.
            Router.toUseRecordActivity(CompanyManager.getInstance().getCheckCompany());
        }
    });

    public PackageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends to the existing observableList instead of replacing it. Each item gets this view
     * model as its parent.
     */
    public void getPackageList() {
        // Uses the second Retrofit client, as the payment and pending-authorization calls in this
        // package also do.
        UserService service = RetrofitClient2.getInstance().create(UserService.class);
        service.getPackage()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<PackageEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<PackageEntity> booleanHttpResponse) throws Exception {

                        // One item view model is created per returned package, in the order the
                        // server sends them.
                        for (PackageEntity entity : booleanHttpResponse.getResult()) {
                            PackageItemViewModel itemViewModel = new PackageItemViewModel(PackageViewModel.this, entity);
                           observableList.add(itemViewModel);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }



}
