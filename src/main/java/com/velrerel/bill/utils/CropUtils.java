/*
 * Launches the system gallery, camera and crop screens for pictures, using the request codes below
 * so the host activity can tell their results apart. init must run before either startPhoto, since
 * both build the output file inside the image directory it stores. startPhoto records in
 * currentPhoto the Uri the camera should write to, and startPhotoZoom crops a given Uri to a
 * 320x320 square. A launch failure shows a toast instead of throwing.
 */
package com.velrerel.bill.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.velrerel.bill.App;

import java.io.File;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 图片裁剪工具
 */
public class CropUtils {

    public static final int REQUEST_CODE_CAMERA = 2001; //相机
    public static final int REQUEST_CODE_CHOOSEPIC = 2002; //图库
    public static final int REQUEST_CROP_IMAGE = 2005;//裁剪
    /**
     * Overwritten by each startPhoto call; after a camera result it points to where the photo
     * should have been saved.
     */
    public Uri currentPhoto; //当前的图片Uri
    /**
     * 主Activity上下文
     */
    private Activity activity;
    /**
     * 图片文件夹路径
     */
    private String imageDirPath;
    private String fileName;
    private boolean imageFile;
    private SoftReference<Bitmap> bitmap;

    public CropUtils(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        imageDirPath = App.getInstance().getWorkspaceImage().getAbsolutePath();
    }

    public void startTakeGallery() {
        // 打开相册
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CHOOSEPIC);
        } catch (ActivityNotFoundException e) {
            toast("未找到系统相册");
            e.printStackTrace();
        }
    }

    public void startPhoto() {
        // 调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //sdk>=7.0的处理方式
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the provider declared in the manifest, or getUriForFile
            // throws.
            currentPhoto = FileProvider.getUriForFile(activity, "com.velrerel.bill.fileprovider", new File(imageDirPath, createPhotoNameByTime()));
        } else {
            //sdk<7.0的处理方式
            currentPhoto = Uri.fromFile(new File(imageDirPath, createPhotoNameByTime()));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhoto);
        intent.putExtra("return-data", true);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            toast("系统不支持拍摄照片");
            e.printStackTrace();
        }

    }

    /**
     * Same as startPhoto, but with a caller-chosen file name inside the image directory.
     */
    public void startPhoto(String fileName) {
        // 调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //sdk>=7.0的处理方式
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            currentPhoto = FileProvider.getUriForFile(activity, "com.velrerel.bill.fileprovider", new File(imageDirPath, fileName));
        } else {
            //sdk<7.0的处理方式
            currentPhoto = Uri.fromFile(new File(imageDirPath, fileName));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhoto);
        intent.putExtra("return-data", true);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            toast("系统不支持拍摄照片");
            e.printStackTrace();
        }

    }

    /**
     * 裁剪图片
     *
     * @param uri Uri
     */
    public void startPhotoZoom(Uri uri) {
        // This crop action is not a public platform API, so some devices have no handler and the
        // catch below shows a toast.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);  //裁剪比例
        intent.putExtra("aspectY", 1);
        // The square 320x320 output matches the 1:1 aspect ratio set above.
        intent.putExtra("outputX", 320);  //输出图片宽、高
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", true);  //返回数据
        try {
            activity.startActivityForResult(intent, REQUEST_CROP_IMAGE);
        } catch (ActivityNotFoundException e) {
            toast("未找到图片裁剪页面");
            e.printStackTrace();
        }

    }

    /**
     * Timestamps have one-second resolution, giving 14 digits plus .png, so two calls within one
     * second produce the same name.
     */
    public String createPhotoNameByTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return format.format(Calendar.getInstance().getTime()) + ".png";
    }

    private void toast(String str) {
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();

    }
}
