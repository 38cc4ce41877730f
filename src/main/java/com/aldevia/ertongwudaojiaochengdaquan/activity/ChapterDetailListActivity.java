/*
 * Reads the FROM and CHARPTER_ID extras and looks up that chapter in AppConstants.getChapters. It
 * titles the toolbar with the chapter and fills a ListView with one row per episode through
 * CharpterDetailListAdapter. A row tap picks the web, PDF or video activity by the episode's type.
 * It passes on the same FROM and CHARPTER_ID, plus the row as CHARPTER_DETAIL_ID, so the viewer
 * finds the same episode by index. The click listener reads mChapterInfo, which onCreate sets
 * before it registers the listener.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.adapter.CharpterDetailListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes of the chapter that FROM (1 or 2) and CHARPTER_ID name; a tapped one opens in the
 * viewer for its type.
 */
public class ChapterDetailListActivity extends SwipeBackBaseActivity {
    /**
     * Kept only so the click listener can pass them on unchanged to the viewer it starts.
     */
    private int mFrom;
    private int mChapterId;
    private ChapterInfo mChapterInfo;
    /**
     * Built from mChapterInfo.mDetail in the same order, so a row's position equals its episode
     * index.
     */
    private List<ChapterItemInfo> mChapterDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_detail_list);

        // A missing extra reads as 0.
        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        // An index past the end of the array throws ArrayIndexOutOfBoundsException here, before
        // any view is filled.
        mChapterInfo = AppConstants.getChapters(mFrom)[mChapterId];

        initToolbar(mChapterInfo.mTitle);

        for (ChapterDetailInfo detail : mChapterInfo.mDetail) {
            // Each row gets -1 as its icon and an empty description, since the episode list
            // adapter shows only the title.
            mChapterDetailList.add(new ChapterItemInfo(
                    -1, detail.mTitle, "", detail.mType, detail.mArticalUrl, detail.mThumbnailUrl));
        }

        ListView listView = findViewById(R.id.lv_charpter_detail_list);
        listView.setAdapter(new CharpterDetailListAdapter(this, mChapterDetailList));
        listView.setOnItemClickListener(mOnItemClickListener);
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = (adapterView, view, i, l) -> {
        // l is the item id, which an ArrayAdapter reports as the position, so it indexes mDetail
        // directly: tapping the second row gives l = 1 and mDetail.get(1).
        int type = mChapterInfo.mDetail.get((int) l).mType;
        Intent openActiviyIntent = null;
        if (type == AppConstants.CHARPTER_TYPE_HTML) {
            openActiviyIntent = new Intent(this, CharpterWebViewActivity.class);
        } else if (type == AppConstants.CHARPTER_TYPE_PDF) {
            openActiviyIntent = new Intent(this, CharpterPdfViewActivity.class);
        } else if (type == AppConstants.CHARPTER_TYPE_VIDEO) {
            openActiviyIntent = new Intent(this, VideoViewActivity.class);
        }

        // A type other than the three constants leaves the intent null, and the tap then does
        // nothing.
        if (openActiviyIntent != null) {
            openActiviyIntent.putExtra("FROM", mFrom);
            openActiviyIntent.putExtra("CHARPTER_ID", mChapterId);
            openActiviyIntent.putExtra("CHARPTER_DETAIL_ID", (int) l);
            openActiviyIntent.putExtra("SHOW_ADD_FAVI", true);
            startActivity(openActiviyIntent);
        }
    };
}
