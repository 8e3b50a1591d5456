/*
 * Shows a company's details and lets the user change its logo and default flag and save them.
 * fetchCompanyInfo stores cid and loads the record into entity and isDefault. A new logo goes
 * through onActivityResult, which hands the picked file to UploadManager with this class as
 * callback, and uploadSuccess writes the returned URL into entity. Nothing reaches the server
 * until save sends cid, mobile, address, that logo and isDefault together, so an uploaded logo is
 * kept only if save runs afterwards.
 */
package com.velrerel.bill.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.velrerel.bill.App;
import com.velrerel.bill.entity.CompanyInfoEntity;
import com.velrerel.bill.manager.UploadManager;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.utils.BaseTypeUtils;
import com.velrerel.bill.utils.FileUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CompanyDetailViewModel extends BaseViewModel implements UploadManager.UploadCallBack {
    /**
     * Last image file handed to the uploader, taken from the camera or album result.
     */
    private File head;
    public ObservableField<CompanyInfoEntity> entity = new ObservableField<>();

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Local copy of the default flag; setDefaultCompany changes it and only save sends it.
     */
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);

    private UploadManager uploadManager = UploadManager.getInstance();

    /**
     * Set by fetchCompanyInfo and used by save; an empty string until a fetch runs.
     */
    private String cid = "";

    public CompanyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchCompanyInfo(String cid) {
        this.cid = cid;
        RetrofitClient2.getInstance().create(UserService.class)
                .companyInfo(cid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<CompanyInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<CompanyInfoEntity> companyInfoEntityBaseResponse) {
                        entity.set(companyInfoEntityBaseResponse.getResult());
                        // The server gives the flag as a string; BaseTypeUtils.stringToBoolean
                        // turns it into the Boolean the toggle binds to.
                        isDefault.set(BaseTypeUtils.stringToBoolean(companyInfoEntityBaseResponse.getResult().getIsDefault()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Needs entity because the logo is read from it; before fetchCompanyInfo has answered it shows
     * a failure toast and sends nothing.
     */
    private void save() {
        // mobile and address are sent as they stand in their fields; a field never set gives null.
        String mobileValue = mobile.get();
        String addressValue = address.get();
        if (entity.get() == null) {
            ToastUtils.showShort("修改失败");
            return;
        }
        String logoValue = entity.get().getLogo();
        // The Boolean is turned back into the string form, mirroring the conversion in
        // fetchCompanyInfo.
        String isDefaultValue = BaseTypeUtils.booleanToString(isDefault.get());
        RetrofitClient2.getInstance().create(UserService.class)
                .companyUpdate(cid, mobileValue, addressValue, "", logoValue, "", isDefaultValue)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        ToastUtils.showShort("修改成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("修改失败");
                    }
                });
    }

    /**
     * Fired by updateAvatarCommand; the observer decides how an image is picked, and the picked
     * image comes back through onActivityResult.
     */
    public SingleLiveEvent<Void> updateAvatar = new SingleLiveEvent<>();

    /**
     * Acts only on RESULT_OK and the two request codes below; any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:   //相机
                    // The camera result is read from a fixed file, order.png in the app workspace
                    // image folder, so the capture must have been written there.
                    String cameraPath = App.getInstance().getWorkspaceImage().getAbsolutePath() + "/order.png";
                    head = new File(cameraPath);
                    uploadManager.upload(head, this);
                    break;
                case 2002:    //相册
                    // The album Uri is turned into a file path; when FileUtils.getPath cannot
                    // resolve it, a toast is shown and no upload starts.
                    String albumPath = FileUtils.getPath(App.getInstance(), data.getData());
                    if (albumPath == null) {
                        ToastUtils.showShort("图片不存在");
                        return;
                    }
                    head = new File(albumPath);
                    uploadManager.upload(head, this);
                    break;
            }
        }
    }


    //更换logo
    public BindingCommand updateAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAvatar.call();
        }
    });
    //设置为默认企业
    public BindingCommand setDefaultCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the local flag only; the change reaches the server on save.
            isDefault.set(!isDefault.get());
        }
    });

    //保存
    public BindingCommand save = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    @Override
    public void uploadSuccess(File file, String imgUrl) {
        if (entity.get() == null) {
            return;
        }
        // The logo is changed on the object entity already holds, not through a new set, so
        // notifyChange is needed; set with the same reference would not notify bound views. If the
        // upload finishes before entity is loaded, the URL is dropped.
        entity.get().setLogo(imgUrl);
        entity.notifyChange();
    }

    @Override
    public void failed(String msg) {
        // Upload errors only show the message; head and entity stay as they were.
        ToastUtils.showShort(msg);
    }
}
