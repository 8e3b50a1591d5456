/*
 * Provides a full-width popup calendar for picking a date range and hands the chosen start and end
 * dates to an OnCalendarPopSelectListener. The constructor builds the view, gives the adapter a
 * date range built from the last day of the current month, and preselects a span starting from
 * DateUtils.getDayWeekAgo of today. The popup also serves as the calendar's select listener. A
 * completed range shows the button row and stores both dates, a single date hides the row and
 * clears them, and the confirm button reports only a stored pair.
 */
package com.velrerel.bill.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.velrerel.bill.R;
import com.velrerel.bill.calendar.protocol.OnCalendarSelectListener;
import com.velrerel.bill.calendar.utils.DateUtils;
import com.velrerel.bill.calendar.utils.TimeUtil;
import com.velrerel.bill.calendar.utils.ViewUtils;
import com.velrerel.bill.calendar.view.CalendarView;

import java.util.Date;

public class CalendarPopWindow extends PopupWindow implements OnCalendarSelectListener {
    private CalendarView mCalendarView;
    private LinearLayout mLlBtn;
    private Date beforeDate,afterDate;

    public CalendarPopWindow(Context context, OnCalendarPopSelectListener onCalendarPopSelectListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.calendar_popwindow_layout, null, false);

        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button btSure = view.findViewById(R.id.bt_sure);
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // beforeDate and afterDate are set in onDoubleSelect and cleared in
                // onSingleSelect; without a completed range the tap does nothing and the popup
                // stays open.
                if(beforeDate == null || afterDate == null){
                    return;
                }
                onCalendarPopSelectListener.onSelect(beforeDate,afterDate);
                dismiss();
            }
        });

        mLlBtn = view.findViewById(R.id.ll_button);
        mCalendarView = view.findViewById(R.id.cv_calendar);

        Date todayDate = new Date(System.currentTimeMillis());

        Date before = DateUtils.getLastDayFromMonth(todayDate);
        // after is derived from before, and setRange below receives them in the order after,
        // before.
        Date after = DateUtils.getDayYearAgo(before);

        // Today's date, formatted as yyyy-MM-dd, is handed to the adapter's valid call along with
        // null.
        mCalendarView.getAdapter().valid(null, TimeUtil.dateText(todayDate.getTime(), "yyyy-MM-dd"));
        mCalendarView.getAdapter().setOnCalendarSelectListener(this);
        mCalendarView.getAdapter().intervalNotes("开始", "结束");
        mCalendarView.getAdapter().setRange(after,before,true,true);
        mCalendarView.getAdapter().single(false);

        // These locals shadow the fields of the same name; the preselection goes only to the
        // adapter and does not set the fields directly.
        Date beforeDate = new Date(System.currentTimeMillis());
        Date afterDate = DateUtils.getDayWeekAgo(todayDate);
        mCalendarView.getAdapter().select(afterDate, beforeDate);

        DisplayMetrics displayMetrics = ViewUtils.getDisplayMetrics(context);
        this.setWidth(displayMetrics.widthPixels);
        // Example: a 1920 px screen with a 60 px status bar gives a 1860 px tall popup.
        this.setHeight(displayMetrics.heightPixels - ViewUtils.getStateBarHeight(context));
        this.setContentView(view);
        // Focusable lets the popup take input, including key events such as back.
        this.setFocusable(true);
    }

    public void onShow(View rootView) {
        // Works as a toggle: calling it while the popup is showing dismisses it instead.
        if (!this.isShowing()) {
            showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void onShow(View rootView,Date startDate,Date endDate){
        // The selection is updated before the toggle, so if the popup is already showing this call
        // changes the range and then dismisses it.
        mCalendarView.getAdapter().select(startDate, endDate);
        onShow(rootView);
    }

    @Override
    public void onSingleSelect(@NonNull Date dateTime) {
        // A lone date is not a range, so the button row hides and the stored pair is cleared until
        // onDoubleSelect supplies both ends.
        mLlBtn.setVisibility(View.GONE);
        beforeDate = null;
        afterDate = null;
    }

    @Override
    public void onDoubleSelect(@NonNull Date beforeDate, @NonNull Date afterDate) {
        mLlBtn.setVisibility(View.VISIBLE);
        this.beforeDate = beforeDate;
        this.afterDate = afterDate;
    }


}
