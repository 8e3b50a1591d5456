/* Stand-in for the unserved SmartRefreshLayout library: the classic footer, a spinner beside a
 * title. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Shows one fixed title and a spinner in every state, whereas the library's footer changes its
 * text and icon as a pull goes through its states.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        addView(progress, 2 * pad, 2 * pad);
        title = new TextView(context);
        title.setText("正在加载...");
        title.setPadding(pad, 0, 0, 0);
        addView(title);
    }

    /**
     * Title text size in sp.
     */
    public ClassicsFooter setTextSizeTitle(float size) {
        title.setTextSize(size);
        return this;
    }

    /**
     * Spinner size in dp.
     */
    public ClassicsFooter setDrawableSize(float size) {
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
        }
    }
}
