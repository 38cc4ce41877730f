package com.aldevia.ertongwudaojiaochengdaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.List;

/**
 * A chapter list: each chapter's icon, title and description. The item id is the position.
 */
public class CharpterListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mChapterList;

    public CharpterListAdapter(Context context, List<ChapterItemInfo> list) {
        mContext = context;
        mChapterList = list;
    }

    @Override
    public int getCount() {
        return mChapterList.size();
    }

    @Override
    public Object getItem(int i) {
        return mChapterList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.charpter_list_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.mIcon = view.findViewById(R.id.iv_charpter_list_item_icon);
            viewHolder.mTitle = view.findViewById(R.id.tv_charpter_list_item_title);
            viewHolder.mDesc = view.findViewById(R.id.tv_charpter_list_item_desc);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ChapterItemInfo item = mChapterList.get(i);
        viewHolder.mIcon.setImageResource(item.mIconResId);
        viewHolder.mTitle.setText(item.mTitle);
        viewHolder.mDesc.setText(item.mDesc);

        return view;
    }

    private static final class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
        TextView mDesc;
    }
}
