/*
 * Backs a user-center screen that shows either a personal or a company view of one loaded profile
 * and routes taps to other screens. The profile lives in entity: onResume fills it from
 * AccountCenter's cached copy, and getUserProfile fetches a fresh one from UserService, saves it
 * back to that cache and sets the real-name flags. showPerson, showCompany and switchTab copy the
 * user or company totals from entity into payment and collection and swap the emphasised text
 * size, so those fields reflect the last tab chosen. setCid stores the selected company that
 * several navigation commands pass on, and a PayEnum bus subscription made in the constructor
 * triggers a refetch until onCleared disposes it.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.ui.FeedbackActivity;
import com.velrerel.bill.ui.SettingActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UserCenterViewModel extends BaseViewModel {
    //个人信息
    public ObservableField<UserProfileEntity> entity = new ObservableField<>();
    //是否是个人
    public ObservableField<Boolean> isPerson = new ObservableField<>(true);
    /**
     * getUserProfile keeps this as the inverse of isAuthorize; the two defaults already match that
     * rule, showing the authorize entry until a verified profile arrives.
     */
    public ObservableField<Boolean> showPersonAuthorize = new ObservableField<>(true);
    //是否已经授权
    public ObservableField<Boolean> isAuthorize = new ObservableField<>(false);
    //个人文字大小
    public ObservableField<Integer> personTextSize = new ObservableField<>(
            ScreenAdapterTools.getInstance().loadCustomAttrValue(20)
    );
    //企业文字大小
    public ObservableField<Integer> companyTextSize = new ObservableField<>(
            ScreenAdapterTools.getInstance().loadCustomAttrValue(18)
    );

    //支出
    public ObservableField<String> payment = new ObservableField<>("0");
    //收入
    public ObservableField<String> collection = new ObservableField<>("0");

    //个人的标签上面
    public ObservableField<String> countTag = new ObservableField<>("账单数量");

    /**
     * These start with the prompt for an unverified user; setCid overwrites both with the
     * no-company prompt when it gets no usable company, and nothing in this class restores the
     * first pair.
     */
    public ObservableField<String> companyTag = new ObservableField<>("实名认证后获得签署权限");
    public ObservableField<String> companyDesc = new ObservableField<>("去实名");
    /**
     * Recomputed from AccountCenter's enterprise list on every onResume and cleared by setCid;
     * companyPick reads it together with isAuthorize.
     */
    public ObservableField<Boolean> hasCompany = new ObservableField<>(false);

    /**
     * pickCompany only fires this event, so how a company is chosen is left to whoever observes
     * it.
     */
    public SingleLiveEvent<Void> selectCompany = new SingleLiveEvent<>();
    public BindingCommand pickCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectCompany.call();
        }
    });

    //显示个人信息
    public BindingCommand showPerson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPerson.set(true);
            personTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(20));
            companyTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
            // The guard covers taps before onResume or getUserProfile has stored a profile;
            // payment and collection then keep their previous values, "0" at first.
            if (entity.get() != null) {
                payment.set(entity.get().getUser().getPayment());
                collection.set(entity.get().getUser().getCollection());
            }
            countTag.set("账单数量");
        }
    });
    //显示企业信息
    public BindingCommand showCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPerson.set(false);
            personTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
            companyTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(20));
            // Same guard as showPerson, but the totals come from the profile's company part, so
            // switching tabs needs no new request.
            if (entity.get() != null) {
                payment.set(entity.get().getCompany().getPayment());
                collection.set(entity.get().getCompany().getCollection());
            }
            countTag.set("剩余可用");
        }
    });

    //切换信息
    public BindingCommand switchTab = new BindingCommand(new BindingAction() {
        // Tapping while already on the personal tab opens the profile. From the company tab it
        // returns to the personal tab and, like showPerson, restores its payment, collection and
        // countTag.
        @Override
        public void call() {

            if(isPerson == null){
                return;
            }

            if (isPerson.get()) {
                Router.toPersonProfile();
            } else {
                isPerson.set(true);
                personTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(20));
                companyTextSize.set(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
                if (entity.get() != null) {
                    payment.set(entity.get().getUser().getPayment());
                    collection.set(entity.get().getUser().getCollection());
                }
                countTag.set("账单数量");
            }
        }
    });

    public BindingCommand toCompanyAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the company held by the company field, which stays null until setCid has been
            // given a non-null company.
            Router.toUseRecordActivity(company.get());
        }
    });

    public BindingCommand toSetting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(SettingActivity.class);
        }
    });

    public BindingCommand toFeedbackActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(FeedbackActivity.class);
        }
    });

    public BindingCommand toAbout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAbout();
        }
    });
    private IWXAPI wxAPI;


    public BindingCommand toJoinCompanyActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toJoinCompanyActivity();
        }
    });

    public BindingCommand toUpdateVipActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toUpdateVipActivity(company.get());
        }
    });

    public BindingCommand companyPick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Verified and without a company leads to joining one; any other case leads to
            // real-name verification. For example isAuthorize true with hasCompany false opens the
            // join screen, while isAuthorize false opens verification whatever hasCompany holds.
            if (isAuthorize.get() && !hasCompany.get()) {
                Router.toJoinCompanyActivity();
            } else {
                Router.toRealNameAuthorizeActivity();
            }
        }
    });

    public BindingCommand toRealNameAuthorizeActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toRealNameAuthorizeActivity();
        }
    });

    public BindingCommand toPackage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toPackageActivity();
        }
    });

    public BindingCommand toPeronManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toPersonManager(company.get());
        }
    });

    public BindingCommand toCompanyManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toCompanyManager();
        }
    });

    public BindingCommand toPendingGrantActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toMyAuthorizeBookActivity();
        }
    });

    public BindingCommand toUseRecordActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand toPersonAuthorize = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toPersonAuthorize();
        }
    });

    public BindingCommand toHelper = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Router.toAtriArticleViewActivity("http://api.billing.example/v1/common/helpUrl");
        }
    });


    /**
     * Each PayEnum posted on the bus reloads the profile, so balances refresh after a payment. The
     * subscription is disposed in onCleared.
     */
    public UserCenterViewModel(@NonNull Application application) {
        super(application);
        // The Disposable is kept only so onCleared can end the subscription; otherwise the bus
        // would keep calling into this view model and firing requests after the screen is gone.
        payDisposable = RxBus.getDefault().toObservable(PayEnum.class).subscribe(new Consumer<PayEnum>() {
            @Override
            public void accept(PayEnum pe) throws Exception {
                // This only starts the request; the profile fields change later, when the response
                // arrives on the main thread.
                getUserProfile();
            }
        });
    }

    private Disposable payDisposable;

    //当前选中的公司
    public ObservableField<CompanyEntity> company = new ObservableField<>();


    @Override
    public void onResume() {
        super.onResume();
        // True when the enterprise list has any entry: one joined enterprise gives true, an empty
        // list gives false.
        hasCompany.set(!AccountCenter.getInstance().getEnterprise().isEmpty());
        entity.set(AccountCenter.getInstance().getUserInfo());
        // ObservableField.set notifies only when the new value is a different object, so if
        // AccountCenter hands back the instance already held, this call is what makes the bound
        // views refresh.
        entity.notifyChange();
    }


    /**
     * A null company resets the company tag, description and hasCompany, and leaves the company
     * field as it was.
     */
    public void setCid(CompanyEntity _bean) {

        if(_bean == null){
            companyTag.set("所属企业");
            companyDesc.set("您还未加入企业，去创建或加入");
            hasCompany.set(false);
            return;
        }

        // A company with an empty cid gets the same reset, but unlike the null case it is still
        // stored below, so commands that pass company.get() receive it.
        if (StringUtils.isEmpty(_bean.getCid())) {
            companyTag.set("所属企业");
            companyDesc.set("您还未加入企业，去创建或加入");
            hasCompany.set(false);
        }
        company.set(_bean);
    }

    /**
     * Requests the profile with RetrofitClient2, observed through RxUtils' scheduler and exception
     * transformers. On success the result replaces entity, sets isAuthorize and its inverse, and
     * is saved to AccountCenter so the next onResume reads the same data. payment and collection
     * are not touched here; they follow the new profile only when a tab command runs again.
     */
    public void getUserProfile() {
        RetrofitClient2.getInstance().create(UserService.class)
                .info()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserProfileEntity>>() {
                               @Override
                               public void accept(BaseResponse<UserProfileEntity> response) {
                                   entity.set(response.getResult());
                                   isAuthorize.set(response.getResult().getIsRealName());
                                   showPersonAuthorize.set(!response.getResult().getIsRealName());
                                   AccountCenter.getInstance().saveToLocal(response.getResult());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // A failure is only logged; entity and both authorization flags
                                   // keep their previous values.
                                   Log.d("LoginViewModel", throwable.getMessage());
                               }
                           }
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The checks skip disposing when no subscription exists or it has already ended.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }
}
