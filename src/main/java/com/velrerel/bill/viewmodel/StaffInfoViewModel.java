/*
 * Shows one staff member's details and handles actions on them. fetchStaffInfo remembers the
 * member flag, loads the record into entity and derives the state and identity labels from its
 * fields. A StaffBus subscription made in the constructor closes the screen on a delete event and
 * reloads with the stored id and flag on an update event. The commands switch the detail tab, open
 * the edit screen, confirm and send a leave request that reloads and closes, or call the staff
 * member's phone once permission is granted.
 */
package com.velrerel.bill.viewmodel;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.bus.StaffBus;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.enums.CustomerDetailTabEnum;
import com.velrerel.bill.enums.ProgressStateEnum;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * <p>描述：员工信息的viewModel
 * <p>
 */
public class StaffInfoViewModel extends BaseViewModel {
    /**
     * A SingleLiveEvent, so each loading or dismiss state is delivered to the observer once rather
     * than replayed.
     */
    public SingleLiveEvent<ProgressStateEnum> progress = new SingleLiveEvent();

    public ObservableField<StaffEntity> entity = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> userTypeText = new ObservableField<>();
    /**
     * Starts null and is set by fetchStaffInfo. Reloads unbox it, so it must be set before an
     * update event or a successful delete.
     */
    public ObservableField<Boolean> isMembers = new ObservableField<>();
    /**
     * Starts on the confirmation-book tab; the three show commands only change this value.
     */
    public ObservableField<CustomerDetailTabEnum> tab = new ObservableField<>(CustomerDetailTabEnum.CONFIRM_BOOK);
    /**
     * Kept so onCleared can dispose the bus subscription.
     */
    private Disposable staffBusDisposable;
    public StaffInfoViewModel(@NonNull Application application) {
        super(application);
        // This bus subscription is disposed when the view model is cleared.
        staffBusDisposable = RxBus.getDefault().toObservable(StaffBus.class).subscribe(new Consumer<StaffBus>() {
            @Override
            public void accept(StaffBus staffBus) {
                 // A delete event closes the screen. An update event reloads with the current
                 // staff id and member flag, so entity must already hold a record.
                 if (staffBus == StaffBus.STAFF_DELETE_SUCCESS) {
                     finish();
                } else if (staffBus == StaffBus.STAFF_UPDATE_SUCCESS) {
                    fetchStaffInfo(entity.get().getSid(),isMembers.get());
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (staffBusDisposable != null) {
            staffBusDisposable.dispose();
        }
    }

    public BindingCommand showConfirmBook = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.CONFIRM_BOOK);
        }
    });

    public BindingCommand showStatement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.STATEMENT);
        }
    });

    public BindingCommand showOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tab.set(CustomerDetailTabEnum.ORDER);
        }
    });

    /**
     * Stores the member flag before the request, so the flag is kept even if the request fails. A
     * state of "0" selects the first label and any other value the second; userType is mapped the
     * same way. Errors are ignored, leaving the previous values on screen.
     */
    public void fetchStaffInfo(String sid, boolean isMember) {
        this.isMembers.set(isMember);
        RetrofitClient2.getInstance()
                .create(UserService.class)
                .staffInfo(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<StaffEntity>>() {
                    @Override
                    public void accept(BaseResponse<StaffEntity> r) throws Exception {
                        entity.set(r.getResult());
                        stateText.set(StringUtils.equals(r.getResult().getState(),"0")  ?"离职":"在职");
                        userTypeText.set(StringUtils.equals(r.getResult().getUserType(),"0")  ?"身份: 员工":"身份: 法人");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
    public void fetchOrder(){

    }
    /**
     * Passes the currently loaded record to the edit screen; entity stays null until a fetch
     * succeeds.
     */
    public BindingCommand update = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Router.toUpdateStaffActivity(entity.get());
        }
    });
    /**
     * Builds a confirm dialog without a title on the top activity. Only the sure button sends the
     * delete request.
     */
    public BindingCommand exit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(ActivityUtils.getTopActivity());
            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
            rxDialogSureCancel.setContent("是否离职?");
            rxDialogSureCancel.setSure("离职");
            rxDialogSureCancel.setCancel("取消");
            rxDialogSureCancel.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rxDialogSureCancel.dismiss();
                    // LOADING is set before the request and DISMISS in both outcomes, so the
                    // progress indicator always closes.
                    progress.setValue(ProgressStateEnum.LOADING);
                    RetrofitClient.getInstance()
                            .create(UserService.class)
                            .staffDelete(entity.get().getSid())
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<BaseResponse<String>>() {
                                           @Override
                                           public void accept(BaseResponse<String> res) throws Exception {
                                               ToastUtils.showShort("成功");
                                               progress.setValue(ProgressStateEnum.DISMISS);
                                               // Reloads the record with the same id, then closes
                                               // the screen.
                                               fetchStaffInfo(entity.get().getSid(),isMembers.get());
                                               finish();
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               progress.setValue(ProgressStateEnum.DISMISS);
                                               ToastUtils.showShort("失败");
                                           }
                                       }
                            );
                }
            });
            rxDialogSureCancel.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rxDialogSureCancel.dismiss();
                }
            });
            rxDialogSureCancel.show();
        }
    });

    /**
     * Asks for CALL_PHONE at the moment of use. The call goes to the loaded record's mobile only
     * when permission is granted; otherwise a toast is shown.
     */
    public BindingCommand mobile = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxPermissions rxPermissions = new RxPermissions(ActivityUtils.getTopActivity());
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) {
                    if (granted) {
                        PhoneUtils.call(entity.get().getMobile());
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                }
            });
        }
    });
}
