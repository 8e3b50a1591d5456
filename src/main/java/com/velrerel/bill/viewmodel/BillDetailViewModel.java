/*
 * Loads one bill by id and turns it into text, flags and a BillTypeStateEnum for data binding,
 * plus commands for recall and signing. init(signed) has to run before the fetch result arrives,
 * because getState unboxes isSigned. fetchBillInfo stores bid, which the action commands later
 * send. Each successful action calls fetchBillInfo again, so the fields and type are rebuilt from
 * the server's latest state. Recall dialogs are shown on the activity that was on top when this
 * view model was built.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.velrerel.bill.base.BaseUploadViewModel;
import com.velrerel.bill.dialog.ConfirmPhoneSMSDialog;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.enums.BillTypeStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.viewmodel.item.UploadPhotoItemViewModel;
import com.velrerel.bill.wight.ConfirmDialog;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BillDetailViewModel extends BaseUploadViewModel {

    public BillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Prompt texts chosen in fetchBillInfo from the bill's sign value: "1" uses sign1, "2" uses
     * sign4 and "3" uses sign3.
     */
    private static final String sign1 = "请先完成个人认证再进行签约";
    private static final String sign2 = "请先完成个人认证并获得企业授权,再进行签约";
    private static final String sign3 = "请联系法人注册认证企业并获得企业授权，再进行签约";
    private static final String sign4 = "请您先认证企业信息，再进行签约";

    /**
     * The last fetched bill; commands read it directly through entity.get(), so they need a
     * completed fetch first.
     */
    public ObservableField<BillInfoEntity> entity = new ObservableField<>();
    public ObservableField<String> signText = new ObservableField<>();
    public ObservableField<String> goSignText = new ObservableField<>("去签署");
    /**
     * True only when the bill's sign value is "0"; "1" to "3" set it false, and other values leave
     * it as it was.
     */
    public ObservableField<Boolean> isSign = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    /**
     * The three bill-type flags are only ever set to true, one per fetch, for bill types "0", "1"
     * and "2".
     */
    public ObservableField<Boolean> isConfirmBook = new ObservableField<>();
    public ObservableField<Boolean> isStatement = new ObservableField<>();
    public ObservableField<Boolean> isPayBackMoney = new ObservableField<>();
    /**
     * Whether the viewer has signed, given through init; getState branches on it first.
     */
    public ObservableField<Boolean> isSigned = new ObservableField<>();
    /**
     * Derived by getState from isSigned, the bill state and the bill type.
     */
    public ObservableField<BillTypeStateEnum> type = new ObservableField<>();

    /**
     * Captured once at construction; the recall dialogs are shown on its fragment manager even if
     * another activity is on top later.
     */
    private AppCompatActivity mActivity = ActivityUtils.getTopActivity();
    /**
     * One BillService reused by the recall commands; fetchBillInfo builds its own from the same
     * client.
     */
    private BillService service = RetrofitClient2.getInstance().create(BillService.class);
    /**
     * Empty until fetchBillInfo runs; the recall calls and the SMS dialog send whatever value is
     * here.
     */
    private String bid = "";

    /**
     * Must be called before the fetch response arrives, since getState unboxes isSigned and a null
     * value there would throw.
     */
    public void init(boolean signed) {
        isSigned.set(signed);
    }

    public void fetchBillInfo(String bid) {
        // Stored before the request so that later commands and refetches use this id even if the
        // request fails.
        this.bid = bid;
        RetrofitClient2.getInstance().create(BillService.class)
                .info(bid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    BillInfoEntity entity = response.getResult();
                    this.entity.set(entity);
                    // Display strings get fixed prefixes; for example a money value of 12.5
                    // becomes "¥12.5".
                    orderNum.set("订单ID: " + entity.getOrderNum());
                    createTime.set("创建时间: " + entity.getCreateTime());
                    status.set("状态: " + entity.getStateText());
                    money.set("¥" + entity.getMoney());

                    // Bill type "0", "1" or "2" sets the matching flag to true; any other value
                    // sets none.
                    if (StringUtils.equals("0", entity.getBillType())) {
                        isConfirmBook.set(true);
                    } else if (StringUtils.equals("1", entity.getBillType())) {
                        isStatement.set(true);
                    } else if (StringUtils.equals("2", entity.getBillType())) {
                        isPayBackMoney.set(true);
                    }

                    // Runs after entity is set, because getState reads the bill from the entity
                    // field rather than from the response.
                    getState();

                    // Photos replace the previous list, so a refetch after a recall action shows
                    // each picture in observableList once.
                    observableList.clear();
                    for (String photo : response.getResult().getPictures()) {
                        // Each picture string becomes an item built with this view model and the
                        // fixed flags true and false.
                        observableList.add(new UploadPhotoItemViewModel(
                                this,
                                photo,
                                true,
                                false
                        ));
                    }

                    // Sign "0" enables signing directly; "1", "2" and "3" switch the button to 去认证
                    // with a matching prompt, so sign "2" shows sign4.
                    if (com.blankj.utilcode.util.StringUtils.equals(entity.getSign(), "0")) {
                        isSign.set(true);
                    } else if (com.blankj.utilcode.util.StringUtils.equals(entity.getSign(), "1")) {
                        isSign.set(false);
                        goSignText.set("去认证");
                        signText.set(sign1);
                    } else if (com.blankj.utilcode.util.StringUtils.equals(entity.getSign(), "2")) {
                        isSign.set(false);
                        goSignText.set("去认证");
                        signText.set(sign4);
                    } else if (com.blankj.utilcode.util.StringUtils.equals(entity.getSign(), "3")) {
                        isSign.set(false);
                        goSignText.set("去认证");
                        signText.set(sign3);
                    }

                }, throwable -> {

                });
    }

    /**
     * 说明：根据签署情况、单据状态和单据类型设置 type
     */
    private void getState() {
        // Worked case: signed, state "2", bill type "1" gives STATEMENT_SINGED_REJECT_RECALL. A
        // bill type other than "0" to "2", or a state with no branch, leaves type unchanged.
        if (isSigned.get()) {
            if (StringUtils.equals(entity.get().getState(), "0")) {
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_SINGED_PENDING_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_SINGED_PENDING_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_SINGED_PENDING_CONFIRM);
                }
            } else if (StringUtils.equals(entity.get().getState(), "1")) {
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_SINGED_APPLY_RECALL);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_SINGED_APPLY_RECALL);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_SINGED_APPLY_RECALL);
                }
            } else if (StringUtils.equals(entity.get().getState(), "2") || StringUtils.equals(entity.get().getState(), "4")) {

                // States "2" and "4" map to the same REJECT_RECALL values.
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_SINGED_REJECT_RECALL);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_SINGED_REJECT_RECALL);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_SINGED_REJECT_RECALL);
                }
            } else if (StringUtils.equals(entity.get().getState(), "3")) {
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_SINGED_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_SINGED_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_SINGED_CONFIRM);
                }
            }
        } else {
            // Without signing, only states "0", "2" and "4" are mapped; "1" and "3" leave type as
            // it was.
            if (StringUtils.equals(entity.get().getState(), "0")) {
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_CONFIRM);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_CONFIRM);
                }
            } else if (StringUtils.equals(entity.get().getState(), "2") || StringUtils.equals(entity.get().getState(), "4")) {
                // As in the signed branch, "2" and "4" lead to the same RECALL_END value.
                if (StringUtils.equals(entity.get().getBillType(), "0")) {
                    type.set(BillTypeStateEnum.BOOK_RECALL_END);
                } else if (StringUtils.equals(entity.get().getBillType(), "1")) {
                    type.set(BillTypeStateEnum.STATEMENT_RECALL_END);
                } else if (StringUtils.equals(entity.get().getBillType(), "2")) {
                    type.set(BillTypeStateEnum.ORDER_RECALL_END);
                }
            }
        }
    }


    /**
     * Opens the bill's url in the article view, so it needs a loaded entity; offlineContract below
     * does the same.
     */
    public BindingCommand onlineContact = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(entity.get().getUrl());
        }
    });

    /**
     * Shows a yes/no dialog first; nothing is sent unless its confirm button is clicked.
     */
    public BindingCommand applyRecall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹出框
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("是否申请撤回?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applying for a recall calls cancel(bid), the same endpoint used to agree;
                    // a reject goes to confirm. On success the bill is refetched to update the state.
                    service.cancel(bid)
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                @Override
                                public void accept(BaseResponse<String> response) {
                                    ToastUtils.showShort("成功");
                                    // Refetching with the stored bid rebuilds type, so the bound
                                    // buttons follow the new state.
                                    fetchBillInfo(bid);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Failures show a fixed toast; the throwable's message is not
                                    // shown.
                                    ToastUtils.showShort("失败");
                                }
                            });

                }
            });
            confirmDialog
                    .show(mActivity.getSupportFragmentManager(), "");
        }
    });


    public BindingCommand offlineContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.toAtriArticleViewActivity(entity.get().getUrl());
        }
    });

    /**
     * Both the outer and the inner dialog are shown on the captured mActivity with an empty tag.
     */
    public BindingCommand rejectRecall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContent("是否拒绝撤回?");
            confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejecting asks for confirmation twice: the first dialog only opens a second,
                    // content-less dialog, and that one sends confirm(bid, "", "1").
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            service.confirm(bid, "", "1")
                                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(new Consumer<BaseResponse<String>>() {
                                        @Override
                                        public void accept(BaseResponse<String> response) {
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
                    confirmDialog
                            .show(mActivity.getSupportFragmentManager(), "");
                }
            });
            confirmDialog
                    .show(mActivity.getSupportFragmentManager(), "");

        }
    });

    /**
     * Same request as applyRecall, cancel(bid), behind its own single confirmation dialog.
     */
    public BindingCommand agreeRecall = new BindingCommand(new BindingAction() {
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
                                public void accept(BaseResponse<String> response) {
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
            confirmDialog
                    .show(mActivity.getSupportFragmentManager(), "");
        }
    });

    /**
     * Routes by the bill's sign value: "1", "2" and "3" open the matching authorization screen,
     * the last with the company code; any other value, "0" included, opens the SMS confirmation
     * dialog.
     */
    public BindingCommand sign = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (StringUtils.equals("1", entity.get().getSign())) {
                Router.toPersonAuthorize();
            } else if (StringUtils.equals("2", entity.get().getSign())) {
                Router.toCompanyAuthorize();
            } else if (StringUtils.equals("3", entity.get().getSign())) {
                Router.toInviteCompanyAuthorizeActivity(entity.get().getCompanyCode());
            } else {
                ConfirmPhoneSMSDialog dialogPhone = new ConfirmPhoneSMSDialog();
                String phone = AccountCenter.getInstance().getUserInfo().getMobile();
                // Masks the middle of the mobile number; for "12345678901" this gives
                // "123****8901". A number shorter than seven characters makes substring throw.
                String phoneEndCode = phone.substring(0, 3) + "****" + phone.substring(7);
                dialogPhone.setTitle("发送验证码至" + phoneEndCode);
                // The dialog gets the stored bid and operation "0"; unlike the recall dialogs it
                // is shown on the activity that is on top at click time.
                dialogPhone.setBid(bid);
                dialogPhone.setOperation("0");
                dialogPhone.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");

            }

        }
    });
}
