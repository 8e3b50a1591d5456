/* Stand-in for the unserved com.bigkoo.pickerview library: callback of the options picker. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * Called with the chosen index of each level (only the first level is used here; the others
     * are 0) and the view passed to show(), null when none.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
