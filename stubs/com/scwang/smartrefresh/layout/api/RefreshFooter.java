/* Stand-in for the unserved SmartRefreshLayout library: a footer shown while loading more. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /**
     * Background and text colours from RefreshLayout.setPrimaryColorsId.
     */
    void setPrimaryColors(int... colors);
}
