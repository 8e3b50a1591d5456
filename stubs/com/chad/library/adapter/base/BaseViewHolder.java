/* Stand-in for the unserved BaseRecyclerViewAdapterHelper library (com.chad.library, 2.x): the
 * view holder of BaseQuickAdapter. */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
