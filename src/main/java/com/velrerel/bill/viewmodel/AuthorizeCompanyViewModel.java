/*
 * Sends a name, a card value and a Base64 photo to the newRealName endpoint. onActivityResult puts
 * the picked file in head and starts an upload through the shared UploadManager, with this view
 * model as the callback. uploadSuccess then shows that file through localHead. realName, run by
 * the realName command, posts the two text fields with the encoded head, and on success routes to
 * toAuthorizeSuccess and closes the screen.
 */
package com.velrerel.bill.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.App;
import com.velrerel.bill.R;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.ExceptionHandler;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.AccountService;
import com.velrerel.bill.utils.BitmapUtils;
import com.velrerel.bill.utils.FileUtils;
import com.velrerel.bill.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthorizeCompanyViewModel extends BaseViewModel implements UploadManager.UploadCallBack {

    public ObservableField<String> card = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * Starts with a default value from ResUtils and is replaced by the picked file's absolute path
     * once its upload reports success.
     */
    public ObservableField<String> localHead = new ObservableField<>(ResUtils.getDrawable(R.drawable.ic_user_head_real));

    public AuthorizeCompanyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared singleton; each upload passes this view model as the callback, so uploadSuccess and
     * failed come back here.
     */
    private UploadManager uploadManager = UploadManager.getInstance();

    /**
     * Set by onActivityResult before the upload finishes, so realName sends the latest picked file
     * whether or not its upload succeeded.
     */
    private File head;

    public void realName(){
        // Nothing is sent if no photo has been picked yet, because head is still null.
        if (head == null) {
            ToastUtils.showShort("请先选择照片");
            return;
        }
        // The whole image is read and Base64-encoded right here, before the request is built.
        String base64 = BitmapUtils.imageToBase64(head.getAbsolutePath());
        RetrofitClient2.getInstance()
                .create(AccountService.class)
                .newRealName(name.get(),card.get(),base64)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) {
                        ToastUtils.showShort("验证通过");
                        // Routes on with an empty first argument and true, then finish() closes
                        // this screen through the base class.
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

    /**
     * Fired by updateAvatarCommand; the view model only signals, and whatever observes this event
     * decides what happens.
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

    /**
     * Only RESULT_OK results with request code 2001 or 2002 are handled; anything else is ignored
     * and head stays unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    // Code 2001 reads a fixed order.png inside the app's workspace image folder,
                    // so every such result reuses the same path.
                    String path = App.getInstance().getWorkspaceImage().getAbsolutePath() + "/order.png";
                    head = new File(path);
                    uploadManager.upload(head,this);
                    break;
                case 2002:
                    //获得图片的uri
                    Uri uri = data.getData();
                    // Code 2002 resolves the returned Uri to a file path; a null path shows a
                    // toast and returns before head or the upload are touched.
                    String imagePath = FileUtils.getPath(App.getInstance(), uri);
                    if(imagePath == null){
                        com.blankj.utilcode.util.ToastUtils.showShort("图片不存在");
                        return;
                    }
                    head = new File(imagePath);
                    uploadManager.upload(head,this);
                    break;
            }

        }
    }

    @Override
    public void uploadSuccess(File info , String url) {
        // Shows the uploaded file from its local absolute path.
        localHead.set(info.getAbsolutePath());
    }

    @Override
    public void failed(String msg) {
        // Upload errors only show the message; head still holds the file that failed to upload.
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
