/* Stand-in for the unserved androidx.databinding adapters library (written from its callers):
 * android:src (a drawable) of an ImageView. */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
