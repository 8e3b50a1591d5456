/*
 * Turns one BillInfoEntity into the display state for a row in a bill list, and handles taps on
 * that row. The constructor reads the entity's string codes once: state "0" to "4", userType "0"
 * or "1", and billType. From them it fills every observable field, the icon id and the type enum,
 * and nothing recomputes them later. A row tap checks the account's real-name flag, then either
 * opens the bill detail or offers a dialog that leads to real-name authorization. fetchBillInfo is
 * a separate path that loads a bill by number and routes on its sign code.
 */
package com.velrerel.bill.viewmodel.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.R;
import com.velrerel.bill.dialog.BaseDialog;
import com.velrerel.bill.dialog.ConfirmPhoneSMSDialog;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.enums.NewBillTypeStateEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.utils.ActivityUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class BillItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * Written only by getState at the end of the constructor, and left null when userType is not
     * "0" or "1" or state is outside "0" to "4".
     */
    public ObservableField<NewBillTypeStateEnum> type = new ObservableField<>();
    public ObservableField<BillInfoEntity> entity = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    /**
     * This is a plain int, not an observable, so bindings see the value left when the constructor
     * ends. The red default remains for states outside "0" to "4", and state "4" also picks red.
     */
    public int resImgId = R.mipmap.message_red;
    /**
     * The constructor overwrites this default in every case, because both userType branches set
     * it.
     */
    public ObservableField<String> userType = new ObservableField<>("待我签");
    public ObservableField<String> tab = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();

    public ObservableField<String> amountTag = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Boolean> isPendingMy = new ObservableField<>();
    public ObservableField<Boolean> isConfirm = new ObservableField<>(false);
    public ObservableField<Boolean> isPendingPay = new ObservableField<>(false);
    public ObservableField<Boolean> showMoney = new ObservableField<>(false);

    /**
     * Both the row tap and fetchBillInfo pass this to Router.toBillDetail, and it stays false
     * unless init runs first.
     */
    public boolean isSigned = false;

    public BillItemViewModel(@NonNull BaseViewModel viewModel, BillInfoEntity entity, boolean isPendingMy) {
        super(viewModel);

        this.entity.set(entity);
        this.isPendingMy.set(isPendingMy);
        // String concatenation prints "null" when the entity has no create time.
        createTime.set("创建时间: " + entity.getCreateTime());

        //未确认
        isConfirm.set(StringUtils.equals(entity.getState(), "0"));
        //全部的tab
        if(isPendingMy) {
            tab.set(entity.getBillTypeText());
        } else {
            tab.set(entity.getBillTypeText());
        }

        state.set(entity.getStateText());
        // Only state "2" labels the amount as the bill amount; every other state uses the
        // total-amount label.
        if(StringUtils.equals(entity.getState(), "2")) {
            amountTag.set("票据金额");
        } else {
            amountTag.set("总金额");
        }

        //未确认不显示金额
        if(!StringUtils.equals(entity.getState(), "0") && isPendingMy) {
            // Money shows only for pending-my rows past state "0". For example, state "1" with
            // isPendingMy true shows it, while state "0" hides it whatever the flag is.
            showMoney.set(true);
        } else {
            showMoney.set(false);
        }

        //票据详情认购内容需要待付款
        if(isPendingMy && StringUtils.equals(entity.getBillType(), "2") && StringUtils.equals(entity.getState(), "0")) {
            // All three conditions must hold. With isPendingMy true, billType "2" and state "1",
            // the field keeps its false default.
            isPendingPay.set(true);
        }

        // The raw money text is prefixed with no formatting, so "12.5" becomes "¥12.5".
        money.set("¥" + entity.getMoney());

        //getUserType
        if(StringUtils.equals("0", entity.getUserType())) {
            //我是甲方
            if(StringUtils.equals("0", entity.getState())) {
                // Party A (userType "0") waits on the other side while state is "0". Any later
                // state shows the server's state text.
                userType.set("待对方签");
            } else {
                userType.set(entity.getStateText());
            }
        } else {
            //我是乙方
            if(StringUtils.equals("0", entity.getState())) {
                // Every userType other than "0" takes this branch, so it shows "waiting for me to
                // sign" at state "0".
                userType.set("待我签");
            } else {
                userType.set(entity.getStateText());
            }
        }

        //黄：未签 灰：失效 黑：已签
        if(StringUtils.equals("0", entity.getState())) {
            // Icon by state: "0" orange, "1" and "2" black, "3" gray, "4" red.
            resImgId = R.mipmap.message_orange;
        } else if(StringUtils.equals("1", entity.getState())) {
            resImgId = R.mipmap.message_black;
        } else if(StringUtils.equals("2", entity.getState())) {
            resImgId = R.mipmap.message_black;
        } else if(StringUtils.equals("3", entity.getState())) {
            resImgId = R.mipmap.message_gray;
        } else if(StringUtils.equals("4", entity.getState())) {
            resImgId = R.mipmap.message_red;
        }


        // getState reads this.entity, so it has to run after the entity is stored at the top of
        // the constructor.
        getState();

    }

    /**
     * Only stores the flag. Call it before the row is tapped or fetchBillInfo is used, or those
     * paths send false.
     */
    public void init(boolean isSigned) {
        this.isSigned = isSigned;
    }

    /**
     * Requests the bill for askNo on the transformer's schedulers, then routes on the returned
     * sign code. Codes "1", "2" and "3" open the detail for this row's bid, not the response's
     * bid. Any other code opens an SMS confirmation dialog for this row's bid.
     */
    public void fetchBillInfo(String askNo) {
        RetrofitClient2.getInstance().create(BillService.class).info(askNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BillInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<BillInfoEntity> response) {
                        BillInfoEntity entity = response.getResult();
                        if(StringUtils.equals("1", entity.getSign())) {
                            Router.toBillDetail(BillItemViewModel.this.entity.get().getBid(), isSigned);
                        } else if(StringUtils.equals("2", entity.getSign())) {
                            Router.toBillDetail(BillItemViewModel.this.entity.get().getBid(), isSigned);
                        } else if(StringUtils.equals("3", entity.getSign())) {
                            Router.toBillDetail(BillItemViewModel.this.entity.get().getBid(), isSigned);
                        } else {
                            ConfirmPhoneSMSDialog dialog = new ConfirmPhoneSMSDialog();
                            String phone = AccountCenter.getInstance().getUserInfo().getMobile();
                            // Keeps the first three characters and everything from index 7 on, so
                            // "13800001234" becomes "138****1234". The mobile must have at least
                            // seven characters, or substring throws.
                            phone = phone.substring(0, 3) + "****" + phone.substring(7);
                            dialog.setTitle("发送验证码至" + phone);
                            dialog.setBid(BillItemViewModel.this.entity.get().getBid());
                            dialog.setOperation("0");
                            // The dialog is attached to the fragment manager of whichever activity
                            // is on top when the response arrives.
                            dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Row tap. Accounts with real-name status go straight to the detail; others get a
     * confirm/cancel dialog first.
     */
    public BindingCommand toDetaiil = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(AccountCenter.getInstance().getUserInfo().getIsRealName()) {
                Router.toBillDetail(entity.get().getBid(), isSigned);
            } else {
                BaseDialog dialog = new BaseDialog();
                dialog.setContentText("您当前未实名认证，请前往实名认证");
                dialog.setConfirmText("前往");
                dialog.setCancelText("取消");
                dialog.setOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes the dialog, and no navigation happens.
                        dialog.dismiss();
                    }
                });
                dialog.setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm navigates to real-name authorization but does not dismiss the
                        // dialog itself.
                        Router.toRealNameAuthorizeActivity();
                    }
                });

                dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");
            }
        }
    });

    public BindingCommand sign = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Maps userType and state to the enum. userType "0" gives PENDING_OTHER_* and "1" gives
     * PENDING_ME_*. For example, userType "1" with state "2" gives PENDING_ME_PENDING_AUTHORIZE.
     * Any other combination leaves type as it was.
     */
    private void getState() {
        BillInfoEntity entity = this.entity.get();
        String state = entity.getState();
        String userType = entity.getUserType();
        if(StringUtils.equals(userType, "0")) {
            //我是甲方
            if(StringUtils.equals(state, "0")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_CONFIRM);
            } else if(StringUtils.equals(state, "1")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_SINGED);
            } else if(StringUtils.equals(state, "2")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_PENDING_AUTHORIZE);
            } else if(StringUtils.equals(state, "3")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_RECALL);
            } else if(StringUtils.equals(state, "4")) {
                type.set(NewBillTypeStateEnum.PENDING_OTHER_REJECT);
            }
        } else if(StringUtils.equals(userType, "1")) {
            //我是乙方
            if(StringUtils.equals(state, "0")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_CONFIRM);
            } else if(StringUtils.equals(state, "1")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_SINGED);
            } else if(StringUtils.equals(state, "2")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_PENDING_AUTHORIZE);
            } else if(StringUtils.equals(state, "3")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_RECALL);
            } else if(StringUtils.equals(state, "4")) {
                type.set(NewBillTypeStateEnum.PENDING_ME_REJECT);
            }
        }
    }
}
