/* Stand-in for the unserved EasyPhotos library: the camera / album screen. There is no camera or
 * gallery to drive, so it shows nothing and finishes at once, answering with image files
 * (*.jpg, *.jpeg, *.png) found on the device's storage: the app's external Pictures folder and
 * the shared Pictures and DCIM folders. The camera answers the newest of them, the album all of
 * them, newest first; with none found the result is RESULT_CANCELED. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EasyPhotosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> images = new ArrayList<>();
        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES), images);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), images);
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            boolean camera = getIntent().getBooleanExtra(EasyPhotos.EXTRA_CAMERA, false);
            ArrayList<Photo> photos = new ArrayList<>();
            for (File image : camera ? images.subList(0, 1) : images) {
                photos.add(new Photo(image.getAbsolutePath()));
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private static void collect(File dir, List<File> images) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file, images);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(file);
            }
        }
    }
}
