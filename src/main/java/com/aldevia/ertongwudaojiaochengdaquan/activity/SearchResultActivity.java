/*
 * Lists every chapter entry whose title contains the text passed in the SEARCH_STRING extra,
 * searching the three tab chapter arrays in AppConstants, and opens the matching viewer when a row
 * is tapped. onCreate runs the whole search once, before the adapter is built over
 * mSearchedResultList, so the list is complete when it is first shown. Each hit records which tab
 * array it came from (0, 1 or 2) and its chapter and entry positions in that array. The click
 * listener forwards those three numbers as extras so the viewer can locate the entry again.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.adapter.CharpterDetailListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;
    private ListView mSearchResultListView;
    private String mSearchString;
    /**
     * Filled only in onCreate and shared with the adapter and the click listener, so a row
     * position indexes straight into it.
     */
    private List<ChapterItemInfo> mSearchedResultList = new ArrayList<>();
    private CharpterDetailListAdapter mSearchResultListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_result);

        mToolbar = findViewById(R.id.toolbar);
        mSearchResultListView = findViewById(R.id.lv_search_result_list);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("搜索结果");
        }

        Intent intent = getIntent();
        // Read once per creation; the loops below test it with String.contains, so matching is
        // case-sensitive and by substring.
        this.mSearchString = intent.getStringExtra("SEARCH_STRING");

        // 搜索
        int chapterId = 0;
        // chapterId and chapterDetailId count positions rather than stored ids: they advance for
        // every chapter and every entry, matched or not. A hit at the third entry of the second
        // chapter gets chapterId 1 and chapterDetailId 2.
        for(ChapterInfo chapterInfo : AppConstants.mChaptersTab1) {
            int chapterDetailId = 0;
            for(ChapterDetailInfo chapterDetailInfo : chapterInfo.mDetail) {
                if(chapterDetailInfo.mTitle.contains(mSearchString)) {
                    // The 0 after the thumbnail URL marks mChaptersTab1; the passes below use 1
                    // and 2. Tab1Fragment sends the same 0 as FROM for its own rows.
                    ChapterItemInfo addInfo = new ChapterItemInfo(-1, chapterDetailInfo.mTitle, "", chapterDetailInfo.mType, chapterDetailInfo.mArticalUrl, chapterDetailInfo.mThumbnailUrl,
                            0, chapterId, chapterDetailId);
                    mSearchedResultList.add(addInfo);
                }
                chapterDetailId++;
            }
            chapterId++;
        }
        // Positions restart for each tab array, so equal chapterId and chapterDetailId pairs can
        // occur in different tabs, and only the FROM value tells them apart.
        chapterId = 0;
        for(ChapterInfo chapterInfo : AppConstants.mChaptersTab2) {
            int chapterDetailId = 0;
            for(ChapterDetailInfo chapterDetailInfo : chapterInfo.mDetail) {
                if(chapterDetailInfo.mTitle.contains(mSearchString)) {
                    ChapterItemInfo addInfo = new ChapterItemInfo(-1, chapterDetailInfo.mTitle, "", chapterDetailInfo.mType, chapterDetailInfo.mArticalUrl, chapterDetailInfo.mThumbnailUrl,
                            1, chapterId, chapterDetailId);
                    mSearchedResultList.add(addInfo);
                }
                chapterDetailId++;
            }
            chapterId++;
        }
        chapterId = 0;
        for(ChapterInfo chapterInfo : AppConstants.mChaptersTab3) {
            int chapterDetailId = 0;
            for(ChapterDetailInfo chapterDetailInfo : chapterInfo.mDetail) {
                if(chapterDetailInfo.mTitle.contains(mSearchString)) {
                    ChapterItemInfo addInfo = new ChapterItemInfo(-1, chapterDetailInfo.mTitle, "", chapterDetailInfo.mType, chapterDetailInfo.mArticalUrl, chapterDetailInfo.mThumbnailUrl,
                            2, chapterId, chapterDetailId);
                    mSearchedResultList.add(addInfo);
                }
                chapterDetailId++;
            }
            chapterId++;
        }

        // 显示
        mSearchResultListAdapter = new CharpterDetailListAdapter(this, mSearchedResultList);
        // Results appear tab by tab, then chapter by chapter, in the order of the loops above;
        // with no hits the list is simply empty.
        mSearchResultListView.setAdapter(mSearchResultListAdapter);
        mSearchResultListView.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * The row's type picks the viewer, and a type matching none of the three constants opens
     * nothing. The type is looked up with the row id l, while the extras are read with the
     * position i.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = (adapterView, view, i, l) -> {
        Intent openActiviyIntent = null;
        if (mSearchedResultList.get((int) l).mType == AppConstants.CHARPTER_TYPE_HTML) {
            openActiviyIntent = new Intent(SearchResultActivity.this, CharpterWebViewActivity.class);
        } else if (mSearchedResultList.get((int) l).mType == AppConstants.CHARPTER_TYPE_PDF) {
            openActiviyIntent = new Intent(SearchResultActivity.this, CharpterPdfViewActivity.class);
        } else if (mSearchedResultList.get((int) l).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
            openActiviyIntent = new Intent(SearchResultActivity.this, VideoViewActivity.class);
        }

        // FROM, CHARPTER_ID and CHARPTER_DETAIL_ID are the tab and positions recorded during the
        // search.
        if (openActiviyIntent != null) {
            openActiviyIntent.putExtra("FROM", mSearchedResultList.get(i).mFrom);
            openActiviyIntent.putExtra("CHARPTER_ID", mSearchedResultList.get(i).mChapterId);
            openActiviyIntent.putExtra("CHARPTER_DETAIL_ID", mSearchedResultList.get(i).mChapterDetailId);
            openActiviyIntent.putExtra("SHOW_ADD_FAVI", true);
            SearchResultActivity.this.startActivity(openActiviyIntent);
        }
    };

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Returns true for every item, so no item reaches the base class handler; only home has an
        // effect, which is to close the screen.
        return true;
    }
}
