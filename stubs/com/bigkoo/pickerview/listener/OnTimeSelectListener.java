/* Stand-in for the unserved com.bigkoo.pickerview library: callback of the time picker. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * Called with the chosen date and the view passed to show(), null when none.
     */
    void onTimeSelect(Date date, View v);
}
