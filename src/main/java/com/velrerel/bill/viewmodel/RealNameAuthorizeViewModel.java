/*
 * Collects a name, an ID card value and a face photo, then submits them for real-name
 * verification. The view fires updateAvatarCommand, which only raises the updateAvatar event. The
 * picker result then arrives through onActivityResult, which records the chosen file in head and
 * starts an upload whose callbacks update the preview or show the error. realName later reads
 * head, encodes it as Base64 and posts it with the two text fields. A successful reply routes to
 * the success screen and closes this page.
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
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.utils.BitmapUtils;
import com.velrerel.bill.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RealNameAuthorizeViewModel extends BaseViewModel  implements UploadManager.UploadCallBack {
  public ObservableField<String> card = new ObservableField<>("");
  public ObservableField<String> name = new ObservableField<>("");
  /**
   * Starts as the default avatar drawable value from ResUtils and is replaced by the picked file's
   * absolute path once the upload succeeds.
   */
  public ObservableField<String> localHead = new ObservableField<>(ResUtils.getDrawable(R.drawable.usercenter_head));
  /**
   * Set as soon as a photo is picked, before the upload reports back, so realName's null check
   * depends only on a selection having been made.
   */
  private File head;
  private UploadManager uploadManager = UploadManager.getInstance();
  /**
   * Delivers each call once to its observer and carries no payload; nothing in this class opens a
   * picker itself.
   */
  public SingleLiveEvent<Void> updateAvatar = new SingleLiveEvent<>();



  public BindingCommand updateAvatarCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      updateAvatar.call();
    }
  });
  public BindingCommand realName = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      realName();
    }
  });

  public RealNameAuthorizeViewModel(@NonNull Application application) {
    super(application);

  }


  /**
   * Requires a photo to have been chosen first; with head still null the user is prompted and
   * no request is made.
   */
  public void realName() {
    if (head == null) {
      ToastUtils.showShort("请先上传头像");
      return;
    }
    // The whole image file is read and Base64-encoded synchronously, before the request is built.
    String base64=BitmapUtils.imageToBase64(head.getAbsolutePath());
    RetrofitClient2.getInstance().create(AccountService.class).newRealName(name.get(),card.get(),base64)
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .subscribe(new Consumer<BaseResponse<String>>() {
          @Override
          public void accept(BaseResponse<String> loginEntityBaseResponse) {
            ToastUtils.showShort("验证通过");
            Router.toAuthorizeSuccess("",true);
            finish();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // Failures are logged and shown to the user.
            Log.d("LoginViewModel", String.valueOf(throwable.getMessage()));
            ToastUtils.showShort(ExceptionHandler.handleException(throwable).message);
          }
        });
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      // Request codes 2001 and 2002 are handled alike apart from the null-path check in the 2002
      // branch; other codes and non-OK results are ignored.
      if (requestCode == 2001) {
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (resultPhotos != null && !resultPhotos.isEmpty()) {
          head = new File(resultPhotos.get(0).path);
          // Passes this view model as the callback, so uploadSuccess or failed receives the
          // outcome.
          uploadManager.upload(head,this);

        }
      }else if(requestCode==2002){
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

      }

    }
  }


  @Override
  public void uploadSuccess(File f, String res) {
    // The preview shows the local file; the result string res is not used here.
    localHead.set(f.getAbsolutePath());
  }

  @Override
  public void failed(String msg) {
    com.blankj.utilcode.util.ToastUtils.showShort(msg);
  }
}
