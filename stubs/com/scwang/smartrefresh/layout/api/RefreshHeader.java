/* Stand-in for the unserved SmartRefreshLayout library: a header shown while refreshing. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /**
     * Background and text colours from RefreshLayout.setPrimaryColorsId.
     */
    void setPrimaryColors(int... colors);

    /**
     * Called when a refresh ends.
     */
    void onFinish();
}
