/*
 * A LinearLayoutManager whose vertical scrolling can be switched off, plus a factory for a
 * vertical list that starts with scrolling disabled.
 */
package com.velrerel.bill.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrerel.bill.utils.ActivityUtils;

public class ScrollGridLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean isScrollEnabled){
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so a horizontal manager stays non-vertical whatever the flag is.
        return isScrollEnabled && super.canScrollVertically();
    }

    public static ScrollGridLayoutManager linear(){
        // The context is the current top activity, and items are laid out vertically and not
        // reversed.
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(ActivityUtils.getTopActivity(),VERTICAL,false);
        // Callers can turn scrolling back on with setScrollEnabled(true).
        manager.setScrollEnabled(false);
        return manager;
    }

}
