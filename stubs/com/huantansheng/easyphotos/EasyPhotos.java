/* Stand-in for the unserved EasyPhotos library (com.huantansheng.easyphotos). A camera and a photo
 * album are a device, which this stand-in does not drive: start() opens EasyPhotosActivity, which
 * hands back image files already on the device's storage (see there) under RESULT_PHOTOS. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /**
     * Result extra: ArrayList of models.album.entity.Photo.
     */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    static final String EXTRA_CAMERA = "easyPhotosCamera";

    public static Builder createCamera(Activity activity) {
        return new Builder(activity, true);
    }

    /**
     * The stand-in album shows no grid, so it neither offers the camera nor loads thumbnails
     * through the engine.
     */
    public static Builder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new Builder(activity, false);
    }

    public static class Builder {

        private final Activity activity;
        private final boolean camera;

        Builder(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        /**
         * Authority of the FileProvider a camera writes its picture through; the stand-in takes no
         * picture, so it needs none.
         */
        public Builder setFileProviderAuthority(String authority) {
            return this;
        }

        /**
         * Opens the picker; the result arrives in the activity's onActivityResult under requestCode.
         */
        public void start(int requestCode) {
            Intent intent = new Intent(activity, EasyPhotosActivity.class);
            intent.putExtra(EXTRA_CAMERA, camera);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
