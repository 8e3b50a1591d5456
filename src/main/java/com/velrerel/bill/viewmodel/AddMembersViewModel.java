/*
 * Backs the add-member screen. fetchInvite asks UserService for the invitation of the company id
 * and stores the answer in entity, which the layout observes. shareWX then shares that
 * invitation's QR code value through ShareUtils.wxShare.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.entity.InviteEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.ShareUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加成员: loads the company's invitation (name and QR code) and shares it on WeChat.
 */
public class AddMembersViewModel extends BaseViewModel {

    /**
     * Null until a fetch succeeds; shareWX reads it.
     */
    public ObservableField<InviteEntity> entity = new ObservableField<>();

    public AddMembersViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchInvite(String cid) {
        // The request is bound to the view's lifecycle and runs off the main thread, with results
        // on the main thread, and exceptionTransformer maps errors before they reach the failure
        // consumer.
        RetrofitClient2.getInstance()
                .create(UserService.class)
                .companyInvite(cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InviteEntity>>() {
                    @Override
                    public void accept(BaseResponse<InviteEntity> response) {
                        // If the response holds no result, entity becomes null, and shareWX then
                        // does nothing.
                        entity.set(response.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed fetch keeps any invitation that an earlier call stored.
                        ToastUtils.showShort("获取邀请信息失败");
                    }
                });
    }

    public BindingCommand shareWX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing to share until the invitation has loaded.
            if (entity.get() == null) {
                return;
            }
            // The QR code string is used as the link that the WeChat message opens.
            ShareUtils.wxShare(entity.get().getQrCode());
        }
    });
}
