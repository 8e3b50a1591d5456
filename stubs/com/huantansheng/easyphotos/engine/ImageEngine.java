/* Stand-in for the unserved EasyPhotos library (com.huantansheng.easyphotos): the image loader an
 * album uses to show its photos. */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * Loads the photo at uri into imageView.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
