/* Stand-in for the unserved SmartRefreshLayout library: the classic header, a spinner beside a
 * title and the time of the last refresh. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps one fixed title and a spinner whatever the state, whereas the library's header changes its
 * text and arrow as the pull goes on; the last-update line stays hidden until the first onFinish.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar progress;
    private final TextView title;
    private final TextView time;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = dp(10);
        setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        addView(progress, dp(20), dp(20));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(dp(10), 0, 0, 0);
        title = new TextView(context);
        title.setText("正在刷新...");
        time = new TextView(context);
        time.setVisibility(GONE);
        texts.addView(title);
        texts.addView(time);
        addView(texts);
    }

    /**
     * Title text size in sp.
     */
    public ClassicsHeader setTextSizeTitle(float size) {
        title.setTextSize(size);
        return this;
    }

    /**
     * Last-update text size in sp.
     */
    public ClassicsHeader setTextSizeTime(float size) {
        time.setTextSize(size);
        return this;
    }

    /**
     * Spinner size in dp.
     */
    public ClassicsHeader setDrawableSize(float size) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        progress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            title.setTextColor(colors[1]);
            time.setTextColor(colors[1]);
        }
    }

    /**
     * Called when a refresh ends: the time line then shows when it did.
     */
    @Override
    public void onFinish() {
        time.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        time.setVisibility(VISIBLE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
