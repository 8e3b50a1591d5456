/*
 * Drives a bill list screen with four filter tabs, a banner header and summary counts. A tab
 * command sets the signed filter, resets paging and calls getBillList, which fetches one page of
 * up to pageSize bills and appends item view models to observableList. After each clear, the first
 * entry of observableList is a placeholder item, and itemBinding2 gives position 0 the banner
 * layout. refresh, loadMore and getBillList share pageNum and isRefresh, and pageNum advances only
 * after a successful page. getAdvert and getStatic fill the banner data and the index statistics
 * that toJoinCompany checks before it navigates.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.velrerel.bill.BR;
import com.velrerel.bill.R;
import com.velrerel.bill.adapter.BillAdapter;
import com.velrerel.bill.entity.AdvertEntity;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.IndexStatistics;
import com.velrerel.bill.enums.HomeBillTypeEnum;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class BillViewModel extends BaseViewModel {

    /**
     * Records which tab is selected; each tab command sets it together with the matching signed
     * value.
     */
    public ObservableField<HomeBillTypeEnum> type = new ObservableField<>(HomeBillTypeEnum.BILL_ALL);

    public MutableLiveData<List<AdvertEntity>> advert = new MutableLiveData<>();

    public ObservableField<IndexStatistics> index = new ObservableField<>(new IndexStatistics());

    public ObservableField<LoadingStatus> loadingStatus = new ObservableField<>();

    /**
     * When true, getBillList clears the list and re-adds the placeholder before it fetches.
     * loadMore sets it false and refresh sets it back to true; the tab commands leave it
     * unchanged.
     */
    public boolean isRefresh = true;


    private int pageSize = 10;

    /**
     * The page number requested next, counted from 1. Refresh and the tab commands reset it to 1,
     * and only a successful response increments it, so a failed request retries the same page.
     */
    public int pageNum = 1;

    /**
     * The filter sent to the list request, always one of the SIGNED_ constants below. It starts at
     * SIGNED_ALL.
     */
    private String signed = "0";

    public static final String SIGNED_ALL = "0";
    public static final String SIGNED_PENDING_OTHER = "1";
    public static final String SIGNED_PENDING_ME = "2";
    public static final String SIGNED_COMPLETE = "3";

    public BillAdapter adapter;

    public BillViewModel(@NonNull Application application) {
        super(application);
        // Seeds the placeholder so that position 0 already holds the banner header before any data
        // arrives.
        observableList.add(new BillItemViewModel(this, new BillInfoEntity(), true));
    }

    /**
     * Sends the result list both to the advert LiveData and to banner. A failure is ignored, so
     * both keep their earlier values.
     */
    public void getAdvert() {
        RetrofitClient2.getInstance().create(CommonService.class).banner()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<AdvertEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<AdvertEntity> response) throws Exception {

                        advert.setValue(response.getResult());
                        banner.setData(response.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Replaces index with the server statistics. On failure, index keeps the empty IndexStatistics
     * it started with, or the last result.
     */
    public void getStatic() {
        RetrofitClient2.getInstance().create(BillService.class).statistics()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<IndexStatistics>>() {
                    @Override
                    public void accept(BaseResponse<IndexStatistics> response) throws Exception {
                        index.set(response.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shared by getAdvert, which fills it, and by itemBinding2, which binds it as an extra on
     * every row.
     */
    public final BannerViewModel banner = new BannerViewModel();
    public final ObservableList<BillItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Places observableList between two string items. Because it is a MergeObservableList, it
     * reflects later changes to observableList.
     */
    public MergeObservableList headerFooterItems = new MergeObservableList().insertItem("Header").insertList(observableList).insertItem("Footer");
    // binding variable ids: 1 for the item, 2 for the banner extra
    public final ItemBinding<BillItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bill_new);

    /**
     * Picks the layout by position and binds banner as an extra on every row. For example, the
     * list [placeholder, bill A] shows the banner at position 0 and a bill row at position 1.
     */
    public final OnItemBind<BillItemViewModel> itemBinding2 = new OnItemBind<BillItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BillItemViewModel item) {
            itemBinding.set(BR.viewModel, position == 0 ? R.layout.head_banner : R.layout.item_bill_new)
                    .bindExtra(BR.banner, banner);
        }
    };

    public void getBillList() {
        // LOADING is set before the request, so the UI shows progress even when the request later
        // fails.
        loadingStatus.set(LoadingStatus.LOADING);

        if (isRefresh) {
            observableList.clear();
            observableList.add(new BillItemViewModel(this, new BillInfoEntity(), true));
            isRefresh = true;
        }
        RetrofitClient2.getInstance().create(BillService.class).list(signed, pageSize, pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<BillInfoEntity> response) throws Exception {

                        List<BillInfoEntity> results = response.getResult();
                        // Only an empty first page counts as EMPTY. The return skips pageNum++, so
                        // page 1 stays next. An empty later page falls through, adds nothing and
                        // still advances pageNum.
                        if (pageNum == 1 && results.isEmpty()) {
                            loadingStatus.set(LoadingStatus.EMPTY);
                            return;
                        }
                        for (BillInfoEntity result : results) {
                            // showBanner is true only on the SIGNED_PENDING_ME tab, and init
                            // receives the same flag.
                            final boolean showBanner = StringUtils.equals(SIGNED_PENDING_ME, signed);

                            final BillItemViewModel itemViewModel = new BillItemViewModel(BillViewModel.this, result, showBanner);
                            itemViewModel.init(StringUtils.equals(SIGNED_PENDING_ME, signed));
                            observableList.add(itemViewModel);
                        }

                        // Each of the three sets notifies observers in turn, and the field ends at
                        // REFRESH_END. The next call's LOADING is therefore always a change that
                        // observers see.
                        loadingStatus.set(LoadingStatus.END);
                        loadingStatus.set(LoadingStatus.LOAD_MORE_END);
                        loadingStatus.set(LoadingStatus.REFRESH_END);
                        // For example, page 1 returns 10 bills, pageNum becomes 2, and the next
                        // loadMore requests page 2.
                        pageNum++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // pageNum is left as it was, so the next attempt requests the same page.
                        loadingStatus.set(LoadingStatus.ERROR);
                    }
                });
    }


    /**
     * Each tab command sets type and signed, restarts at page 1 and clears the list down to the
     * placeholder before it fetches. The clear is needed because isRefresh stays false after a
     * loadMore, and without it getBillList would append the new tab's bills to the old ones.
     */
    public BindingCommand showTab1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type.set(HomeBillTypeEnum.BILL_ALL);
            signed = SIGNED_ALL;
            pageNum = 1;
            observableList.clear();
            observableList.add(new BillItemViewModel(BillViewModel.this, new BillInfoEntity(), true));
            getBillList();
        }
    });
    public BindingCommand showTab2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type.set(HomeBillTypeEnum.BILL_PENDING_ME);
            signed = SIGNED_PENDING_ME;
            pageNum = 1;
            observableList.clear();
            observableList.add(new BillItemViewModel(BillViewModel.this, new BillInfoEntity(), true));
            getBillList();
        }
    });
    public BindingCommand showTab3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type.set(HomeBillTypeEnum.BILL_PENDING_OTHER);
            signed = SIGNED_PENDING_OTHER;
            pageNum = 1;
            observableList.clear();
            observableList.add(new BillItemViewModel(BillViewModel.this, new BillInfoEntity(), true));
            getBillList();
        }
    });
    public BindingCommand showTab4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type.set(HomeBillTypeEnum.BILL_COMPLETE);
            signed = SIGNED_COMPLETE;
            pageNum = 1;
            observableList.clear();
            observableList.add(new BillItemViewModel(BillViewModel.this, new BillInfoEntity(), true));
            getBillList();
        }
    });

    public BindingCommand toJoinCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No application waiting (getApply() gives "" for it) stops navigation before the company check runs.
            if (StringUtils.isEmpty(index.get().getApply())) {
                ToastUtils.showShort("暂无申请信息");
                return;
            }
            // Navigation goes ahead only when the account has at least one enterprise. The entity
            // passed on is a new CompanyEntity whose only set field is cid, which is set to an
            // empty string.
            if (AccountCenter.getInstance().getEnterprise().size() > 0) {
                CompanyEntity entity = new CompanyEntity();
                entity.setCid("");
                Router.toApplyListActivity(entity);
            } else {
                ToastUtils.showShort("您未加入公司");
            }
        }
    });

    public BindingCommand toCreateBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toCreateBill();
        }
    });

    /**
     * Appends the next page without clearing, because isRefresh is false.
     */
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = false;
            getBillList();
        }
    });

    /**
     * Resets to page 1 and clears the list. getBillList then clears again because isRefresh is
     * true, which still leaves exactly one placeholder.
     */
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            pageNum = 1;
            observableList.clear();
            observableList.add(new BillItemViewModel(BillViewModel.this, new BillInfoEntity(), true));
            getBillList();
        }
    });
}
