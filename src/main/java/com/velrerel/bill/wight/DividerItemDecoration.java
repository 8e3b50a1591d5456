/*
 * Leaves a gap of height pixels below each item except the last of the adapter and fills it with a
 * coloured bar. The two shared instances differ only in thickness and colour.
 */
package com.velrerel.bill.wight;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal divider below every item of a vertical list except the last one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both instances are built on first request and then reused by every list that asks.
     */
    private static DividerItemDecoration instance;
    private static DividerItemDecoration billInstance;

    private final int height;
    private final Paint paint = new Paint();

    private DividerItemDecoration(int height, int color) {
        this.height = height;
        paint.setColor(color);
    }

    /**
     * A thin grey line.
     */
    public static DividerItemDecoration getInstance() {
        if (instance == null) {
            instance = new DividerItemDecoration(1, 0xFFEEEEEE);
        }
        return instance;
    }

    /**
     * A wider light grey gap that separates the bill cards.
     */
    public static DividerItemDecoration getBillInstance() {
        if (billInstance == null) {
            // 10 dp converted with the system density; at a density of 3 this is 30 pixels.
            billInstance = new DividerItemDecoration((int) (10 * Resources.getSystem().getDisplayMetrics().density), 0xFFF5F5F5);
        }
        return billInstance;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, position 4 is the last one and gets no gap.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The bar spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The last child on screen gets no bar.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The bar starts below the child's bottom margin, so it fills the gap that
            // getItemOffsets reserved.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
