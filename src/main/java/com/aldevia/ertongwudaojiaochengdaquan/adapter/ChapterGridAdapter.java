/*
 * Binds a list of ChapterItemInfo to grid cells, each with an icon and a title. A cell is inflated
 * once and reused, with a ViewHolder in its tag. A cell shows the item's icon resource, or, when
 * mIconResId is -1, one of five backgrounds picked by position. getItemId returns the position.
 */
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
 * The chapter grid of 首页 and 我的: each chapter's icon and title.
 */
public class ChapterGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds the caller's list itself, so later changes to it show once the grid is told its data
     * changed.
     */
    private List<ChapterItemInfo> mChapterList;

    public ChapterGridAdapter(Context context, List<ChapterItemInfo> list) {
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

        // A null view means there is no recycled cell to reuse; otherwise the holder saved in its
        // tag gives the child views without new lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.charpter_grid_item,
                    viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.mIcon = view.findViewById(R.id.iv_charpter_grid_item_icon);
            viewHolder.mTitle = view.findViewById(R.id.tv_charpter_grid_item_title);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // -1 means no icon. The five backgrounds then cycle by position: for i = 7, 7 % 5 = 2,
        // which gives bg3.
        if (mChapterList.get(i).mIconResId != -1) {
            viewHolder.mIcon.setImageResource(mChapterList.get(i).mIconResId);
        } else {
            // i is never negative, so bgIndex is 0 to 4 and exactly one branch below runs.
            int bgIndex = i % 5;
            if (bgIndex == 0) {
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
            } else if(bgIndex == 1) {
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
            } else if(bgIndex == 2) {
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
            } else if(bgIndex == 3) {
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
            } else if(bgIndex == 4) {
                viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
            }
        }
        // With a null title the TextView is left as it is.
        if (mChapterList.get(i).mTitle != null) {
            viewHolder.mTitle.setText(mChapterList.get(i).mTitle);
        }

        return view;
    }

    /**
     * The two child views of one cell, found once when the cell is inflated.
     */
    private final class ViewHolder {
        ImageView mIcon;
        public TextView mTitle;
    }
}
