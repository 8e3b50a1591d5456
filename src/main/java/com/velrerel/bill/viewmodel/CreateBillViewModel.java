/*
 * Backs the bill-creation screen: its bound fields hold the customer, company, dates, amounts,
 * settlement state, collection method and uploaded photo URLs, and pickers and RxBus events fill
 * them in. The create command checks the user's company count, the chosen guest and companyEntity.
 * By type it then routes to createSellerOrder, createStatementOrder or createCollectionOrder, each
 * of which checks its own fields, joins the photo URLs and posts one BillService.create request.
 * Loading and dismissal go out through progressStateEnumSingleLiveEvent, and success opens the
 * success screen and finishes. Photos flow from onActivityResult through UploadManager into
 * uploadSuccess. setCid must supply companyEntity before anything reads its id, and onCleared
 * disposes both bus subscriptions.
 */
package com.velrerel.bill.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velrerel.bill.base.BaseUploadViewModel;
import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.entity.CollectionEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.CreateBillEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.enums.BillTypeEnum;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.BaseTypeUtils;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 创建账单ViewModel
 */
public class CreateBillViewModel extends BaseUploadViewModel implements UploadManager.UploadCallBack {
    /**
     * The four TYPE_ values are the only values create dispatches on; type starts at 1001, the
     * same as TYPE_SELLER, so the seller path runs unless a tab command changes it.
     */
    public final int TYPE_SELLER = 1001;
    public final int TYPE_STATEMENT = 1002;
    public final int TYPE_EXIT = 1003;
    public final int TYPE_COLLECTION = 1004;
    /**
     * Carries LOADING before each create request and DISMISS after success or error, so the view
     * can show and hide a progress indicator exactly once per event.
     */
    public SingleLiveEvent<ProgressStateEnum> progressStateEnumSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Array position is the code sent to the server: createSellerOrder and createCollectionOrder
     * map the label at index i to the string of i, so the third entry becomes "2".
     */
    private static final String[] COLLECTION_METHOD = new String[]{"现金", "微信", "支付宝", "折让单", "银行汇款", "其他 "};
    /**
     * Index 0 is the unsettled state: choosing it hides the method field, lets createSellerOrder
     * skip the method check and sends state "0"; any other choice sends "1".
     */
    private static final String[] STATE = new String[]{"未结算", "已结算",};
    /**
     * Only read once, in the constructor, to build the first photo item.
     */
    public ObservableField<Boolean> isPerson = new ObservableField<>(true);
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> storeType = new ObservableField<>();
    /**
     * Only initialised here; the bill kind actually sent comes from the type field, not from this
     * value.
     */
    public ObservableField<BillTypeEnum> billType = new ObservableField<>(BillTypeEnum.CONFIRM_BILL);
    public ObservableField<GuestEntity> guest = new ObservableField<>();
    public ObservableField<String> guestName = new ObservableField<>();

    /**
     * Filled only by the BillCompanyEntity bus event and used for the signing label; requests use
     * companyEntity from setCid instead.
     */
    public ObservableField<BillCompanyEntity> company = new ObservableField<>();
    /**
     * Holds one of the TYPE_ constants; the four tab commands below write it and create reads it
     * to choose the request path.
     */
    public ObservableField<Integer> type = new ObservableField<>(1001);
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> openBillDate = new ObservableField<>();
    //数据统计
    /**
     * 需要收款
     */
    public ObservableField<String> collectionAmount = new ObservableField<>("¥0.00");
    /**
     * 实际应收款
     */
    public ObservableField<String> collectionAmountConfirm = new ObservableField<>();
    /**
     * 账面金额
     */
    public ObservableField<String> billAmount = new ObservableField<>();
    //结算状态
    public ObservableField<String> balanceState = new ObservableField<>();
    //收款方式
    public ObservableField<String> collectionMethod = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    //账单截止日期
    public ObservableField<String> billCloseDate = new ObservableField<>("");
    //约定付款日期
    public ObservableField<String> conventionPaymentDate = new ObservableField<>("");
    //隐藏收款方式
    public ObservableField<Boolean> hideMethod = new ObservableField<>(false);
    //确认入账日期
    public ObservableField<String> confirmBookDate = new ObservableField<>("");
    //账单截止日期
    public ObservableField<String> billEndDate = new ObservableField<>();
    //合同收款日期
    public ObservableField<String> contarctCollectionDate = new ObservableField<>();
    public ObservableField<Boolean> enable = new ObservableField<>();
    //还款日期
    public ObservableField<String> payBackMoneyDate = new ObservableField<>();

