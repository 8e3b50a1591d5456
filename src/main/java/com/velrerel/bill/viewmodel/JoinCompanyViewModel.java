/*
 * Lets the user search for a company by name and pick one from the results. Every text change
 * calls search, which empties the list and then fills it only from the response to the most recent
 * query, tracked by searchSeq. confirm takes the selected item, stores it in searchListEntity, and
 * sends AUTHORIZE_SUCCESS or AUTHORIZE_FAILED to the view depending on that entity's auth flag.
 * join reads searchListEntity, so it depends on confirm having stored a selection first. It
 * creates the company from that entity's name and code and routes to the next screen with the
 * server's result.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velrerel.bill.R;
import com.velrerel.bill.actions.JoinCompanyActions;
import com.velrerel.bill.entity.AuthorizeCompanyEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.viewmodel.item.JoinCompanyItemViewModel;
import com.velrerel.bill.wight.SimpleTextChange;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JoinCompanyViewModel extends BaseViewModel {
    /**
     * This is written only by confirm and read by join; before a selection is confirmed it is
     * null.
     */
    private SearchListEntity searchListEntity;
    /**
     * This counter goes up once per search; only a response tagged with its current value is
     * shown.
     */
    private int searchSeq;

    public JoinCompanyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The view observes this to react to the outcome of confirm.
     */
    public SingleLiveEvent<JoinCompanyActions> actionsSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableField<List<SearchListEntity>> companys = new ObservableField<>();
    public final ObservableList<JoinCompanyItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<JoinCompanyItemViewModel> itemBinding = ItemBinding.of(
            1, R.layout.item_join_company
    );

    /**
     * This fires on every text change, including a change to an empty string, and starts a new
     * request each time.
     */
    public SimpleTextChange search = new SimpleTextChange() {
        @Override
        public void onTextChange(String s) {
            search(s);
        }
    };

    public BindingCommand confirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            confirm();
        }
    });
    private void confirm() {
        boolean has = false;
        // The loop does not stop at the first match, so when several items are selected, the last
        // one in list order wins. For example, if items 2 and 5 are selected, item 5 is stored.
        for (JoinCompanyItemViewModel model : observableList) {
            if (model.isSelected.get()) {
                has = true;
                searchListEntity = model.entity.get();
            }
        }
        // With nothing selected, no event is sent and searchListEntity keeps any earlier value.
        if (has) {
            if (searchListEntity.getAuth()) {
                actionsSingleLiveEvent.setValue(JoinCompanyActions.AUTHORIZE_SUCCESS);
            } else {
                actionsSingleLiveEvent.setValue(JoinCompanyActions.AUTHORIZE_FAILED);

            }
        }
    }
    private void search(String key){
        // The list is cleared right away, so results for the previous text disappear while the new
        // request runs.
        observableList.clear();
        // Example: typing "ab" and then "abc" gives seq 1 and seq 2. If the "ab" response arrives
        // last, 1 differs from searchSeq 2 and that response is dropped.
        final int seq = ++searchSeq;
        RetrofitClient2.getInstance().create(CommonService.class).searchList(key)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<SearchListEntity>>() {

                    @Override
                    public void accept(BaseResponseArray<SearchListEntity> searchListEntityBaseResponseArray) {
                        if (seq != searchSeq) {
                            return;
                        }
                        // The list is cleared again before filling, so it holds only the items
                        // from this response.
                        observableList.clear();
                        for (SearchListEntity entity:
                                searchListEntityBaseResponseArray.getResult()) {
                            JoinCompanyItemViewModel model=new JoinCompanyItemViewModel(JoinCompanyViewModel.this,entity);
                            observableList.add(model);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, which leaves the list empty after the clear in search.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
    /**
     * searchListEntity has to be set by a prior confirm that found a selection, because its fields
     * are read here.
     */
    public void join(){
        String name = searchListEntity.getLegalPerson();
        String name1 = AccountCenter.getInstance().getUserInfo().getName();
        String company = searchListEntity.getCompany();
        String code = searchListEntity.getCode();

        // Unlike search, this request goes through RetrofitClient and sends only the company name
        // and code.
        RetrofitClient.getInstance().create(UserService.class).companyCreate(company, code)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<BaseResponse<AuthorizeCompanyEntity>>() {
                    @Override
                    public void accept(BaseResponse<AuthorizeCompanyEntity> authorizeCompanyEntityBaseResponse) throws Exception {
                        // The server's result is passed on to the next screen.
                        Router.toProxActivity(authorizeCompanyEntityBaseResponse.getResult());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The failure is run through ExceptionHandler.handleException to get a
                        // message to show in the toast.
                        ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);

                    }
                });
    }
    public void goAuthorize(){
    }
}
