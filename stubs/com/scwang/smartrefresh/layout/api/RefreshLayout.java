/* Stand-in for the unserved SmartRefreshLayout library (com.scwang.smartrefresh): the refresh
 * layout as seen by listeners and header creators. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {

    /**
     * Theme colours of the header and footer: the first is the background, the second the text.
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
