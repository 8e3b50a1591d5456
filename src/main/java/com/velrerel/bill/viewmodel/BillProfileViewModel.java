/*
 * Loads one bill by its id from BillService and spreads the response over observable fields that a
 * data-bound bill detail screen reads: labels, flags, icon, photo list, and a NewBillTypeStateEnum
 * derived from user type and state. The binding commands act on that same bill, sharing the `bid`
 * stored by fetchBillInfo and the `entity` it sets. Commands that read `entity.get()` depend on a
 * successful fetchBillInfo having run first. Recall, agree-recall and reject each call
 * fetchBillInfo again after the server accepts them, so the whole screen is rebuilt from fresh
 * data. Dialogs are shown on the activity captured when the view model was built.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.velrerel.bill.R;
import com.velrerel.bill.base.BaseUploadViewModel;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.enums.BillTypeEnum;
import com.velrerel.bill.enums.NewBillTypeStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.ui.PDFActivity;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;
import com.velrerel.bill.wight.ConfirmDialog;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BillProfileViewModel extends BaseUploadViewModel {

    /**
     * Status icon; starts red and is replaced in fetchBillInfo according to the bill state.
     */
    public ObservableField<Integer> resImgId = new ObservableField<>(R.mipmap.message_red);

    /**
     * Combined role/state value written only by getState, from userType "0" or "1" and state "0"
     * to "4".
     */
    public ObservableField<NewBillTypeStateEnum> type = new ObservableField<>();

    public ObservableField<BillTypeEnum> billType = new ObservableField<>();

    public ObservableField<BillInfoEntity> entity = new ObservableField<>();

    public ObservableField<String> typeContractTagText = new ObservableField<>("");

    public ObservableField<String> typeContractText = new ObservableField<>();

    public ObservableField<String> signText = new ObservableField<>();
    public ObservableField<String> goSignText = new ObservableField<>("去签署");

    public ObservableField<Boolean> isSign = new ObservableField<>();

    /**
     * Checkbox state flipped by the agree command; starts false so the toggle never reads null.
     */
    public ObservableField<Boolean> agreeContract = new ObservableField<>(false);

    public ObservableField<String> orderNum = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();

    public ObservableField<String> pendingAuthorizeText = new ObservableField<>("提醒");

    public ObservableField<String> money = new ObservableField<>();

    public ObservableField<Boolean> isConfirmBook = new ObservableField<>();

    public ObservableField<Boolean> isStatement = new ObservableField<>();

    public ObservableField<Boolean> isPayBackMoney = new ObservableField<>();

    public ObservableField<Boolean> isSigned = new ObservableField<>();

    /**
     * True only when the bill's status text equals the unsettled value, checked on every fetch.
     */
    public ObservableField<Boolean> hideMethod = new ObservableField<>(false);

    public ObservableField<String> billTypeStatus = new ObservableField<>();

    /**
     * Fires once per fetch with the bill type text from the server.
     */
    public SingleLiveEvent<String> setTitle = new SingleLiveEvent<>();


    /**
     * Messages placed in signText by the sign code in the response: code "1" uses sign1, "2" uses
     * sign4, "3" uses sign3.
     */
    private static final String sign1 = "请先完成个人认证再进行签约";
    private static final String sign2 = "请先完成个人认证并获得企业授权,再进行签约";
    private static final String sign3 = "请联系法人注册认证企业并获得企业授权，再进行签约";
    private static final String sign4 = "请您先认证企业信息，再进行签约";

    /**
     * Top activity at construction time; every ConfirmDialog here is shown through its fragment
     * manager.
     */
    private AppCompatActivity mActivity;

    public BillProfileViewModel(@NonNull Application application) {
        super(application);
        // Empty id until fetchBillInfo runs, so server calls made before any fetch send an empty
        // bid.
        mActivity = ActivityUtils.getTopActivity();
        service = RetrofitClient2.getInstance().create(BillService.class);
        bid = "";
    }

    /**
     * Has no body; the bill is loaded only through fetchBillInfo.
     */
    public void init(boolean fromPush) {

    }

    private BillService service;
    private String bid;

    /**
     * Flips agreeContract; safe to call repeatedly because the field starts as false.
     */
    public BindingCommand agree = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            agreeContract.set(!agreeContract.get());
        }
    });

    /**
     * Opens the article viewer on the bill URL, which needs entity to be loaded.
     */
    public BindingCommand onlineContact = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(entity.get().getUrl());
        }
    });

    /**
     * Asks for confirmation, then cancels the current bid; on success shows a toast and reloads
     * the bill so state, icon and commands reflect the recall, on failure only a toast is shown.
     */
    public BindingCommand applyRecall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("确定要撤回该账单吗?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bid saved by the last fetchBillInfo call.
                    service.cancel(bid)
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                @Override
                                public void accept(BaseResponse<String> stringBaseResponse) {
                                    ToastUtils.showShort("成功");
                                    fetchBillInfo(bid);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("失败");
                                }
                            });
                }
            });
            confirmDialog.show(mActivity.getSupportFragmentManager(), "");
        }
    });

    /**
     * Saves the id first so later commands act on the same bill, then requests its details. Each
     * callback step rebuilds the screen state: labels, status text, type flags, role/state enum,
     * photo list, sign prompt, pending-side label, title, contract texts and icon. Any request
     * error shows its message and closes the screen.
     */
    public void fetchBillInfo(String bid) {
        this.bid = bid;
        RetrofitClient2.getInstance().create(BillService.class).info(bid)
                .compose(RxUtils.bindToLifecycle(BillProfileViewModel.this.getLifecycleProvider()))
                .compose(com.velrerel.bill.rest.RxUtils.schedulersTransformer())
                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<BillInfoEntity> response) {
                        // All later steps read from this object; entity must be set before
                        // getState, which reads it back from the field.
                        final BillInfoEntity data = response.getResult();
                        entity.set(data);
                        orderNum.set("订单ID: " + data.getOrderNum());
                        createTime.set("创建时间: " + data.getCreateTime());
                        // States "4", "1" and "2" share one completed label; any other state shows
                        // the server's own state text, e.g. state "3" displays getStateText().
                        if (StringUtils.equals(data.getState(), "4")
                                || StringUtils.equals(data.getState(), "1")
                                || StringUtils.equals(data.getState(), "2")
                        ) {
                            status.set("已完成");
                        } else {
                            status.set(data.getStateText());
                        }
                        money.set("¥" + data.getMoney());
                        // Bill type "0", "1" and "2" each turn on one flag; only the matching flag
                        // is set true here and the other two keep whatever value they already had.
                        if (StringUtils.equals("0", data.getBillType())) {
                            isConfirmBook.set(true);
                        } else if (StringUtils.equals("1", data.getBillType())) {
                            isStatement.set(true);
                        } else if (StringUtils.equals("2", data.getBillType())) {
                            isPayBackMoney.set(true);
                        }
                        getState();
                        // The list is cleared before refilling so a reload does not duplicate
                        // photos; each picture string becomes one item view model.
                        observableList.clear();
                        for (String s : response.getResult().getPictures()) {
                            observableList.add(new UploadPhotoItemViewModel(BillProfileViewModel.this, s, false, false));
                        }
                        // Sign code "0" means the user can sign directly. Codes "1" to "3" hide
                        // signing, switch the button text to the verification action and pick a
                        // prompt. Any other code leaves all three fields as they were.
                        if (com.blankj.utilcode.util.StringUtils.equals(data.getSign(), "0")) {
                            isSign.set(true);
                        } else if (com.blankj.utilcode.util.StringUtils.equals(data.getSign(), "1")) {
                            isSign.set(false);
                            goSignText.set("去认证");
                            signText.set(sign1);
                        } else if (com.blankj.utilcode.util.StringUtils.equals(data.getSign(), "2")) {
                            isSign.set(false);
                            goSignText.set("去认证");
                            signText.set(sign4);
                        } else if (com.blankj.utilcode.util.StringUtils.equals(data.getSign(), "3")) {
                            isSign.set(false);
                            goSignText.set("去认证");
                            signText.set(sign3);
                        }
                        // userType "0" with state "0" shows that the other party must sign, and
                        // any other userType with state "0" shows that the current user must sign.
                        // Every non-zero state reuses the status text set above, e.g. userType "1"
                        // with state "2" shows the completed label.
                        if (StringUtils.equals("0", data.getUserType())) {
                            if (StringUtils.equals("0", data.getState())) {
                                billTypeStatus.set("待对方签");
                            } else {
                                billTypeStatus.set(
                                        status.get()
                                );
                            }
                        } else {
                            if (StringUtils.equals("0", data.getState())) {
                                billTypeStatus.set("待我签");
                            } else {
                                billTypeStatus.set(
                                        status.get()
                                );
                            }
                        }
                        // Compares the server's status text rather than a code, so only an exact
                        // text match hides the payment method.
                        if (StringUtils.equals(data.getStatus(), "未结算")) {
                            hideMethod.set(true);
                        } else {
                            hideMethod.set(false);
                        }
                        setTitle.setValue(data.getBillTypeText());
                        // The bill type text picks the contract name, the agreement sentence and
                        // the BillTypeEnum. A text outside these four leaves the previous values
                        // in place.
                        if (StringUtils.equals(data.getBillTypeText(), "销售单")) {
                            typeContractText.set("《销售确认单》");
                            typeContractTagText.set("本人已收到货物并同意签署");
                            billType.set(BillTypeEnum.CONFIRM_BILL);
                        } else if (StringUtils.equals(data.getBillTypeText(), "对账单")) {
                            typeContractText.set("《对账单》");
                            typeContractTagText.set("本人已收对账单并同意签署");
                            billType.set(BillTypeEnum.STATEMENT_BILL);
                        } else if (StringUtils.equals(data.getBillTypeText(), "退货单")) {
                            typeContractText.set("《退货单》");
                            typeContractTagText.set("本人已完成退货并同意签署");
                            billType.set(BillTypeEnum.EXIT_BILL);
                        } else if (StringUtils.equals(data.getBillTypeText(), "收款单")) {
                            typeContractText.set("《收款单》");
                            typeContractTagText.set("本人已收到款项并同意签署");
                            billType.set(BillTypeEnum.MONEY_BILL);
                        }
                        // State "0" gives orange, "1" and "2" black, "3" gray and "4" red; any
                        // other state keeps the current icon.
                        if (StringUtils.equals("0", data.getState())) {
                            resImgId.set(R.mipmap.message_orange);
                        } else if (StringUtils.equals("1", data.getState())) {
                            resImgId.set(R.mipmap.message_black);
                        } else if (StringUtils.equals("2", data.getState())) {
                            resImgId.set(R.mipmap.message_black);
                        } else if (StringUtils.equals("3", data.getState())) {
                            resImgId.set(R.mipmap.message_gray);
                        } else if (StringUtils.equals("4", data.getState())) {
                            resImgId.set(R.mipmap.message_red);
                        }
                        // Recomputes the role/state enum once every other field has been updated.
                        getState();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                        // Closes the detail screen, since no bill data can be shown.
                        BillProfileViewModel.this.finish();
                    }
                });
    }

    /**
     * Maps the loaded bill's userType and state to one enum value: userType "0" gives the
     * PENDING_OTHER_ values and "1" gives the PENDING_ME_ values, with states "0" to "4" mapping
     * in order to confirm, signed, pending authorize, recall and reject. For example userType "1"
     * with state "3" gives PENDING_ME_RECALL. Any other combination leaves type unchanged.
     */
    private void getState() {
        BillInfoEntity data = entity.get();
        String state = data.getState();
        String user_type = data.getUserType();
        if (StringUtils.equals(user_type, "0")) {
            if (StringUtils.equals(state, "0")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_CONFIRM);
            } else if (StringUtils.equals(state, "1")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_SINGED);
            } else if (StringUtils.equals(state, "2")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE);
            } else if (StringUtils.equals(state, "3")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_RECALL);
            } else if (StringUtils.equals(state, "4")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_REJECT);
            }
        } else if (StringUtils.equals(user_type, "1")) {
            if (StringUtils.equals(state, "0")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_CONFIRM);
            } else if (StringUtils.equals(state, "1")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_SINGED);
            } else if (StringUtils.equals(state, "2")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_PENDING_AUTHORIZE);
            } else if (StringUtils.equals(state, "3")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_RECALL);
            } else if (StringUtils.equals(state, "4")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_REJECT);
            }
        }
    }

    /**
     * Opens the create-success screen for the loaded bill's id, taken from entity rather than the
     * bid field.
     */
    public BindingCommand aginSend = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Router.toCustomerCreateSuccess(entity.get().getBid());
        }
    });


    /**
     * Bound command whose action is empty, so invoking it does nothing.
     */
    public BindingCommand hint = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Opens PDFActivity from the current top activity and passes the bill URL under the "pdf"
     * extra; entity must be loaded.
     */
    public BindingCommand downloadPdf = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.setClass(ActivityUtils.getTopActivity(), PDFActivity.class);
            intent.putExtra("pdf", entity.get().getUrl());
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        }
    });


    /**
     * Asks for confirmation, then rejects the bill. A user with no enterprise is routed to company
     * signing instead of calling the server.
     */
    public BindingCommand rejectRecall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("内容不符，拒绝签署该账单?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AccountCenter.getInstance().getEnterprise().isEmpty()) {
                        Router.toSignCompany();
                    } else {
                        // The empty second argument and "1" are sent with the bid to the confirm
                        // endpoint. The dialog is dismissed on both success and failure, and a
                        // success triggers a reload.
                        service.confirm(bid, "", "1")
                                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                                .compose(RxUtils.schedulersTransformer())
                                .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                                .subscribe(new Consumer<BaseResponse<String>>() {
                                    @Override
                                    public void accept(BaseResponse<String> stringBaseResponse) {
                                        ToastUtils.showShort("成功");
                                        confirmDialog.dismiss();
                                        fetchBillInfo(bid);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        confirmDialog.dismiss();
                                        // ExceptionHandler turns the raw error into a message that
                                        // can be shown.
                                        ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
                                    }
                                });
                    }
                }
            });
            confirmDialog.show(mActivity.getSupportFragmentManager(), "");
        }
    });

    /**
     * Same cancel request as applyRecall but with its own prompt; success reloads the bill and
     * failure shows a toast.
     */
    public BindingCommand agreeRecall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("是否同意撤回?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    service.cancel(bid)
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                @Override
                                public void accept(BaseResponse<String> stringBaseResponse) {
                                    ToastUtils.showShort("成功");
                                    fetchBillInfo(bid);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("失败");
                                }
                            });
                }
            });
            confirmDialog.show(mActivity.getSupportFragmentManager(), "");
        }
    });

    /**
     * After the first confirmation the checks run in order: real-name verification, then
     * enterprise membership, and only then does it route to signing with the loaded bill id.
     */
    public BindingCommand sign = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("确认同意该账单真实有效?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read before the real-name check, but used only when the user is already
                    // verified.
                    boolean enterpriseIsEmpty = AccountCenter.getInstance().getEnterprise().isEmpty();
                    if (!AccountCenter.getInstance().getUserInfo().getIsRealName()) {
                        // A second dialog, whose local name shadows the outer one, offers the
                        // route to real-name verification; the return stops the flow so an
                        // unverified user never reaches signing.
                        ConfirmDialog confirmDialog = new ConfirmDialog();
                        confirmDialog.setContent("为了保证每笔账单的真实性，请您进行实名认证");
                        confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Router.toRealNameAuthorizeActivity();
                            }
                        });
                        confirmDialog.show(mActivity.getSupportFragmentManager(), "");
                        return;
                    }
                    // With no enterprise the user is sent to company signing instead of signing
                    // the bill.
                    if (enterpriseIsEmpty) {
                        Router.toSignCompany();
                    } else {
                        Router.toSign(entity.get().getBid());
                    }
                }
            });
            confirmDialog.show(mActivity.getSupportFragmentManager(), "");
        }
    });
}
