/*
 * Presents a wrapped animated drawable at a fixed intrinsic width, with a height scaled to keep
 * the wrapped drawable's intrinsic aspect ratio. Drawing, alpha, color filter, opacity and each
 * animation call are passed straight to the wrapped drawable, which keeps all real state.
 */
package com.lantemex.core.display.target;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.lantemex.core.load.resource.drawable.AnimatedDrawable;

/**
 * Wraps a drawable so that it reports the given width and a height that keeps its aspect ratio.
 */
public class ScaledDrawable extends AnimatedDrawable {
    private final AnimatedDrawable wrapped;
    private final int width;
    private final int height;

    public ScaledDrawable(AnimatedDrawable wrapped, int width) {
        this.wrapped = wrapped;
        this.width = width;
        int w = wrapped.getIntrinsicWidth();
        // Height is width times intrinsic height over intrinsic width, in integer math: 100 wide
        // over a 40x20 intrinsic size gives 100 * 20 / 40 = 50. A non-positive intrinsic width,
        // such as -1 for no size, falls back to a square of the given width.
        this.height = w > 0 ? width * wrapped.getIntrinsicHeight() / w : width;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // Bounds are copied on every draw so the wrapped drawable fills whatever bounds this one
        // was last given.
        wrapped.setBounds(getBounds());
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean isAnimated() {
        return wrapped.isAnimated();
    }

    @Override
    public void setLoopCount(int loopCount) {
        wrapped.setLoopCount(loopCount);
    }

    @Override
    public void start() {
        wrapped.start();
    }

    @Override
    public void stop() {
        wrapped.stop();
    }

    @Override
    public boolean isRunning() {
        return wrapped.isRunning();
    }
}
