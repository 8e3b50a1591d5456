/*
 * Shows an AnimatedDrawable that Glide has loaded in an ImageView, then applies the stored loop
 * count and starts playback. A static drawable that is close to square, shown in a view that is
 * also close to square, is first wrapped in a ScaledDrawable and given the view's width. The last
 * drawable shown is kept, so the onStart and onStop lifecycle callbacks can resume or pause it.
 */
package com.lantemex.core.display.target;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lantemex.core.load.resource.drawable.AnimatedDrawable;

public class DrawableImageTarget extends ImageViewTarget<AnimatedDrawable> {
    private AnimatedDrawable currentDrawable;
    private int loopCount;

    public DrawableImageTarget(ImageView view) {
        // With no loop count given, -1 is used, and it is passed unchanged to setLoopCount on
        // every drawable shown.
        this(view, -1);
    }

    public DrawableImageTarget(ImageView view, int loopCount) {
        super(view);
        this.loopCount = loopCount;
    }

    @Override
    protected void setResource(AnimatedDrawable resource) {
        this.view.setImageDrawable(resource);
    }

    @Override
    public void onResourceReady(AnimatedDrawable resource,
            Transition<? super AnimatedDrawable> transition) {
        AnimatedDrawable drawable = resource;
        // A static drawable shown in a square view is wrapped to fill the view's width
        if (!resource.isAnimated()) {
            float viewRatio = (float) this.view.getWidth() / this.view.getHeight();
            float drawableRatio = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
            // Both ratios must be within 0.05 of 1. For example, a 300x310 view gives about 0.968,
            // a gap of 0.032, so it counts as square.
            if (Math.abs(viewRatio - 1.0F) <= 0.05F) {
                if (Math.abs(drawableRatio - 1.0F) <= 0.05F) {
                    drawable = new ScaledDrawable(resource, this.view.getWidth());
                }
            }
        }
        super.onResourceReady(drawable, transition);
        // This is stored after the superclass call, so onStart and onStop act on the drawable
        // actually set, including any wrapper.
        this.currentDrawable = drawable;
        drawable.setLoopCount(this.loopCount);
        drawable.start();
    }

    @Override
    public void onStart() {
        AnimatedDrawable drawable = this.currentDrawable;
        // The field is null until the first onResourceReady, so lifecycle events before a load do
        // nothing.
        if (drawable != null)
            drawable.start();
    }

    @Override
    public void onStop() {
        AnimatedDrawable drawable = this.currentDrawable;
        if (drawable != null)
            drawable.stop();
    }
}
