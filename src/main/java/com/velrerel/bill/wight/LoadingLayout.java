package com.velrerel.bill.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds a list (its content) and shows a centred "empty" or "error" text over it; see
 * LoadingLayoutBinding for the states it is driven by.
 */
public class LoadingLayout extends FrameLayout {
    private TextView stateView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        // Before any state has been shown, there is no view to hide.
        if (stateView != null) {
            stateView.setVisibility(GONE);
        }
    }

    public void showEmpty() {
        showState("暂无数据");
    }

    public void showError() {
        showState("加载失败");
    }

    /**
     * The state view is built on first use and reused, so its text and visibility are all that
     * change.
     */
    private void showState(String text) {
        if (stateView == null) {
            // Added last, so it lies over the content; it takes no touches, so pull to refresh
            // still reaches the list.
            stateView = new TextView(getContext());
            stateView.setGravity(Gravity.CENTER);
            stateView.setTextColor(0xFF999999);
            addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        stateView.setText(text);
        stateView.setVisibility(VISIBLE);
    }
}
