/*
 * Builds its whole view tree in code: a header with previous and next arrows around the month
 * title, a fixed week row starting on Sunday, and six rows of seven day cells. Days are compared
 * as yyyyMMdd ints kept in the inner Adapter, which holds the limits and the selection. Each
 * Adapter change except setting the listener, and each arrow click, ends in render(), which
 * redraws all 42 cells from the month field and those ints. A day click passes the Adapter's
 * enable check, then onDayClick updates the selection, redraws and reports to the listener.
 */
package com.velrerel.bill.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrerel.bill.calendar.protocol.OnCalendarSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month calendar: a title row with previous / next month arrows, a week header and a grid of day
 * cells. Days are picked singly or as a range (start, then end); getAdapter() holds the settings
 * and the selection and reports picks to its OnCalendarSelectListener.
 */
public class CalendarView extends LinearLayout {
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFF3A7BF5;
    private static final int COLOR_IN_RANGE = 0xFFDDE8FD;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Adapter adapter = new Adapter();
    private final TextView titleView;
    private final TextView prevView;
    private final TextView nextView;
    /**
     * Six rows of seven cells always suffice: a month has at most 31 days plus up to 6 leading
     * days of the previous week, 37 cells in all.
     */
    private final LinearLayout[] rows = new LinearLayout[6];
    /**
     * Cells are stored row by row at index r * 7 + c, so cells[r * 7] is the Sunday that starts
     * row r.
     */
    private final TextView[] cells = new TextView[42];
    /**
     * First day of the month on show.
     */
    private final Calendar month = Calendar.getInstance();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 44 dp converted to pixels; it sizes the square arrow slots and the height of every row.
        int cellHeight = (int) (44 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        prevView = cell(context, "<");
        titleView = cell(context, "");
        nextView = cell(context, ">");
        // The arrows get fixed square slots and the title takes the remaining width through weight
        // 1.
        header.addView(prevView, new LayoutParams(cellHeight, cellHeight));
        header.addView(titleView, new LayoutParams(0, cellHeight, 1));
        header.addView(nextView, new LayoutParams(cellHeight, cellHeight));
        addView(header);
        prevView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows step the month without a check of their own; render hides an arrow
                // once the shown month reaches a range limit, which is what stops further steps.
                month.add(Calendar.MONTH, -1);
                render();
            }
        });
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, 1);
                render();
            }
        });

        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK) {
            // Zero width with weight 1 splits the row into seven equal columns, the same split the
            // day rows use.
            week.addView(cell(context, day), new LayoutParams(0, cellHeight, 1));
        }
        addView(week);

        OnClickListener dayClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cells outside the month carry no tag; disabled days cannot be picked.
                Object tag = v.getTag();
                if (tag != null && adapter.isEnabled((Integer) tag)) {
                    adapter.onDayClick((Integer) tag);
                }
            }
        };
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = cell(context, "");
                cell.setOnClickListener(dayClick);
                cells[r * 7 + c] = cell;
                rows[r].addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(rows[r]);
        }
        // Starts on the current month; setRange or select later moves it.
        showMonth(new Date());
    }

    public Adapter getAdapter() {
        return adapter;
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(COLOR_TEXT);
        view.setText(text);
        return view;
    }

    private void showMonth(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    private void render() {
        titleView.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // Dividing a yyyyMMdd key by 100 gives a yyyyMM month key, so a day key ending in 0305
        // becomes a month key ending in 03 and months compare as ints too.
        int monthKey = key(month) / 100;
        // An arrow shows only while a further month lies within rangeStart..rangeEnd; with the
        // default 0 and Integer.MAX_VALUE limits both stay visible. INVISIBLE keeps the arrow's
        // slot, so the header layout does not shift.
        prevView.setVisibility(monthKey > adapter.rangeStart / 100 ? VISIBLE : INVISIBLE);
        nextView.setVisibility(monthKey < adapter.rangeEnd / 100 ? VISIBLE : INVISIBLE);

        Calendar day = (Calendar) month.clone();
        // Calendar.SUNDAY is 1, so a month whose first day is a Wednesday (4) steps back 3 days,
        // making cell 0 the Sunday on or before the first.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int key = key(day);
            // Days of the previous or next month are blanked, untagged and disabled, so the click
            // listener ignores them.
            if (key / 100 != monthKey) {
                cell.setText("");
                cell.setTag(null);
                cell.setEnabled(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
            } else {
                cell.setTag(key);
                boolean enabled = adapter.isEnabled(key);
                cell.setEnabled(enabled);
                boolean isStart = key == adapter.selStart;
                boolean isEnd = key == adapter.selEnd;
                String text = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
                // A start note is shown only in range mode; a day that is both start and end shows
                // just the start note when one is set.
                if (isStart && !adapter.single && adapter.startNote != null) {
                    text += "\n" + adapter.startNote;
                } else if (isEnd && adapter.endNote != null) {
                    text += "\n" + adapter.endNote;
                }
                cell.setText(text);
                if (isStart || isEnd) {
                    cell.setBackgroundColor(COLOR_SELECTED);
                    cell.setTextColor(Color.WHITE);
                } else {
                    // A selEnd of 0 means no range end, so only a finished range tints the days
                    // strictly between its two ends.
                    boolean inRange = adapter.selEnd != 0 && key > adapter.selStart && key < adapter.selEnd;
                    cell.setBackgroundColor(inRange ? COLOR_IN_RANGE : Color.TRANSPARENT);
                    cell.setTextColor(enabled ? COLOR_TEXT : COLOR_DISABLED);
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Rows after the last day of the month are hidden.
        for (int r = 1; r < rows.length; r++) {
            // Row 0 always shows; a later row starts with a Sunday, which is untagged only when it
            // lies in the next month.
            rows[r].setVisibility(cells[r * 7].getTag() != null ? VISIBLE : GONE);
        }
    }

    /**
     * A day as the number yyyyMMdd, so days compare as ints.
     */
    private static int key(Calendar calendar) {
        // Calendar months are zero-based, so the fifth day of the third month of year Y gives Y *
        // 10000 + 3 * 100 + 5.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static int key(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return key(calendar);
    }

    private static Date toDate(int key) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the returned Date is midnight of that day.
        calendar.clear();
        // The month part is turned back to zero-based: a key ending in 0305 gives month index 2
        // and day 5.
        calendar.set(key / 10000, key / 100 % 100 - 1, key % 100);
        return calendar.getTime();
    }

    /**
     * Settings and selection of the calendar. Changes are shown at once.
     */
    public class Adapter {
        /**
         * All limits are yyyyMMdd keys; 0 and Integer.MAX_VALUE stand for no lower and no upper
         * limit.
         */
        private int validFrom = 0;
        private int validTo = Integer.MAX_VALUE;
        private int rangeStart = 0;
        private int rangeEnd = Integer.MAX_VALUE;
        private boolean startInclusive = true;
        private boolean endInclusive = true;
        private boolean single;
        /**
         * A selStart of 0 means nothing is picked; a selEnd of 0 means no range end, which is
         * always the case in single mode.
         */
        private int selStart;
        private int selEnd;
        private String startNote;
        private String endNote;
        private OnCalendarSelectListener listener;

        /**
         * Only days from..to ("yyyy-MM-dd", null for no limit) can be picked.
         */
        public void valid(String from, String to) {
            // An unparsable string falls back to no limit on that side, the same as null.
            validFrom = from == null ? 0 : parse(from, 0);
            validTo = to == null ? Integer.MAX_VALUE : parse(to, Integer.MAX_VALUE);
            render();
        }

        public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
            this.listener = listener;
        }

        /**
         * Notes shown under the first and the last day of a range, e.g. "开始" / "结束".
         */
        public void intervalNotes(String startNote, String endNote) {
            this.startNote = startNote;
            this.endNote = endNote;
            render();
        }

        /**
         * Months from start to end can be shown; the flags say whether start and end themselves
         * can be picked. Shows the month of end.
         */
        public void setRange(Date start, Date end, boolean startInclusive, boolean endInclusive) {
            rangeStart = key(start);
            rangeEnd = key(end);
            this.startInclusive = startInclusive;
            this.endInclusive = endInclusive;
            // Picked days are neither cleared nor checked against the new range.
            showMonth(end);
        }

        /**
         * True: each pick is one day. False: a pick starts a range and the next later pick ends it.
         */
        public void single(boolean single) {
            this.single = single;
            if (single) {
                // Switching to single mode drops the range end but keeps the start day.
                selEnd = 0;
            }
            render();
        }

        /**
         * Selects start..end (end null or single mode: start only), shows the month of the last
         * selected day and reports the selection to the listener.
         */
        public void select(Date start, Date end) {
            // Days are taken as given, without the isEnabled check that clicks go through.
            selStart = key(start);
            selEnd = single || end == null ? 0 : key(end);
            // Swapping keeps selStart the earlier day whichever order the caller passes.
            if (selEnd != 0 && selEnd < selStart) {
                int t = selStart;
                selStart = selEnd;
                selEnd = t;
            }
            showMonth(toDate(selEnd != 0 ? selEnd : selStart));
            notifySelection();
        }

        boolean isEnabled(int key) {
            // A day must lie both within the valid window and within the shown range; the
            // inclusive flags only decide whether the range's own ends count.
            return key >= validFrom && key <= validTo
                    && (startInclusive ? key >= rangeStart : key > rangeStart)
                    && (endInclusive ? key <= rangeEnd : key < rangeEnd);
        }

        void onDayClick(int key) {
            // A click starts a fresh pick in single mode, when nothing is picked yet, after a
            // finished range, or on a day before the start; otherwise it closes the range.
            // Clicking the start day itself gives a one-day range whose two ends are equal.
            if (single || selStart == 0 || selEnd != 0 || key < selStart) {
                selStart = key;
                selEnd = 0;
            } else {
                selEnd = key;
            }
            render();
            notifySelection();
        }

        private void notifySelection() {
            if (listener == null) {
                return;
            }
            // The listener gets one date until a range end exists; every reported date is a
            // midnight Date built by toDate.
            if (selEnd == 0) {
                listener.onSingleSelect(toDate(selStart));
            } else {
                listener.onDoubleSelect(toDate(selStart), toDate(selEnd));
            }
        }

        private int parse(String text, int fallback) {
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range field such as month
                // 13 rolls over into the next year instead of failing.
                return key(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text));
            } catch (ParseException e) {
                return fallback;
            }
        }
    }
}
