/*
 * Sends an SMS to a guest party on behalf of the currently checked company, gated on that
 * company's VIP status. initData stores the guest id and snapshots the company id. The sendSms
 * command then either calls the guest-SMS endpoint or, for a non-VIP company, shows a dialog
 * offering the upgrade.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.velrerel.bill.dialog.BaseDialog;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SMSCollectionViewModel extends BaseViewModel {

  private String gid="";
  private String cid="";

  public SMSCollectionViewModel(@NonNull Application application) {
    super(application);

  }

  public void initData(String gid){
    this.gid=gid;
    // cid is captured once here, while the VIP check in the sendSms command re-reads the checked
    // company each time, so the two can refer to different companies if the selection changes in
    // between.
    this.cid=CompanyManager.getInstance().getCheckCompany().getCid();
  }

  public BindingCommand cancel=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });

  public BindingCommand sendSms=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if(CompanyManager.getInstance().getCheckCompany().isVip()){
        sendSms();
      }else{
        showDialog();
      }
    }
  });

  public void sendSms(){
    RetrofitClient.getInstance().create(UserService.class).guestSendSms(gid,cid)
        .compose(RxUtils.exceptionTransformer())
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .subscribe(new Consumer() {
          @Override
          public void accept(Object o) throws Exception {
            ToastUtils.showShort("发送成功");
          }
        }, (Consumer) new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) {
            ToastUtils.showShort(throwable.message);
            Log.d("LoginViewModel", throwable.getMessage());
          }
        });
  }


  @Override
  public void showDialog() {
    BaseDialog dialog = new BaseDialog();
    dialog.setCancelText("升级会员");
    dialog.setContentText("平台将向对方企业发送提醒兑付的短信，该功能面向会员提供");
    dialog.setConfirmText("不催收");
    dialog.setOnConfirmClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        }
    );
    dialog.setOnCancelClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Router.toUpdateVipActivity(CompanyManager.getInstance().getCheckCompany());
      }
    });
    dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");
  }
}
