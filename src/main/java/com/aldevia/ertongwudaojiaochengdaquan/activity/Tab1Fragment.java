/*
 * Shows the first tab: a grid of the chapters in AppConstants.mChaptersTab1 above a list of the
 * selected chapter's entries, a search bar that opens SearchActivity, and ads from the com.qq.e
 * SDK. Tapping a chapter sets mSelectedChapter and refills mChapterDetailList in place, since the
 * list adapter was built over that same list, and then notifies the adapter. Tapping an entry
 * opens the viewer for its type. mHandler carries the delayed interstitial load that loadAd
 * schedules, and onDestroy cancels it.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.adapter.ChapterGridAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.adapter.CharpterDetailListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {
    /**
     * Message codes for mHandler: 1 loads the interstitial and 2 runs loadAd again.
     */
    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    private View mRootView;
    private LinearLayout mLayoutSearchBar;
    private RelativeLayout mLayoutBannerContainer;
    private GridView mGridView;
    private ListView mChapterListView;
    private List<ChapterItemInfo> mChapterList = new ArrayList<>();
    /**
     * Index into mChaptersTab1 of the chapter whose entries are listed. It starts at the first
     * chapter and is read by both click listeners.
     */
    private int mSelectedChapter = 0;
    private ChapterGridAdapter mChapterGridAdapter;

    /**
     * Shared with mChapterDetailListAdapter, so it must be cleared and refilled rather than
     * replaced for the list on screen to change.
     */
    private List<ChapterItemInfo> mChapterDetailList = new ArrayList<>();
    private CharpterDetailListAdapter mChapterDetailListAdapter;

    private ImageView adCloseButton;
    private BannerView mBannerAd;
    private InterstitialAD mInterAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The interstitial must not load for a screen that is gone.
        mHandler.removeMessages(MSG_ID_SHOW_CHAPIN);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        mLayoutSearchBar = mRootView.findViewById(R.id.layout_search_bar);
        mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);

        mGridView = mRootView.findViewById(R.id.gv_gridview);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);

        // Both lists are filled before their adapters are created, so the first layout already
        // shows the grid and the first chapter's entries.
        getChapterList();
        mChapterGridAdapter = new ChapterGridAdapter(getActivity(), mChapterList);

        mGridView.setAdapter(mChapterGridAdapter);
        mGridView.setOnItemClickListener(mOnChapterListItemClickListener);

        getDetailCharterList(true, mSelectedChapter);

        mChapterDetailListAdapter = new CharpterDetailListAdapter(getActivity(), mChapterDetailList);
        mChapterListView.setAdapter(mChapterDetailListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterDetailListItemClickListener);

        mLayoutSearchBar.setOnClickListener(mOnClickListener);

        loadAd();

        return mRootView;
    }

    /**
     * Builds one grid item per chapter in array order, so grid position i is chapter index i,
     * which the chapter click listener relies on.
     */
    private void getChapterList() {
        mChapterList.clear();
        for(int i = 0; i < AppConstants.mChaptersTab1.length; i++) {
            mChapterList.add(new ChapterItemInfo(
                    AppConstants.mChaptersTab1[i].mIconResId,
                    AppConstants.mChaptersTab1[i].mTitle,
                    AppConstants.mChaptersTab1[i].mDesc,
                    0, null, null));
        }
    }

    private void getDetailCharterList(boolean firstIn, int charpterIndex) {
        // charpterIndex must be a valid index into mChaptersTab1. Each entry's title, type and
        // URLs are copied in order, so list position matches mDetail position.
        List<ChapterDetailInfo> chapterList = AppConstants.mChaptersTab1[charpterIndex].mDetail;

        mChapterDetailList.clear();

        for(int i = 0; i < chapterList.size(); i++) {
            mChapterDetailList.add(new ChapterItemInfo(
                    -1, chapterList.get(i).mTitle, "", chapterList.get(i).mType, chapterList.get(i).mArticalUrl, chapterList.get(i).mThumbnailUrl));
        }
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch(msg.what) {
                case MSG_ID_SHOW_CHAPIN:
                    if(AppConstants.ENABLE_AD) {
                        if (mInterAd != null) {
                            mInterAd.loadAD();
                        }
                    }
                    break;
                case MSG_ID_RELOAD_AD:
                    loadAd();
                    break;
            }
            // Returning false passes the message on to the Handler's own handleMessage, which is
            // not overridden here and so does nothing.
            return false;
        }
    });

    /**
     * The row id l indexes the selected chapter's mDetail directly, matching the order
     * getDetailCharterList copied entries in. An entry whose type is none of HTML, PDF or video
     * opens nothing.
     */
    private AdapterView.OnItemClickListener mOnChapterDetailListItemClickListener = (adapterView, view, i, l) -> {
        Intent openActiviyIntent = null;
        if (AppConstants.mChaptersTab1[mSelectedChapter].mDetail.get((int) l).mType == AppConstants.CHARPTER_TYPE_HTML) {
            openActiviyIntent = new Intent(getActivity(), CharpterWebViewActivity.class);
        } else if (AppConstants.mChaptersTab1[mSelectedChapter].mDetail.get((int) l).mType == AppConstants.CHARPTER_TYPE_PDF) {
            openActiviyIntent = new Intent(getActivity(), CharpterPdfViewActivity.class);
        } else if (AppConstants.mChaptersTab1[mSelectedChapter].mDetail.get((int) l).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
            openActiviyIntent = new Intent(getActivity(), VideoViewActivity.class);
        }

        if (openActiviyIntent != null) {
            // FROM 0 marks mChaptersTab1, the same value SearchResultActivity uses for hits from
            // this array. A viewer reached from either screen therefore gets the same three
            // numbers for the same entry.
            openActiviyIntent.putExtra("FROM", 0);
            openActiviyIntent.putExtra("CHARPTER_ID", mSelectedChapter);
            openActiviyIntent.putExtra("CHARPTER_DETAIL_ID", (int)l);
            openActiviyIntent.putExtra("SHOW_ADD_FAVI", true);
            Tab1Fragment.this.startActivity(openActiviyIntent);
        }
    };

    /**
     * The grid position becomes the selected chapter index; the refill removes the old entries
     * before adding the new chapter's.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (adapterView, view, i, l) -> {
        mSelectedChapter = i;
        getDetailCharterList(false, i);
        updateData();
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view == mLayoutSearchBar) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        }
    };

    /**
     * Does nothing when ads are off. Otherwise it puts a banner at child index 0 of the banner
     * container and a close button at index 1 over its top-right corner. It then creates the
     * interstitial and schedules its load 5 to 9 seconds later.
     */
    private void loadAd() {
        if (AppConstants.ENABLE_AD) {
            mBannerAd = new BannerView(getActivity(), ADSize.BANNER, AppConstants.GDT_APP_ID, AppConstants.GDT_BANNER_ID);
            mBannerAd.setADListener(new AbstractBannerADListener() {

                @Override
                public void onADReceiv() {
                    // The container and the close button become visible only once an ad arrives or
                    // is shown; the button starts out GONE.
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);

                    if(adCloseButton != null){
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);

                    if(adCloseButton != null){
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                }
            });

            mBannerAd.loadAD();
            mLayoutBannerContainer.addView(mBannerAd, 0);

            adCloseButton = new ImageView(getActivity());
            adCloseButton.setClickable(true);
            adCloseButton.setBackgroundResource(R.drawable.btn_ad_close_style);
            RelativeLayout.LayoutParams adCloseLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            adCloseLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            adCloseLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // These margins are raw pixel values, because LayoutParams fields are in pixels.
            adCloseLp.rightMargin = 20;
            adCloseLp.topMargin = 20;
            adCloseButton.setVisibility(View.GONE);

            // Closing hides the whole container, banner included, but leaves the banner view in
            // place.
            adCloseButton.setOnClickListener(view -> {
                mLayoutBannerContainer.setVisibility(View.GONE);
            });

            mLayoutBannerContainer.addView(adCloseButton, 1, adCloseLp);

            mInterAd = new InterstitialAD(getActivity(), AppConstants.GDT_APP_ID, AppConstants.GDT_CHAPIN_ID);
            mInterAd.setADListener(new AbstractInterstitialADListener() {

                @Override
                public void onADReceive() {
                    // The interstitial is shown as soon as it loads, so when it appears depends on
                    // the delayed MSG_ID_SHOW_CHAPIN load.
                    mInterAd.show();
                }

                @Override
                public void onNoAD(AdError error) {
                    // A failed load immediately requests another ad.
                    mInterAd.loadAD();
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                }
            });
            // Math.random() lies in [0, 1), so the sum runs from 5 to just under 10 and the cast
            // truncates it to 5 through 9. A draw of 0.73 gives 8.65, then 8, so the delay is 8000
            // ms.
            int randomDelay = (int) (5 + Math.random() * 5);
            mHandler.sendEmptyMessageDelayed(MSG_ID_SHOW_CHAPIN, randomDelay * 1000);
        }
    }

    private void updateData() {
        // The notify is skipped when the adapter has not been created yet.
        if (mChapterDetailListAdapter != null) {
            mChapterDetailListAdapter.notifyDataSetChanged();
        }
    }
}
