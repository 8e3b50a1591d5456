/*
 * Backs a two-page settings screen, the main settings page and a change-mobile page, switched
 * through pageType. The change-mobile flow needs initLogin first, which loads the current mobile
 * and avatar from AccountCenter and stores the verify token. sendCode sends that token with the
 * new number and, on success, starts a 120-second countdown on the code button. login then submits
 * the new number with its 4-character code. Avatar changes follow the picker-result, upload and
 * callback path, and the uploaded result is also handed to AccountCenter.
 */
package com.velrerel.bill.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velrerel.bill.R;
import com.velrerel.bill.dialog.UpdatePhoneDialog;
import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.utils.ResUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingViewModel extends BaseViewModel implements UploadManager.UploadCallBack {

  /**
   * Seconds in the resend countdown; the interval emits COUNT_DOWN_TIME + 1 values so the display
   * reaches zero.
   */
  private static final int COUNT_DOWN_TIME = 120;
  public static final int PAGE_TYPE_SETTING=1;
  public static final int PAGE_TYPE_UPDATE=2;
  /**
   * Holds PAGE_TYPE_SETTING or PAGE_TYPE_UPDATE; onBackPressed uses it to step back from the
   * update page before closing.
   */
  public ObservableField<Integer> pageType = new ObservableField(PAGE_TYPE_SETTING);
  public ObservableField<String> phoneNumber = new ObservableField<>("");
  public ObservableField<String> oldMobile = new ObservableField<>("");
  public ObservableField<String> verifyCode = new ObservableField<>("");
  public ObservableField<String> verifyCodeText = new ObservableField<>("获取验证码");
  /**
   * Bound to the code button's enabled state; false while the countdown runs.
   */
  public ObservableField<Boolean> enable = new ObservableField<>(true);
  /**
   * Token from initLogin, sent with the new number to request a code; empty until initLogin runs.
   */
  public String verify = "";
  public ObservableField<String> localHead = new ObservableField<>(ResUtils.getDrawable(R.drawable.usercenter_head));
  private File head;
  private UploadManager uploadManager = UploadManager.getInstance();
  public SingleLiveEvent<Void> updateAvatar = new SingleLiveEvent<>();


  public SettingViewModel(@NonNull Application application) {
    super(application);
  }


  public void showSetting(){
    pageType.set(PAGE_TYPE_SETTING);
  }

  public void showUpdate(){
    pageType.set(PAGE_TYPE_UPDATE);
  }

  public void initLogin(String verify) {
    String mobile = AccountCenter.getInstance().getUserInfo().getMobile();
    localHead.set(AccountCenter.getInstance().getUserInfo().getAvatar());
    oldMobile.set(mobile);
    this.verify = verify;
  }

  public BindingCommand updateAvatarCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      updateAvatar.call();
    }
  });

  public BindingCommand login = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      login();
    }
  });

  public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      sendCode();
    }
  });

  public BindingCommand exit = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Clears both the account and the company state; nothing here navigates afterwards.
      AccountCenter.getInstance().exit();
      CompanyManager.getInstance().exit();
    }
  });

  public BindingCommand toUpdateMobile = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      String number=AccountCenter.getInstance().getUserInfo().getMobile();
      UpdatePhoneDialog dialog=new UpdatePhoneDialog();
      // Masks characters 4 through 7, for example 13812345678 becomes 138****5678; the stored
      // mobile needs at least seven characters or substring throws.
      number=number.substring(0,3)+"****"+number.substring(7);
      dialog.setTitle("发送验证码至"+number);
      dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");
    }
  });

  public BindingCommand toSetting = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      showSetting();
    }
  });

  @Override
  public void onBackPressed() {
    // Back on the update page returns to the settings page instead of closing the screen.
    if( pageType.get()==PAGE_TYPE_UPDATE){
      showSetting();
      pageType.set(PAGE_TYPE_SETTING);
    }else{
      finish();
    }

  }

  private void login() {
    // The pattern accepts exactly 11 digits starting with 1 and a second digit from 3 to 9, e.g.
    // 13912345678 passes and 12912345678 fails.
    boolean isPhone = RegexUtils.isMatch("^1[3-9]\\d{9}$", phoneNumber.get());
    if (!isPhone) {
      ToastUtils.showShort("请输入正确的手机号");
      return;
    }
    boolean isEmptyCode = StringUtils.isEmpty(verifyCode.get());
    if (isEmptyCode) {
      ToastUtils.showShort("请输入正确的验证码");
      return;
    }
    // Codes must be exactly four characters long; their content is not checked for digits.
    boolean isCode = Objects.requireNonNull(verifyCode.get()).length() == 4;
    if (!isCode) {
      ToastUtils.showShort("请输入正确的验证码");
      return;
    }
    RetrofitClient2.getInstance().create(UserService.class).mobileUpdate(phoneNumber.get(), verifyCode.get())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .subscribe(new Consumer<BaseResponse<String>>() {
          @Override
          public void accept(BaseResponse<String> loginEntityBaseResponse) {
            Log.d("LoginViewModel", loginEntityBaseResponse.getReason());
            // Success closes the screen; the response reason is only logged.
            finish();

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
          }
        });


  }

  private void startGetCode() {
    // Emits 0 to 120 once a second, starting at once; the map turns these into 120 down to 0, so
    // the button shows the remaining seconds and onComplete fires right after 0 is shown.
    Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME+1)
        .map(new Function<Long, Long>() {
          @Override
          public Long apply(Long aLong) {
            //从input至0的变换
            return COUNT_DOWN_TIME - aLong;
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // Runs on subscription, before the first tick, so the bound button is disabled for the
            // whole countdown.
            enable.set(false);
          }
        })
        .subscribe(new Observer<Long>() {
          @Override
          public void onSubscribe(Disposable d) {
          }
          @Override
          public void onNext(Long number) {
            // At the sixth tick aLong is 5, so the label shows 115.
            verifyCodeText.set("重新获取（" + number + "）");
          }
          @Override
          public void onError(Throwable e) {
          }
          @Override
          public void onComplete() {

            // Restores the original label and re-enables the button once the last value, 0, has
            // been shown.
            verifyCodeText.set("获取验证码");
            enable.set(true);
          }
        });

  }


  private void sendCode() {
    boolean isPhone = RegexUtils.isMatch("^1[3-9]\\d{9}$", phoneNumber.get());
    if (!isPhone) {
      ToastUtils.showShort("请输入正确的手机号");
      return;
    }
    // The countdown starts only after the server accepts the request; on error only a toast is
    // shown and the button stays enabled.
    RetrofitClient2.getInstance().create(UserService.class).mobileUpdateNewSms(phoneNumber.get(), verify)
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .subscribe(new Consumer<BaseResponse<String>>() {
          @Override
          public void accept(BaseResponse<String> loginEntityBaseResponse) {
            startGetCode();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
          }
        });

  }


  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      // Codes 2001 and 2002 both end in an upload with this view model as the callback; 2002 also
      // rejects a null path with a toast.
      switch (requestCode) {
        case 2002:
          ArrayList<Photo> pathList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
          if (pathList == null || pathList.isEmpty()) {
            return;
          }
          String path = pathList.get(0).path;
          if (path == null) {
            com.blankj.utilcode.util.ToastUtils.showShort("图片不存在");
            return;
          }
          head = new File(path);
          uploadManager.upload(head,this);
          break;
        case 2001:
          ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
          if (resultPhotos != null && !resultPhotos.isEmpty()) {
            head = new File(resultPhotos.get(0).path);
            uploadManager.upload(head,this);

          }

          break;
      }
    }
  }


  @Override
  public void uploadSuccess(File f, String res) {
    localHead.set(f.getAbsolutePath());
    // res, the upload result string, is handed to AccountCenter as the new avatar, while the
    // preview uses the local file path.
    AccountCenter.getInstance().updateAvatar(res);
  }

  @Override
  public void failed(String msg) {
    com.blankj.utilcode.util.ToastUtils.showShort(msg);
  }
}
