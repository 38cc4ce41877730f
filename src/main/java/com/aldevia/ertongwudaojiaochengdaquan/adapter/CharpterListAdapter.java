/*
 * An ArrayAdapter that shows each ChapterItemInfo as an icon, a title and a description. Rows are
 * reused through a ViewHolder kept in the view tag. getItem and getCount come from ArrayAdapter
 * over the list passed in.
 */
package com.aldevia.ertongwudaojiaochengdaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.List;

/**
 * A chapter list: each chapter's icon, title and description. The item id is the position.
 */
public class CharpterListAdapter extends ArrayAdapter<ChapterItemInfo> {
    public CharpterListAdapter(Context context, List<ChapterItemInfo> list) {
        super(context, R.layout.charpter_list_item, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // Only a freshly inflated row gets a holder, and every view this adapter returns has one
        // in its tag, so the cast below holds for its own recycled rows.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.charpter_list_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.mIcon = view.findViewById(R.id.iv_charpter_list_item_icon);
            viewHolder.mTitle = view.findViewById(R.id.tv_charpter_list_item_title);
            viewHolder.mDesc = view.findViewById(R.id.tv_charpter_list_item_desc);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ChapterItemInfo item = getItem(i);
        // Unlike ChapterGridAdapter there is no -1 case here, so each item's mIconResId must name
        // a drawable.
        viewHolder.mIcon.setImageResource(item.mIconResId);
        viewHolder.mTitle.setText(item.mTitle);
        viewHolder.mDesc.setText(item.mDesc);

        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; one holder holds one row's three
     * child views.
     */
    private static final class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
        TextView mDesc;
    }
}
