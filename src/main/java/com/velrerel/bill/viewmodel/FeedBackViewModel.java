/*
 * Holds the text typed into a feedback box and sends it to the server when the submit command
 * runs. The request goes through the lifecycle binding, the scheduler transformer and the app's
 * exception transformer before it reaches one of two callbacks. On success the user sees a
 * confirmation toast and the screen closes. On failure the user sees an error toast and stays on
 * the screen.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.UserService;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedBackViewModel extends BaseViewModel {
    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No initial value is given, so get() returns null until the view writes text into it, and
     * that value is sent as it is.
     */
    public ObservableField<String> feedback=new ObservableField<>();
    public BindingCommand submit=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new service proxy is created on each submit, and each tap starts a separate
            // request.
            RetrofitClient.getInstance().create(UserService.class).feedback(feedback.get())
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                    .compose(com.velrerel.bill.rest.RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<String>>() {
                        @Override
                        public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                            ToastUtils.showShort("提交成功");
                            // The screen closes only after success, so after a failed send the
                            // typed text is still there to resend.
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort("提交失败");
                        }
                    });
        }
    });
}
