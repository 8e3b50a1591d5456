/*
 * Drives a real-name verification screen. The verify command checks the agreement toggle, a
 * non-empty name and an ID number, then asks the account service for a biz token. The token is
 * stored in bizToken and pushed through toAuth. realName later sends the name, card and that
 * token, so it only makes sense after detectAuth has succeeded. A separate avatar path runs the
 * other way: the command fires updateAvatar, the picked photo returns through onActivityResult, it
 * is uploaded through UploadManager, and the upload callback updates localHead.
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
import com.velrerel.bill.entity.DetectAuthEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonAuthorizeViewModel extends BaseViewModel implements UploadManager.UploadCallBack {
    /**
     * Starts with whatever ResUtils.getDrawable returns for the default head drawable. After a
     * successful upload it is replaced by the local file path of the picked photo.
     */
    public ObservableField<String> localHead = new ObservableField<>(ResUtils.getDrawable(R.drawable.ic_user_head_real));
    /**
     * Holds the most recently picked photo file, which is handed to UploadManager with this object
     * as the callback.
     */
    private File head;
    private UploadManager uploadManager = UploadManager.getInstance();
    public PersonAuthorizeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries no data; firing it only signals the observing view. The view's picker result later
     * arrives in onActivityResult.
     */
    public SingleLiveEvent<Void> updateAvatar = new SingleLiveEvent<>();
    public BindingCommand updateAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAvatar.call();
        }
    });

    public ObservableField<String> card = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    public SingleLiveEvent<String> toAuth = new SingleLiveEvent<>();
    /**
     * Stays empty until a detectAuth response arrives. realName sends whatever value is here at
     * call time.
     */
    private String bizToken = "";

    /**
     * Starts as true, so the agreement counts as accepted until argeeSelect flips it.
     */
    public ObservableField<Boolean> argee = new ObservableField<>(true);
    public BindingCommand argeeSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            argee.set(!argee.get());
        }
    });

    public BindingCommand verify = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order: agreement, then name, then ID number. The first one
            // that fails shows its toast and returns, so each tap shows at most one message.
            if (!argee.get()) {
                ToastUtils.showShort("请同意相关协议");
                return;
            }
            String name = PersonAuthorizeViewModel.this.name.get();
            String card = PersonAuthorizeViewModel.this.card.get();
            if (StringUtils.isEmpty(PersonAuthorizeViewModel.this.name.get())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // RegexUtils.isIDCard18 accepts only the 18-character ID form. A 15-digit number
            // therefore fails here.
            if (!RegexUtils.isIDCard18(PersonAuthorizeViewModel.this.card.get())) {
                ToastUtils.showShort("请输入有效的身份证");
                return;
            }
            getDetectAuth(name, card);
        }
    });

    /**
     * On success the token is stored for realName() and also pushed to the view through toAuth;
     * errors are shown and logged.
     */
    private void getDetectAuth(String name, String card) {
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .detectAuth(name, card)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<DetectAuthEntity>>() {
                    @Override
                    public void accept(BaseResponse<DetectAuthEntity> response) {
                        // The token is stored before toAuth fires. An observer that calls realName
                        // straight away therefore already sends the new token.
                        bizToken = response.getResult().getBizToken();
                        toAuth.setValue(bizToken);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("获取认证信息失败");
                        Log.d(LoginViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
    }

    /**
     * Reads name and card from the fields at call time, not the values validated in verify. Edits
     * made after verify are sent together with the older token.
     */
    public void realName() {
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .realName(name.get(), card.get(), bizToken)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {

                        ToastUtils.showShort("验证通过");
                        // Leaves this screen only after the server accepts; on failure the screen
                        // stays open and the error is shown and logged.
                        Router.toAuthorizeSuccess("",true);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("验证失败");
                        Log.d(LoginViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled, and unknown request codes fall through the switch. Both
     * handled codes read the photo list under the same extra key and upload only its first entry;
     * an empty or missing list returns without uploading.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if ((resultPhotos == null) || (resultPhotos.isEmpty()))
                        return;
                    head = new File(resultPhotos.get(0).path);
                    uploadManager.upload(head, this);
                    break;
                case 2002: //相册
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (photos == null || photos.isEmpty())
                        return;
                    final String path = photos.get(0).path;
                    // Only this branch checks the photo path and shows a toast when it is null.
                    if (path == null) {
                        com.blankj.utilcode.util.ToastUtils.showShort("图片不存在");
                        return;
                    }
                    head = new File(path);
                    uploadManager.upload(head, this);
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(File file, String url) {
        // The preview shows the local file rather than the returned url, so the url is not used in
        // this class.
        localHead.set(file.getAbsolutePath());
    }

    @Override
    public void failed(String s) {
        // Shows the upload failure message with the blankj ToastUtils, not the mvvmhabit
        // ToastUtils used elsewhere in this class.
        com.blankj.utilcode.util.ToastUtils.showShort(s);
    }
}