    /**
     * Text sizes come from ScreenAdapterTools scaling the base values 18 and 16 to the current
     * screen.
     */
    public ObservableField<Integer> personTextSize = new ObservableField<>(ScreenAdapterTools.getInstance().loadCustomAttrValue(18));
    public ObservableField<Integer> companyTextSize = new ObservableField<>(ScreenAdapterTools.getInstance().loadCustomAttrValue(16));
    /**
     * Shared uploader; this ViewModel registers itself as the callback on each upload call, so
     * results arrive in uploadSuccess or failed.
     */
    private UploadManager uploadManager = UploadManager.getInstance();
    /**
     * Both bus subscriptions are kept so onCleared can dispose them; without that they would
     * outlive the ViewModel.
     */
    private Disposable newGuestDisposable;
    private Disposable billCompanyDisposable;

    /**
     * Sets the default personal signing label, adds one photo item with an empty URL, subscribes
     * to guest and company bus events and stamps openBillDate with the current time.
     */
    public CreateBillViewModel(@NonNull Application application) {
        super(application);
        userName.set("签约主体:" + AccountCenter.getInstance().getUserInfo().getName() + "(个人)");
        // The item starts with an empty URL, so the URL joins in the create methods skip it until
        // an upload adds real items in front of it.
        observableList.add(new UploadPhotoItemViewModel(this, "", isPerson.get(), true));
        // A guest chosen on another screen arrives here as a NewGuestEntity; it is stored in
        // guest, which the language allows only because NewGuestEntity is a GuestEntity type.
        newGuestDisposable = RxBus.getDefault().toObservable(NewGuestEntity.class)
                .subscribe(new Consumer<NewGuestEntity>() {
                    @Override
                    public void accept(NewGuestEntity entity) throws Exception {
                        // Type "1" shows the company name; any other type, including null, shows
                        // the contact name.
                        if (com.blankj.utilcode.util.StringUtils.equals(entity.getType(), "1")) {
                            guestName.set("" + entity.getCompany());
                        } else {
                            guestName.set("" + entity.getContacts());
                        }
                        guest.set(entity);
                        // Only this bus path refreshes collectionAmount; setGuest stores a guest
                        // without calling getCollectionMoney.
                        getCollectionMoney();
                    }
                });
        // Switches the signing label from the personal form to the company form once a company is
        // picked.
        billCompanyDisposable = RxBus.getDefault().toObservable(BillCompanyEntity.class)
                .subscribe(new Consumer<BillCompanyEntity>() {
                    @Override
                    public void accept(BillCompanyEntity entity) {
                        company.set(entity);
                        userName.set("签约主体:" + company.get().getCompany() + "(企业)");
                    }
                });
        // The same yyyy-MM-dd HH:mm:ss pattern is used by every date picker below, so all date
        // fields share one text format.
        openBillDate.set(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    /**
     * Bound but has an empty body, so changes it receives are not stored.
     */
    public BindingCommand<String> change = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {

        }
    });


    /**
     * Null is ignored, leaving the previous guest and label in place; otherwise the label follows
     * the same type "1" rule as the bus handler.
     */
    public void setGuest(GuestEntity guest) {
        if (guest == null) {
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.equals(guest.getType(), "1")) {
            guestName.set("" + guest.getCompany());
        } else {
            guestName.set("" + guest.getContacts());
        }
        this.guest.set(guest);
    }

