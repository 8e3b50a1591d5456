/* Stand-in for the unserved com.yatoooon.screenadaptation library: converts sizes of a design
 * drawn DESIGN_WIDTH units wide into pixels of this screen's width. loadView() leaves the views
 * as laid out (sizes in the layouts are already in dp/sp). */
package com.yatoooon.screenadaptation;

import android.content.Context;
import android.view.View;

public class ScreenAdapterTools {

    /**
     * Width of the design, in design units.
     */
    private static final int DESIGN_WIDTH = 360;

    private static ScreenAdapterTools sInstance;

    private final Context context;

    private ScreenAdapterTools(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        sInstance = new ScreenAdapterTools(context);
    }

    public static ScreenAdapterTools getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("ScreenAdapterTools.init(Context) was not called");
        }
        return sInstance;
    }

    /**
     * Adapts a view tree to the screen; the layouts here are already density independent, so
     * nothing changes.
     */
    public void loadView(View view) {
    }

    /**
     * Pixels on this screen for a design size.
     */
    public int loadCustomAttrValue(int designValue) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return Math.round(designValue * (float) screenWidth / DESIGN_WIDTH);
    }
}
