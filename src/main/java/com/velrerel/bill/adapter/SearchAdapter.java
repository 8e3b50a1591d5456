/*
 * Backs a search result list, showing each entity's enterprise name in one row, and filters those
 * rows by prefix. The first filter pass copies the current list into mUnfilteredData, which is the
 * source for every later pass. publishResults then swaps mList for the matches and notifies the
 * view. An empty or null query restores the full copy. Each row view keeps its ViewHolder as its
 * tag, so recycled views skip findViewById.
 */
package com.velrerel.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.velrerel.bill.R;
import com.velrerel.bill.entity.SearchListEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends BaseAdapter implements Filterable {

    private List<SearchListEntity> mList;
    /**
     * Null until the first filter pass, after which it is the fixed source that every query is
     * matched against.
     */
    private List<SearchListEntity> mUnfilteredData;
    private Context context;

    private ArrayFilter mFilter;

    public SearchAdapter(List<SearchListEntity> mList, Context context){
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows instead of throwing.
        return mList == null ? 0: mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
       // 1.定义ViewHolder
        ViewHolder holder;

        // 2, 判断当前的View是否为空, 如果为空从新创建并实例化ViewHolder,否则直接查找控件
        if(view == null){// 当前的条目对应的View对象需要实例化
            view = View.inflate(context, R.layout.item_search_result, null);
            holder = new ViewHolder();
            holder.tv_item_name = view.findViewById(R.id.tv_tinted_spinner);
            view.setTag(holder);
        }else{//使用缓存的holder对象, 不需要重新实例化

            // Safe to cast, because every view this adapter inflates gets a ViewHolder tag at
            // creation.
            holder = (ViewHolder) view.getTag();
        }

        // 3, 获取需要显示的数据对象, 根据getView中的position参数
        String entity = mList.get(i).getEnterprise();
        // 4, 根据显示的数据对象显示数据,
        holder.tv_item_name.setText(entity);
        //5, 返回view对象


        return view;
    }

    @Override
    public Filter getFilter() {
        // Created lazily once, so every caller shares the same filter and its snapshot.
        if (mFilter == null){
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    class ViewHolder{
        public TextView tv_input_code;
        public TextView tv_item_name;
    }

    private class ArrayFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            if (mUnfilteredData == null) {
                // The snapshot is taken only once, so entries added to the original list
                // afterwards are never searched.
                mUnfilteredData = new ArrayList<SearchListEntity>(mList);
            }
            if (prefix == null || prefix.length() == 0) {
                // The cast holds because the snapshot is always the ArrayList built above. An
                // empty query hands back that snapshot itself, so mList becomes the snapshot
                // object.
                ArrayList<SearchListEntity> list = (ArrayList<SearchListEntity>)mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Only the query is uppercased. For example, "ab" becomes "AB", which matches "ABC
                // Ltd" but not "abc ltd", since names are compared as they are.
                String prefixString = prefix.toString().toUpperCase();
                final List<SearchListEntity> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                // Results hold entities, matching the entity list that publishResults expects.
                final ArrayList<SearchListEntity> newValues = new ArrayList<SearchListEntity>(count);

                for (int i = 0; i < count; i++) {
                    SearchListEntity value = unfilteredValues.get(i);
                    String valueString = value.getEnterprise();
                    // Entities with a null name are skipped and never appear in results.
                    if (valueString != null && valueString != null) {
                        if (valueString.startsWith(prefixString)) {
                            // keep the matching entity
                            newValues.add(value);
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            mList = (ArrayList<SearchListEntity>)results.values;
            // With no matches, the view is told its data is invalid instead of merely changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
