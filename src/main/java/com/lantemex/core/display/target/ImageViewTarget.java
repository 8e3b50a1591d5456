package com.lantemex.core.display.target;

import android.widget.ImageView;

import com.lantemex.core.display.transition.ViewTransition;

/**
 * Base target that shows a loaded resource in an ImageView.
 */
public abstract class ImageViewTarget<Z> {
    protected final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * Puts the resource into the view.
     */
    protected abstract void setResource(Z resource);

    public void onResourceReady(Z resource, ViewTransition<? super Z> transition) {
        setResource(resource);
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
