/*
 * An ArrayAdapter that binds each ComicListItemInfo to a comic_list_item row with a cover, a title
 * and a description. A row handed back by the ListView is reused. Its three child views are looked
 * up again on every call.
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
import com.aldevia.ertongwudaojiaochengdaquan.model.ComicListItemInfo;

import java.util.List;

/**
 * The comic list: each comic's cover, title and description. The item id is the position.
 */
public class ComicListAdapter extends ArrayAdapter<ComicListItemInfo> {
    public ComicListAdapter(Context context, List<ComicListItemInfo> list) {
        super(context, R.layout.comic_list_item, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.comic_list_item, viewGroup, false);
        }

        // getItem reads the list passed to the constructor, so row i shows comic i of that list.
        ComicListItemInfo item = getItem(i);
        ((ImageView) view.findViewById(R.id.iv_comic_cover)).setImageResource(item.mCoverResId);
        ((TextView) view.findViewById(R.id.tv_comic_title)).setText(item.mTitle);
        ((TextView) view.findViewById(R.id.tv_comic_desc)).setText(item.mDesc);

        return view;
    }
}
