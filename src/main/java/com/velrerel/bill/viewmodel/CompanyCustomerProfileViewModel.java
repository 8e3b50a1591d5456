/*
 * Shows one customer's profile inside a company: the amounts it owes or is owed, its business
 * contacts and a paged list of its bills. fetchCustomerDetail stores gid and cid, empties both
 * lists and requests guestInfo. Its success handler fills the header fields and the contact rows,
 * then calls getBillList, which requests bills for the same ids and appends them. gid, cid,
 * pageNum and isRefresh are shared by refresh(), getBillList and the loadMore and refresh
 * commands, so fetchCustomerDetail has to run first; until it does, both ids are empty strings.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.ui.SMSCollectionActivity;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.bill.viewmodel.item.CustomerInfoItemViewModel;
import com.vondear.rxui.view.dialog.RxDialogSure;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyCustomerProfileViewModel extends BaseViewModel {
    //应收款或应付款
    public ObservableField<String> isPayment = new ObservableField<>("应收款");
    //收款金额
    public ObservableField<String> collection = new ObservableField<>();
    //待授权金额
    public ObservableField<String> money = new ObservableField<>();
    //欠款金额
    public ObservableField<String> payment = new ObservableField<>();
    /**
     * True shows the business section; showBusinessLayout sets it true and showContract sets it
     * false.
     */
    public ObservableField<Boolean> showBusiness = new ObservableField<>(true);
    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();
    /**
     * Kept apart from loadingStatus so the contact list can show empty or finished while bills are
     * still loading, and the other way round.
     */
    public ObservableField<LoadingStatus> contractLoadingStatus = new ObservableField<>();
    /**
     * When true, the next getBillList clears observableList before requesting and resets this to
     * false, so only the first page after a refresh replaces the rows.
     */
    private boolean isRefresh = true;
    //客户详情
    public ObservableField<GuestEntity> entity = new ObservableField<>();
    public ObservableField<CompanyEntity> companyEntity = new ObservableField<>();
    public ObservableField<Boolean> isAuthorize = new ObservableField<>();
    private int pageSize = 10;
    /**
     * Next bill page to request, starting at 1; getBillList raises it by one after each response
     * it does not treat as empty.
     */
    private int pageNum = 1;
    /**
     * Customer and company ids sent with every guestInfo and bill request; only
     * fetchCustomerDetail sets them.
     */
    private String gid = "";
    private String cid = "";
    //BillItemViewModel数据
    public final ObservableList<BillItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each bill row is bound to the variable BR.viewModel of layout item_bill_new.
     */
    public final ItemBinding<BillItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bill_new);

    public final ObservableList<CustomerInfoItemViewModel> contractObservableList = new ObservableArrayList<>();
    /**
     * Each contact row is bound to BR.viewModel of layout item_customer_info.
     */
    public final ItemBinding<CustomerInfoItemViewModel> contactItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_info);

    public CompanyCustomerProfileViewModel(@NonNull Application application) {
        super(application);
    }

    //显示dialog
    @Override
    public void showDialog() {
        // The dialog needs an activity context, which this view model, built from an Application,
        // does not hold; it takes the one ActivityUtils.getTopActivity returns.
        RxDialogSure rxDialogSure = new RxDialogSure(ActivityUtils.getTopActivity());
        rxDialogSure.setTitle("代授权金额");
        rxDialogSure.setContent("待授权金额指对方人员在未获得所在企业法人授权之前以个人信用签署的金额，若有债务纠纷可追溯其个人");
        rxDialogSure.setSure("我知道了");
        // The single button only closes the dialog and changes no state.
        rxDialogSure.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.dismiss();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Reloads the customer header and contacts for the current gid and cid. Contacts replace the
     * current contents of contractObservableList.
     */
    public void refresh(){
        // Reuses the gid and cid stored by fetchCustomerDetail; the contact rows are cleared only
        // when the response arrives, so the old rows stay on screen until then.
        RetrofitClient2.getInstance().create(UserService.class)
                .guestInfo(gid, cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<GuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<GuestEntity> resp) {
                        // entity is set before getBillList and the amount fields so the amounts
                        // read the new customer; getBillList itself uses gid and cid, not entity.
                        entity.set(resp.getResult());
                        getBillList();
                        // Amounts get a yen prefix by string concatenation; for example a money
                        // value of 300 becomes "(待授权金额¥300)".
                        payment.set("¥" + entity.get().getPayment());
                        money.set("(待授权金额¥" + entity.get().getMoney() + ")");
                        collection.set("¥" + entity.get().getCollection());

                        //经营联系人
                        List<GuestEntity> managerList = resp.getResult().getContactsList();

                        // Clearing here, before the isEmpty check, keeps a repeated refresh from
                        // adding the same contacts a second time.
                        contractObservableList.clear();
                        if (managerList.isEmpty()) {
                            contractLoadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            // Inside this loop entity is the contact being added and hides the
                            // field of the same name.
                            for (GuestEntity entity : managerList) {
                                CustomerInfoItemViewModel itemViewModel = new CustomerInfoItemViewModel(CompanyCustomerProfileViewModel.this, entity);
                                // Each contact row carries the company id this profile was opened
                                // with.
                                itemViewModel.setCid(cid);
                                contractObservableList.add(itemViewModel);
                            }
                            contractLoadingStatus.set(LoadingStatus.END);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * The only place gid and cid are stored, so it must run before refresh() or the commands.
     * pageNum and isRefresh are reset and both lists emptied at once, so a previous customer's
     * rows vanish before the request returns.
     */
    public void fetchCustomerDetail(String gid,String cid){
        this.gid = gid;
        this.cid = cid;
        pageNum = 1;
        isRefresh = true;
        observableList.clear();
        contractObservableList.clear();
        RetrofitClient2.getInstance().create(UserService.class)
                .guestInfo(gid, cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<GuestEntity>>() {
                    @Override
                    public void accept(BaseResponse<GuestEntity> resp) {
                        entity.set(resp.getResult());

                        // pageNum was reset to 1 above, so the new customer's bills start at the
                        // first page.
                        getBillList();

                        payment.set("¥" + entity.get().getPayment());
                        money.set("(待授权金额¥" + entity.get().getMoney() + ")");
                        collection.set("¥" + entity.get().getCollection());

                        //经营联系人
                        List<GuestEntity> managerList = resp.getResult().getContactsList();

                        // Contacts are only appended here, since the list was emptied at the top
                        // of the method; no contacts give EMPTY, otherwise END once all rows are
                        // in.
                        if (managerList.isEmpty()) {
                            contractLoadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (GuestEntity entity : managerList) {
                                CustomerInfoItemViewModel itemViewModel = new CustomerInfoItemViewModel(CompanyCustomerProfileViewModel.this, entity);
                                itemViewModel.setCid(cid);
                                contractObservableList.add(itemViewModel);
                            }
                            contractLoadingStatus.set(LoadingStatus.END);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Requests one page of bills for the stored gid and cid and appends the rows. It sets LOADING
     * first; on success it sets EMPTY for an empty first page, or else END, LOAD_MORE_END and
     * REFRESH_END in turn, and on failure it sets ERROR.
     */
    private void getBillList() {
        loadingStatus.set(LoadingStatus.LOADING);
        // Clearing happens when the request is sent, not when the answer arrives.
        if (isRefresh) {
            observableList.clear();
            isRefresh = false;
        }
        // With pageSize 10 and pageNum 1 this asks for page 1 of 10 rows; after that response
        // pageNum is 2, so the next loadMore asks for page 2.
        RetrofitClient2.getInstance().create(BillService.class)
                .list("0",pageSize, pageNum, gid,cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponseArray<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillInfoEntity> resp) {
                        List<BillInfoEntity> list = resp.getResult();
                        // Only an empty first page counts as empty; an empty later page goes to
                        // the else branch, adds nothing and still raises pageNum, for example from
                        // 3 to 4.
                        if (pageNum == 1 && list.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                        } else {
                            for (BillInfoEntity entity : list) {
                                BillItemViewModel itemViewModel = new BillItemViewModel(CompanyCustomerProfileViewModel.this, entity,false);
                                observableList.add(itemViewModel);
                            }
                            // Each set notifies observers, so they see END, LOAD_MORE_END and
                            // REFRESH_END one after another; REFRESH_END is the value left in the
                            // field.
                            loadingStatus.set(LoadingStatus.END);
                            loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                            loadingStatus.set(LoadingStatus.REFRESH_END);
                            pageNum++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Rows already loaded stay in the list and pageNum is not raised, so the
                        // next loadMore asks for the same page again.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }

    //BindingCommand
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isRefresh false keeps the current rows, so the next page is appended.
            isRefresh = false;
            getBillList();
        }
    });
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting isRefresh and pageNum before the call makes getBillList clear the rows and
            // ask for page 1; only bills are reloaded, not the header or the contacts.
            isRefresh = true;
            pageNum = 1;
            getBillList();
        }
    });

    public BindingCommand showDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog();
        }
    });

    public BindingCommand showBusinessLayout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showBusiness.set(true);
        }
    });

    public BindingCommand toSms = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            Intent intent = new Intent();
            // entity is null until the first guestInfo response arrives; invoking this earlier
            // does nothing.
            intent.putExtra("gid", entity.get().getGid());
            // The target is resolved against the top activity from the app's own ActivityUtils,
            // while the start goes through the blankj ActivityUtils, a different class with the
            // same simple name.
            intent.setClass(ActivityUtils.getTopActivity(), SMSCollectionActivity.class);
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        }
    });

    public BindingCommand showContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showBusiness.set(false);
        }
    });
}
