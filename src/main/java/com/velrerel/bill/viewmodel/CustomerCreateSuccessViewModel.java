/*
 * Offers sharing of a newly created customer by WeChat, by SMS or as a QR code, all keyed by one
 * share id. initData stores the id as bid, starts the QR code request and loads share info into
 * entity. Both results arrive asynchronously and failures are silent. shareWX and sms read the
 * share URL from entity, and createQRCode shows a dialog with the fetched qrcode string, so each
 * command works only after its own request has succeeded.
 */
package com.velrerel.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velrerel.bill.dialog.QRCodeDialog;
import com.velrerel.bill.entity.QRCodeEntity;
import com.velrerel.bill.entity.ShareInfoEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.RxUtils;
import com.velrerel.bill.rest.api.BillService;
import com.velrerel.bill.rest.api.CommonService;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.utils.ShareUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomerCreateSuccessViewModel extends BaseViewModel {

    /**
     * Share id given to initData; fetchQRcode reads it, so it must be assigned before that request
     * starts.
     */
    private String bid;
    public ObservableField<ShareInfoEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isAuthorize = new ObservableField<>(false);
    private boolean isBill;
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Recipient number for the sms command, read when the command runs.
     */
    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> company = new ObservableField<>();

    /**
     * Starts empty, so createQRCode shows its failure toast until fetchQRcode has stored a code.
     */
    public String qrcode = "";


    public CustomerCreateSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills entity from shareInfo. Errors are swallowed, so entity stays null on failure, and
     * shareWX and sms then do nothing.
     */
    public void initData(String shareId) {
        // Assigned before fetchQRcode because that method builds its request from bid.
        bid = shareId;
        fetchQRcode();
        RetrofitClient.getInstance().create(BillService.class).shareInfo(shareId).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<ShareInfoEntity>>() {
            @Override
            public void accept(BaseResponse<ShareInfoEntity> listBaseResponse) throws Exception {
                entity.set(listBaseResponse.getResult());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    public BindingCommand shareWX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This does nothing until initData has completed successfully.
            if (entity.get() == null) {
                return;
            }
            String url = entity.get().getShareUrl();
            ShareUtils.wxShareUrl(url);
        }
    });

    /**
     * Sends the share URL to the number in mobile; the same null guard as shareWX makes it a no-op
     * before share info arrives.
     */
    public BindingCommand sms = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                return;
            }
            String url = entity.get().getShareUrl();
            String mobi = mobile.get();
            ShareUtils.sms(mobi, url);
        }
    });

    public BindingCommand createQRCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty string covers both a fetch still in flight and a failed one; either way a
            // toast is shown instead of the dialog.
            if (StringUtils.isEmpty(qrcode)) {
                ToastUtils.showShort("二维码生成失败");
                return;
            }
            QRCodeDialog dialog = new QRCodeDialog();
            dialog.setQRCode(qrcode);
            // The dialog is shown on the top activity's fragment manager, as the view model holds
            // no activity of its own.
            dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(), "");
        }
    });

    /**
     * Uses RetrofitClient2, while initData loads share info through RetrofitClient. On success it
     * overwrites qrcode; on error qrcode keeps its current value.
     */
    private void fetchQRcode() {
        RetrofitClient2.getInstance().create(CommonService.class).appletQrCode(bid).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<QRCodeEntity>>() {
            @Override
            public void accept(BaseResponse<QRCodeEntity> result) {
                qrcode = result.getResult().getQrCode();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

}
