package com.velrerel.bill.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrerel.bill.entity.BillInfoEntity;

import java.util.List;

/**
 * List adapter for bill entries; convert binds nothing, so rows show only their layout.
 */
public class BillAdapter extends BaseQuickAdapter<BillInfoEntity, BaseViewHolder> {


    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The initial items.
     */
    public BillAdapter(int layoutResId, @Nullable List<BillInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillInfoEntity item) {

    }
}
