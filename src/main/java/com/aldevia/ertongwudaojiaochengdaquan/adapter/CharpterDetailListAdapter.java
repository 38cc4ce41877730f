package com.aldevia.ertongwudaojiaochengdaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.List;

/**
 * An episode list: each episode's title. The item id is the position, which the click handlers
 * read as the row.
 */
public class CharpterDetailListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mChapterDetailList;

    public CharpterDetailListAdapter(Context context, List<ChapterItemInfo> list) {
        mContext = context;
        mChapterDetailList = list;
    }

    @Override
    public int getCount() {
        return mChapterDetailList.size();
    }

    @Override
    public Object getItem(int i) {
        return mChapterDetailList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.charpter_detail_list_item, viewGroup, false);
        }

        TextView title = view.findViewById(R.id.tv_charpter_detail_list_item_title);
        title.setText(mChapterDetailList.get(i).mTitle);

        return view;
    }
}
