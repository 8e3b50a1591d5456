/*
 * Sends one image file to the server as a multipart request and reports the outcome through a
 * callback. upload sends the request through RetrofitClient2 on an io thread and delivers the
 * result on the main thread. Failed replies, HTTP errors and I/O errors all reach failed as a
 * message. Success reaches uploadSuccess with the original file and the stored URL.
 */
package com.velrerel.bill.manager;

import com.velrerel.bill.entity.UploadEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.CommonService;

import java.io.File;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads an image to common/imageUpload (multipart part "file") and hands back the URL of the
 * stored image.
 */
public class UploadManager {

    private static UploadManager instance;

    public static UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    public void upload(final File file, final UploadCallBack callBack) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitClient2.getInstance().create(CommonService.class)
                .upload(part)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UploadEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadEntity> response) {
                        // Hands back the same File that was given to upload, so a caller with
                        // several uploads in flight can tell which one the URL belongs to.
                        callBack.uploadSuccess(file, response.getResult().getUrl());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // The message was set by exceptionTransformer or ExceptionHandler; for a
                        // reply whose code is not 200 it is the server's reason.
                        callBack.failed(throwable.message);
                    }
                });
    }

    public interface UploadCallBack {
        void uploadSuccess(File file, String url);

        void failed(String msg);
    }
}
