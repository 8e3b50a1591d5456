/*
 * Cell view model for a photo grid, where each cell is either an add button or holds a picture
 * path or URL. On construction, a cell that is neither an add cell nor has a picture is marked
 * gone. Tapping an add cell that allows updates opens a dialog to take a photo or choose one from
 * the album, after a permission check; tapping any other cell opens the photo viewer. The camera
 * and album deliver their results to the top activity under request codes 2001 and 2002.
 */
package com.velrerel.bill.viewmodel.item;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.velrerel.bill.base.BaseUploadViewModel;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.utils.GlideEngine;
import com.velrerel.bill.wight.ChooseDialog;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UploadPhotoItemViewModel extends ItemViewModel<BaseUploadViewModel> {

    public ObservableField<String> entity = new ObservableField<>();

    public ObservableField<Boolean> isAdd = new ObservableField<>(true);
    public ObservableField<Boolean> canUpdate = new ObservableField<>(false);
    public ObservableField<Boolean> isGone = new ObservableField<>(false);

    /**
     * isAdd is a boxed Boolean, so passing null throws on unboxing at the condition below.
     */
    public UploadPhotoItemViewModel(@NonNull BaseUploadViewModel viewModel, String entity, Boolean isAdd, boolean canUpdate) {
        super(viewModel);
        this.entity.set(entity);
        //如果是编辑 说明只加载网络图片 不应该出现图片选择
        if (isAdd || !StringUtils.isEmpty(entity)) {
            this.canUpdate.set(canUpdate);
            this.isAdd.set(isAdd);
        } else {
            isGone.set(true);
            viewModel.observableList.remove(this);//将空view移除
        }
    }

    public BindingCommand pick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an add cell with updates allowed opens the chooser. Any other cell, including
            // an add cell whose canUpdate is false, passes its entity to the photo viewer.
            if (isAdd.get() && canUpdate.get()) {
                // With exactly 10 cells in the parent's list, the tap ends here without opening
                // the chooser and shows no message.
                if (viewModel.observableList.size() == 10) {
                    return;
                }
                showChoose();
            } else {
                Router.toPhoto(entity.get());
            }
        }
    });

    public BindingCommand delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Removes this cell by reference from the parent's list; the outer-class this is
            // needed because a bare this would mean the anonymous action.
            viewModel.observableList.remove(UploadPhotoItemViewModel.this);
        }
    });

    /**
     * 照片来源
     */
    private void showChoose() {
        // The dialog attaches to whichever activity is on top at tap time, and so do the camera
        // and album launches below.
        ChooseDialog chooseDialog = new ChooseDialog();
        chooseDialog.init(ActivityUtils.getTopActivity());
        chooseDialog.setItemText("拍摄(照片或视频)", "从手机相册中选择");
        chooseDialog.setOnItemClickListener(new ChooseDialog.ChooseDialogListener() {
            @Override
            public void onClick(int position) {
                // Position 1 launches the camera, and every other position launches the album.
                if (position == 1) {
                    // If permission is already granted, the camera starts at once. Otherwise
                    // permissions are requested, and the camera starts only from onGranted.
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA, PermissionConstants.STORAGE)) {
                        // The authority must match a FileProvider declared for the app, or the
                        // capture file cannot be shared with the camera.
                        EasyPhotos.createCamera(ActivityUtils.getTopActivity())
                                .setFileProviderAuthority("com.velrerel.bill.fileprovider")
                                .start(2001);
                    } else {
                        PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        EasyPhotos.createCamera(ActivityUtils.getTopActivity())
                                                .setFileProviderAuthority("com.velrerel.bill.fileprovider")
                                                .start(2001);
                                    }

                                    @Override
                                    public void onDenied() {
                                        // On denial only a short toast appears (no permission for
                                        // this action), and nothing is started.
                                        ToastUtils.showShort("无权限做此操作!");
                                    }
                                }).request();
                    }
                } else {
                    if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                        // The Glide-backed engine loads the album images, and the chosen result
                        // comes back to the top activity under request code 2002.
                        EasyPhotos.createAlbum(ActivityUtils.getTopActivity(), false, GlideEngine.getInstance())
                                .start(2002);
                    } else {
                        PermissionUtils.permission(PermissionConstants.STORAGE)
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        EasyPhotos.createAlbum(ActivityUtils.getTopActivity(), false, GlideEngine.getInstance())
                                                .start(2002);
                                    }

                                    @Override
                                    public void onDenied() {
                                        // The album path handles denial the same way as the camera
                                        // path: a toast, with nothing started.
                                        ToastUtils.showShort("无权限做此操作!");
                                    }
                                }).request();
                    }
                }

            }
        });
        // The dialog is shown only after the listener is attached, so no click can arrive before
        // there is a listener to handle it.
        chooseDialog.show();
    }
}
