/*
 * Backs the signed-in user's own profile screen. getUserProfile loads the profile into entity,
 * which the phone dialog and upload callback both read, so it must succeed before those run.
 * Avatar changes follow a chain: the command fires updateAvatar, the picked or captured image
 * comes back through onActivityResult, UploadManager uploads it, and uploadSuccess writes the
 * returned URL into the profile and into AccountCenter.
 */
package com.velrerel.bill.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.App;
import com.velrerel.bill.dialog.UpdatePhoneDialog;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.utils.FileUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonProfileViewModel extends BaseViewModel implements UploadManager.UploadCallBack {
    private File head;
    private UploadManager uploadManager = UploadManager.getInstance();
    public ObservableField<UserProfileEntity> entity = new ObservableField<>();
    public PersonProfileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries no data; it only tells the observing view to start picking or capturing an image.
     */
    public SingleLiveEvent<Void> updateAvatar = new SingleLiveEvent<>();
    public BindingCommand updateAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAvatar.call();
        }
    });

    public BindingCommand exit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountCenter.getInstance().exit();
        }
    });

    public BindingCommand updateMobileCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UpdatePhoneDialog dialog = new UpdatePhoneDialog();
            // Keeps the first three characters and everything from index 7, so 13812345678 becomes
            // 138****5678. entity must be loaded and the number must have at least 7 characters
            // for the substrings to succeed.
            String mobile = entity.get().getMobile().substring(0,3)+"****"+entity.get().getMobile().substring(7);
            dialog.setTitle("发送验证码至"+mobile);
            dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(),"");
        }
    });

    public void getUserProfile() {
        RetrofitClient2.getInstance()
                .create(UserService.class)
                .info()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<UserProfileEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserProfileEntity> response) {
                        entity.set(response.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, so entity stays as it was (null on a first
                        // load).
                        Log.d(LoginViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    // Code 2001 ignores the returned Intent and uploads a fixed order.png in the
                    // workspace image folder. Whatever launched the request must therefore have
                    // written the image there.
                    String path = App.getInstance().getWorkspaceImage().getAbsolutePath() + "/order.png";
                    head = new File(path);
                    uploadManager.upload(head, this);
                    break;
                case 2002: //相册
                    // Code 2002 resolves the returned content URI to a file path through
                    // FileUtils. If it cannot be resolved, the method shows a toast and stops.
                    String uriPath = FileUtils.getPath(App.getInstance(), data.getData());
                    if (uriPath == null) {
                        ToastUtils.showShort("图片不存在");
                        return;
                    }
                    head = new File(uriPath);
                    uploadManager.upload(head, this);
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(File file, String url) {
        // The existing profile object is changed in place, so setting the field would not signal a
        // change. notifyChange forces the bound views to refresh.
        entity.get().setAvatar(url);
        entity.notifyChange();
        // The new URL is also handed to AccountCenter, which keeps its avatar in step with this
        // profile.
        AccountCenter.getInstance().updateAvatar(url);
    }

    @Override
    public void failed(String s) {
        ToastUtils.showShort(s);
    }
}
