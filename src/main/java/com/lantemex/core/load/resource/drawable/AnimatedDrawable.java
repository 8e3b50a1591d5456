package com.lantemex.core.load.resource.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that may hold an animation, played with start() and stop().
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable {

    /**
     * False for a still image.
     */
    public abstract boolean isAnimated();

    /**
     * Number of times the animation plays; -1 for the drawable's own default.
     */
    public abstract void setLoopCount(int loopCount);
}