    /**
     * The four tab commands only set type; nothing is validated until create runs.
     */
    public BindingCommand sellerOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type.set(TYPE_SELLER);
        }
    });
    public BindingCommand<String> statementOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type.set(TYPE_STATEMENT);
        }
    });
    public BindingCommand<String> exitOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type.set(TYPE_EXIT);
        }
    });

    public BindingCommand<String> collectionOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type.set(TYPE_COLLECTION);
        }
    });

    /**
     * 选择客户
     */
    public BindingCommand selectCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes companyEntity's id to the customer picker, so setCid needs to have run before
            // this command is used.
            Router.toCustomerSelect(companyEntity.getCid());
        }
    });
    /**
     * 结算状态
     */
    public BindingCommand selectBalanceState = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The listener's first index is a position in the list built from STATE, so
            // STATE[options1] stays within bounds.
            OptionsPickerView pickerView = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    balanceState.set(STATE[options1]);
                    // Keeps hideMethod in step with the choice: the first STATE entry hides the
                    // collection method, any other shows it.
                    if (StringUtils.equals(balanceState.get(), STATE[0])) {
                        hideMethod.set(true);
                    } else {
                        hideMethod.set(false);
                    }
                }
            })
                    .build();
            // Only a first-level list is set, so only options1 carries a selection.
            pickerView.setPicker(BaseTypeUtils.arrayToList(STATE));//一级选择器
            pickerView.show();
        }
    });
    /**
     * 选择方式
     */
    public BindingCommand selectCollectionMethod = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // options1 indexes the list built from COLLECTION_METHOD, so the stored label is
            // always one of its six entries.
            OptionsPickerView pickerView = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    collectionMethod.set(COLLECTION_METHOD[options1]);
                }
            })
                    .build();
            pickerView.setPicker(BaseTypeUtils.arrayToList(COLLECTION_METHOD));//一级选择器
            pickerView.show();
        }
    });
    /**
     * 选择账单日期
     */
    public BindingCommand selectOpenBillDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No range or default is set on the builder, so the picker opens with the library's
            // defaults; only the chosen date is stored, as text.
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            openBillDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });
    /**
     * Fills billCloseDate, which createStatementOrder requires as its date.
     */
    public BindingCommand selectBillCloseDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            billCloseDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });

    /**
     * 选择约定付款日期时间选择器
     */
    public BindingCommand selectConventionPaymentDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            conventionPaymentDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });

    /**
     * 选择客户确定入账时间日期时间选择器
     */
    public BindingCommand selectDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            confirmBookDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });

    /**
     * 选择合同收款日期时间选择器
     */
    public BindingCommand selectContactCollectDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            contarctCollectionDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });

    /**
     * 选择账单截止日期时间选择器
     */
    public BindingCommand selectBillEndDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePickerView = new TimePickerBuilder(ActivityUtils.getTopActivity(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            billEndDate.set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }).build();
            timePickerView.show();
        }
    });

    /**
     * Opens customer creation for companyEntity's id; it reads companyEntity without a null check,
     * like selectCustomer.
     */
    public BindingCommand addCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Router.toCreateCustomer(companyEntity.getCid());
        }
    });

    /**
     * Writes state, not balanceState; createSellerOrder validates and sends balanceState.
     */
    public BindingCommand selectBillState = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            OptionsPickerView pickerView = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    state.set(STATE[options1]);
                }
            })
                    .build();
            pickerView.setPicker(BaseTypeUtils.arrayToList(STATE));//一级选择器
            pickerView.show();
        }
    });


    /**
     * Checks run in order: company count, then guest, then companyEntity, each stopping with a
     * dialog or toast; a type outside the four constants does nothing.
     */
    public BindingCommand create = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With one or no entries from getMyCompany, creation stops and the dialog offers the
            // join-company route instead.
            if (CompanyManager.getInstance().getMyCompany().size() <= 1) {
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(ActivityUtils.getTopActivity());
                rxDialogSureCancel.setCancel("取消");
                rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
                rxDialogSureCancel.setContent("请先认证或加入企业");
                rxDialogSureCancel.setSure("去认证");
                rxDialogSureCancel.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.toJoinCompanyActivity();
                        rxDialogSureCancel.dismiss();
                    }
                });
                rxDialogSureCancel.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.dismiss();
                    }
                });
                rxDialogSureCancel.show();
                return;
            }
            if (guest.get() == null) {
                ToastUtils.showShort("请选择客户");
                return;
            }
            if (companyEntity == null) {
                ToastUtils.showShort("请选择公司");
                return;
            }
            // The guest's gid is the customer id sent in every create request.
            String forUserId = guest.get().getGid();
            String price = CreateBillViewModel.this.money.get();
            if (StringUtils.equals(state.get(), STATE[0])) {

            } else {

            }
            // TYPE_SELLER and TYPE_EXIT share createSellerOrder and differ only by bill type "0"
            // versus "2".
            if (type.get() == TYPE_SELLER) {
                createSellerOrder(forUserId, "0");
            } else if (type.get() == TYPE_STATEMENT) {
                createStatementOrder(forUserId, "1");
            } else if (type.get() == TYPE_EXIT) {
                createSellerOrder(forUserId, "2");
            } else if (type.get() == TYPE_COLLECTION) {
                createCollectionOrder(forUserId, "3");
            }
        }
    });

    /**
     * 创建回款单
     *
     * @param forUserId
     * @param billType  0 代表 创建确认入账 1 代表 创建出账单 2创建欠款确认 3 代表回款单
     */
    private void createCollectionOrder(String forUserId, String billType) {
        // Checks run in order: date, amount, method. A failed check shows a toast and sends
        // nothing; photos are optional here.
        String accountTime = openBillDate.get();
        if (StringUtils.isEmpty(accountTime)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        // The bill amount is sent as the text the user typed; only emptiness is checked, not
        // whether it is a number.
        String finalPrice = billAmount.get();
        if (StringUtils.isEmpty(finalPrice)) {
            ToastUtils.showShort("请输入账单金额");
            return;
        }

        String paymentMethod = collectionMethod.get();
        if (StringUtils.isEmpty(paymentMethod)) {
            ToastUtils.showShort("请选择收款方式");
            return;
        }
        StringBuilder urls = new StringBuilder();
        // This joins the non-empty uploaded URLs with commas. Commas go only between URLs. For
        // example, items "a", "", "b" give "a,b".
        for (int i = 0; i < observableList.size(); i++) {
            if (StringUtils.isEmpty(observableList.get(i).entity.get())) {
                continue;
            }
            if (urls.length() > 0) {
                urls.append(",");
            }
            urls.append(observableList.get(i).entity.get());
        }
        String imageUrl = urls.toString();
        String remark = this.remark.get();
        String method = "";
        // Maps the label back to its index: for example the fifth entry gives "4"; a label
        // matching none leaves method empty.
        if (StringUtils.equals(COLLECTION_METHOD[0], collectionMethod.get())) {
            method = "0";
        } else if (StringUtils.equals(COLLECTION_METHOD[1], collectionMethod.get())) {
            method = "1";
        } else if (StringUtils.equals(COLLECTION_METHOD[2], collectionMethod.get())) {
            method = "2";
        } else if (StringUtils.equals(COLLECTION_METHOD[3], collectionMethod.get())) {
            method = "3";
        } else if (StringUtils.equals(COLLECTION_METHOD[4], collectionMethod.get())) {
            method = "4";
        } else if (StringUtils.equals(COLLECTION_METHOD[5], collectionMethod.get())) {
            method = "5";
        }
        // LOADING is set only after every check has passed, so a failed check never leaves the
        // progress indicator showing.
        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.LOADING);
        // The same accountTime is passed in three argument positions, and state is fixed at "0"
        // for this request.
        RetrofitClient2.getInstance().create(BillService.class).create(companyEntity.getCid(), forUserId, finalPrice, "0", billType, accountTime, imageUrl,
                accountTime,
                accountTime, method, remark)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .subscribe(new Consumer<BaseResponse<CreateBillEntity>>() {
                    // Success shows a toast, clears the loading state, opens the success screen
                    // with the returned bid and finishes this screen.
                    @Override
                    public void accept(BaseResponse<CreateBillEntity> response) {
                        ToastUtils.showShort("创建成功");
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        Router.toCustomerCreateSuccess(response.getResult().getBid());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets this handler, typed for ResponseThrowable, fill
                    // the error slot of subscribe; it clears the loading state and shows the error
                    // message.
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }

    /**
     * 创建对账单
     *
     * @param forUserId
     * @param billType  0 代表 创建确认入账 1 代表 创建出账单 2创建欠款确认 3 代表回款单
     */
    private void createStatementOrder(String forUserId, String billType) {
        // Unlike the other paths, the statement uses billCloseDate as its date and
        // collectionAmountConfirm as its amount.
        String accountTime = billCloseDate.get();
        if (StringUtils.isEmpty(accountTime)) {
            ToastUtils.showShort("请选择账单截止日期");
            return;
        }
        String collectionAmount = collectionAmountConfirm.get();
        if (StringUtils.isEmpty(collectionAmount)) {
            ToastUtils.showShort("请输入实际应收款");
            return;
        }
        StringBuilder urls = new StringBuilder();
        // Same comma join as in createCollectionOrder: empty entries are skipped and commas go
        // only between URLs.
        for (int i = 0; i < observableList.size(); i++) {
            if (StringUtils.isEmpty(observableList.get(i).entity.get())) {
                continue;
            }
            if (urls.length() > 0) {
                urls.append(",");
            }
            urls.append(observableList.get(i).entity.get());
        }
        String imageUrl = urls.toString();
        String remark = this.remark.get();
        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.LOADING);
        // Sends state "0" and method "0" as fixed values, so the balance state and collection
        // method fields have no effect on a statement.
        RetrofitClient2.getInstance().create(BillService.class).create(companyEntity.getCid(), forUserId, collectionAmount, "0", billType, accountTime, imageUrl,
                accountTime,
                accountTime, "0", remark)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .subscribe(new Consumer<BaseResponse<CreateBillEntity>>() {
                    @Override
                    public void accept(BaseResponse<CreateBillEntity> response) {
                        ToastUtils.showShort("创建成功");
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        Router.toCustomerCreateSuccess(response.getResult().getBid());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }


    /**
     * Fetches the guest's statistics for companyEntity's id and shows the collection value with a
     * "¥" prefix; on error the previous text, "¥0.00" at first, stays.
     */
    private void getCollectionMoney() {
        // Uses RetrofitClient and mvvmhabit's transformers, unlike the create requests, which use
        // RetrofitClient2 and the app's RxUtils.
        RetrofitClient.getInstance()
                .create(UserService.class)
                .guestStatistics(companyEntity.getCid(), guest.get().getGid())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<BaseResponse<CollectionEntity>>() {
                    @Override
                    public void accept(BaseResponse<CollectionEntity> response) throws Exception {
                        collectionAmount.set("¥" + response.getResult().getCollection());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    /**
     * 创建卖家订单
     *
     * @param customerId 用户
     * @param billType   0 代表 创建确认入账 1 代表 创建出账单 2创建欠款确认 3 代表回款单
     */
    private void createSellerOrder(String customerId, String billType) {
        // Checks run in order: date, amount, balance state, method unless the balance state is
        // unsettled, then at least one photo.
        String accountTime = openBillDate.get();
        if (StringUtils.isEmpty(accountTime)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        String finalPrice = billAmount.get();
        if (StringUtils.isEmpty(finalPrice)) {
            ToastUtils.showShort("请输入账单金额");
            return;
        }
        String balanceState = this.balanceState.get();
        if (StringUtils.isEmpty(balanceState)) {
            ToastUtils.showShort("请选择结算状态");
            return;
        }
        String paymentMethod = collectionMethod.get();
        // An unsettled balance state makes the method optional, matching hideMethod in
        // selectBalanceState; in that case method is sent as "".
        if (StringUtils.isEmpty(paymentMethod) && !StringUtils.equals(balanceState, STATE[0])) {
            ToastUtils.showShort("请选择收款方式");
            return;
        }
        StringBuilder urls = new StringBuilder();
        // Same comma join as in createCollectionOrder, but here an empty result blocks creation
        // further down.
        for (int i = 0; i < observableList.size(); i++) {
            if (StringUtils.isEmpty(observableList.get(i).entity.get())) {
                continue;
            }
            if (urls.length() > 0) {
                urls.append(",");
            }
            urls.append(observableList.get(i).entity.get());
        }
        String imageUrl = urls.toString();
        String remark = this.remark.get();
        // The first STATE entry gives "0" and the second gives "1"; the check above ensures
        // balanceState is not empty.
        String state = "1";
        if (StringUtils.equals(balanceState, STATE[0])) {
            state = "0";
        } else {
            state = "1";
        }

        // Same label-to-index mapping as in createCollectionOrder; an empty or unmatched method
        // leaves "".
        String method = "";
        if (StringUtils.equals(COLLECTION_METHOD[0], collectionMethod.get())) {
            method = "0";
        } else if (StringUtils.equals(COLLECTION_METHOD[1], collectionMethod.get())) {
            method = "1";
        } else if (StringUtils.equals(COLLECTION_METHOD[2], collectionMethod.get())) {
            method = "2";
        } else if (StringUtils.equals(COLLECTION_METHOD[3], collectionMethod.get())) {
            method = "3";
        } else if (StringUtils.equals(COLLECTION_METHOD[4], collectionMethod.get())) {
            method = "4";
        } else if (StringUtils.equals(COLLECTION_METHOD[5], collectionMethod.get())) {
            method = "5";
        }

        // The photo check comes after the mapping steps, which have no side effects, so leaving
        // here sends nothing.
        if (StringUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.LOADING);
        // The third argument is finalPrice and the fourth is the settlement code worked out above;
        // billType is "0" or "2" depending on the caller.
        RetrofitClient2.getInstance().create(BillService.class).create(companyEntity.getCid(), customerId, finalPrice, state, billType, accountTime, imageUrl,
                accountTime,
                accountTime, method, remark)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .subscribe(new Consumer<BaseResponse<CreateBillEntity>>() {
                    @Override
                    public void accept(BaseResponse<CreateBillEntity> response) {
                        ToastUtils.showShort("创建成功");
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        Router.toCustomerCreateSuccess(response.getResult().getBid());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        progressStateEnumSingleLiveEvent.setValue(ProgressStateEnum.DISMISS);
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }


    //请求选择公司的事件
    public SingleLiveEvent<Void> selectCompany = new SingleLiveEvent<>();
    /**
     * Only fires selectCompany; the view observing it decides how a company gets picked.
     */
    public BindingCommand pickCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectCompany.call();
        }
    });

    /**
     * Mirrors companyEntity for binding; setCid writes both together.
     */
    public ObservableField<CompanyEntity> selectCompanyEntity = new ObservableField<>();


    /**
     * The only shown writer of companyEntity; every request and the customer routes read its cid.
     */
    public void setCid(CompanyEntity entity) {
        selectCompanyEntity.set(entity);
        this.companyEntity = entity;
    }

    private CompanyEntity companyEntity;

    /**
     * Results other than RESULT_OK are ignored, and both request codes upload only the first
     * returned photo.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The 2002 branch differs from 2001 only in also rejecting a null path with a toast.
            if (requestCode == 2001) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.isEmpty()) {
                    return;
                }
                // head keeps the last file sent for upload; uploadSuccess receives the file again,
                // so head is not read back here.
                head = new File(resultPhotos.get(0).path);
                uploadManager.upload(head, this);
            } else if (requestCode == 2002) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.isEmpty()) {
                    return;
                }
                String path = resultPhotos.get(0).path;
                if (path == null) {
                    ToastUtils.showShort("图片不存在");
                    return;
                }
                head = new File(path);
                uploadManager.upload(head, this);
            }
        }
    }

    private File head;

    /**
     * Each success inserts at index 0, so the newest photo comes first: after uploads u1 then u2
     * the list is u2, u1 and the empty first item, and the create methods join "u2,u1".
     */
    @Override
    public void uploadSuccess(File file, String url) {
        observableList.add(0, new UploadPhotoItemViewModel(this, url, false, true));
    }

    @Override
    public void failed(String msg) {

    }

    /**
     * Network calls end through bindToLifecycle; only the two bus subscriptions need disposing
     * here, and each is null-checked before dispose.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (newGuestDisposable != null) {
            newGuestDisposable.dispose();
        }
        if (billCompanyDisposable != null) {
            billCompanyDisposable.dispose();
        }
    }
}
