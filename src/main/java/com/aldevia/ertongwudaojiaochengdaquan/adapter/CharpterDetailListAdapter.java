/*
 * An ArrayAdapter over ChapterItemInfo rows. It inflates charpter_detail_list_item when no view is
 * recycled and sets only the title text; the item's other fields are not shown.
 */
package com.aldevia.ertongwudaojiaochengdaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.List;

/**
 * An episode list: each episode's title. The item id is the position, which the click handlers
 * read as the row.
 */
public class CharpterDetailListAdapter extends ArrayAdapter<ChapterItemInfo> {
    public CharpterDetailListAdapter(Context context, List<ChapterItemInfo> list) {
        // getView inflates the rows itself, so the resource passed here does not shape them; super
        // still holds the list for getItem and getCount.
        super(context, R.layout.charpter_detail_list_item, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.charpter_detail_list_item, viewGroup, false);
        }

        // Looked up on every call, as no holder is kept in the tag.
        TextView title = view.findViewById(R.id.tv_charpter_detail_list_item_title);
        title.setText(getItem(i).mTitle);

        return view;
    }
}
