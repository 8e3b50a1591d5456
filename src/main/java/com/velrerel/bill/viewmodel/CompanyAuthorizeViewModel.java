/*
 * Collects a company name, a legal person's name and an ID card number, and runs a two-step
 * verification through the account service. Each company name edit sends a search whose
 * suggestions fill companys, and picking a suggestion sets companyName and companyCode. verify
 * checks the inputs and calls getDetectAuth, which stores a bizToken and emits it on toAuth.
 * realName later sends the same fields with that stored token and, on success, routes to the
 * success screen and finishes.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.DetectAuthEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.wight.SimpleTextChange;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CompanyAuthorizeViewModel extends BaseViewModel {

    /**
     * Holds the latest search results; onItemClick indexes into this list by position.
     */
    public ObservableField<List<SearchListEntity>> companys = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> legalPerson = new ObservableField<>("");
    public ObservableField<String> legalPersonCard = new ObservableField<>("");

    public SingleLiveEvent<String> toAuth = new SingleLiveEvent<>();

    /**
     * Stays "" unless a search suggestion is picked. Typing a name other than the picked one clears
     * a code picked earlier.
     */
    public String companyCode = "";
    /**
     * The enterprise name picked together with companyCode, kept so it can be compared against the
     * typed text.
     */
    private String companyCodeName = "";
    /**
     * Set by getDetectAuth and read by realName, which sends whatever value it holds at that
     * moment.
     */
    private String bizToken = "";

    public CompanyAuthorizeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies the picked suggestion's name and code, and records the name so a later edit can tell
     * whether it still matches.
     */
    public AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            companyName.set(companys.get().get(position).getEnterprise());
            companyCode = companys.get().get(position).getCode();
            companyCodeName = companys.get().get(position).getEnterprise();
        }
    };

    public SimpleTextChange search = new SimpleTextChange() {
        @Override
        public void onTextChange(String text) {
            // A text equal to the picked name keeps the code. Any other text, or a null
            // companyCodeName, clears it; for example, adding one character after picking a
            // suggestion drops the code.
            if (companyCodeName == null || !companyCodeName.equals(text)) {
                companyCode = "";
            }
            // The search runs on every change, whether or not the code was kept.
            search(text);
        }
    };

    private void search(String text) {
        // Results replace companys. An error is ignored, so the previous suggestions stay.
        RetrofitClient2.getInstance().create(CommonService.class).searchList(text)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponseArray<SearchListEntity>>() {
                    @Override
                    public void accept(BaseResponseArray<SearchListEntity> response) throws Exception {

                        List<SearchListEntity> results = response.getResult();
                        companys.set(results);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public BindingCommand verify = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String companyName1 = companyName.get();
            String legalPerson1 = legalPerson.get();
            String legalPersonCard1 = legalPersonCard.get();
            // The checks run in order: legal person name, ID number through isIDCard18, then
            // company name. The first failure shows a toast and stops. companyCode may still be
            // empty if the name was typed without picking a suggestion.
            if (StringUtils.isEmpty(legalPerson1)) {
                ToastUtils.showShort("请输入法人姓名");
                return;
            }
            if (!RegexUtils.isIDCard18(legalPersonCard1)) {
                ToastUtils.showShort("请输入有效的身份证");
                return;
            }
            if (StringUtils.isEmpty(companyName1)) {
                ToastUtils.showShort("请输入公司名称");
                return;
            }
            getDetectAuth(legalPerson1, legalPersonCard1, companyName1, companyCode);
        }
    });

    private void getDetectAuth(String legalPerson, String legalPersonCard, String companyName, String companyCode) {
        RetrofitClient2.getInstance().create(AccountService.class).detectAuth(legalPerson, legalPersonCard, companyName, companyCode)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<DetectAuthEntity>>() {
                    @Override
                    public void accept(BaseResponse<DetectAuthEntity> response) throws Exception {
                        // The token is kept for realName and emitted through a SingleLiveEvent, so
                        // the observer receives it once.
                        bizToken = response.getResult().getBizToken();
                        toAuth.setValue(bizToken);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure a toast is shown and the message is logged; bizToken keeps
                        // its previous value.
                        ToastUtils.showShort("获取认证信息失败");
                        Log.d("LoginViewModel", throwable.getMessage());
                    }
                });
    }

    /**
     * Reads the three fields again when called, so edits made after verify are the ones sent. It
     * depends on getDetectAuth having already stored a bizToken.
     */
    public void realName() {
        String companyName1 = companyName.get();
        String legalPerson1 = legalPerson.get();
        String legalPersonCard1 = legalPersonCard.get();
        RetrofitClient2.getInstance().create(AccountService.class).realName(legalPerson1, legalPersonCard1, bizToken, companyName1, companyCode)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        ToastUtils.showShort("验证通过");
                        // On success it routes to the success screen with the company name and
                        // false, then finishes this screen.
                        Router.toAuthorizeSuccess(companyName1, false);
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure it shows a toast and logs the message; the screen stays open
                        // so the user can try again.
                        ToastUtils.showShort("验证失败");
                        Log.d("LoginViewModel", throwable.getMessage());
                    }
                });
    }

}
