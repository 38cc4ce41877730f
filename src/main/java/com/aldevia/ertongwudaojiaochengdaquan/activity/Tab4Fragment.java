/*
 * Shows the chapters from AppConstants.mChaptersTab3 either as a list or as a grid, chosen by
 * AppConstants.CHARPTER_GRID_VIEW_DISP. It also has a search bar that opens SearchActivity and,
 * when AppConstants.ENABLE_AD is true, a banner with a close button plus a delayed interstitial.
 * onCreateView fills one shared mChapterList, binds it to both views through separate adapters,
 * then calls loadAd. loadAd posts MSG_ID_SHOW_CHAPIN to the handler built in the constructor, and
 * that message later starts the interstitial load. onDestroy removes the pending message.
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
import com.aldevia.ertongwudaojiaochengdaquan.adapter.CharpterListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends Fragment {

    /**
     * mHandler dispatches on these codes: the first loads the interstitial and the second reruns
     * loadAd.
     */
    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    private View mRootView;
    private LinearLayout mLayoutSearchBar;

    private GridView mChapterGridView;
    private ChapterGridAdapter mChapterGridAdapter;

    private ListView mChapterListView;
    private CharpterListAdapter mChapterListAdapter;
    /**
     * A single list backs both the list view and the grid view, each through its own adapter.
     */
    private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();

    private BannerView mBannerAd;
    private InterstitialAD mInterAd;
    private RelativeLayout mLayoutBannerContainer;
    private ImageView adCloseButton;
    private Handler mHandler;

    public Tab4Fragment() {
        // Required empty public constructor
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case MSG_ID_SHOW_CHAPIN:
                        // If the message arrives before loadAd has created mInterAd, or while ads
                        // are off, it is ignored.
                        if ((true == AppConstants.ENABLE_AD) && (mInterAd != null)) {
                            mInterAd.loadAD();
                        }
                        break;

                    case MSG_ID_RELOAD_AD:
                        loadAd();
                        break;
                }

                // Returning false passes the message on to Handler.handleMessage, which does
                // nothing in the base class.
                return false;
            }
        });
    }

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
        // Inflate the layout for this fragment
        mRootView =  inflater.inflate(R.layout.fragment_tab4, container, false);

        mLayoutSearchBar = mRootView.findViewById(R.id.layout_search_bar);
        mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
        mChapterGridView = mRootView.findViewById(R.id.gv_charpter_list);

        getChapterList();
        mChapterListAdapter = new CharpterListAdapter(getActivity(), mChapterList);
        mChapterListView.setAdapter(mChapterListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);

        mChapterGridAdapter = new ChapterGridAdapter(getActivity(), mChapterList);
        mChapterGridView.setAdapter(mChapterGridAdapter);
        mChapterGridView.setOnItemClickListener(mOnChapterListItemClickListener);
        // Spacing and column count come from AppConstants and affect only the grid.
        mChapterGridView.setVerticalSpacing(AppConstants.CHARPTER_GRID_VIEW_VER_SPACING);
        mChapterGridView.setNumColumns(AppConstants.CHARPTER_GRID_VIEW_COLUM_NUM);

        mLayoutSearchBar.setOnClickListener(mOnClickListener);

        // Both views are filled and given the same click listener whatever the flag is; the flag
        // decides only which one is visible.
        if (AppConstants.CHARPTER_GRID_VIEW_DISP) {
            mChapterListView.setVisibility(View.GONE);
            mChapterGridView.setVisibility(View.VISIBLE);
        } else {
            mChapterListView.setVisibility(View.VISIBLE);
            mChapterGridView.setVisibility(View.GONE);
        }

        loadAd();

        return mRootView;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The identity check makes a click from any other view do nothing.
            if (v == mLayoutSearchBar) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        }
    };

    /**
     * This listener serves both the list and the grid. It differs from Tab2Fragment's listener
     * only in sending FROM 2; CHARPTER_ID is the adapter's item id narrowed to int.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
        intent.putExtra("FROM", 2);
        intent.putExtra("CHARPTER_ID", (int)id);
        startActivity(intent);
    };

    private void getChapterList() {
        // Clearing before reading AppConstants.mChaptersTab3 keeps a rerun of onCreateView from
        // duplicating every row.
        mChapterList.clear();
        for (int i=0; i<AppConstants.mChaptersTab3.length; i++) {
            mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab3[i].mIconResId,
                    AppConstants.mChaptersTab3[i].mTitle, AppConstants.mChaptersTab3[i].mDesc, 0, null, null));
        }
    }

    private void loadAd() {
        // When ads are disabled, no ad objects or container children are created and no message is
        // posted.
        if (true == AppConstants.ENABLE_AD) {
            mBannerAd = new BannerView(getActivity(), ADSize.BANNER, AppConstants.GDT_APP_ID, AppConstants.GDT_BANNER_ID);
            mBannerAd.setADListener(new AbstractBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                }

                @Override
                public void onADReceiv() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    // The close button is created only after loadAD is called, so an early
                    // callback can find it null.
                    if (null != adCloseButton) {
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();

                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    if (null != adCloseButton) {
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }
            });

            mBannerAd.loadAD();
            // The banner goes in at index 0 and the close button at index 1, so the button draws
            // above the banner in the RelativeLayout.
            mLayoutBannerContainer.addView(mBannerAd, 0);

            adCloseButton = new ImageView(getActivity());

            adCloseButton.setClickable(true);
            adCloseButton.setBackgroundResource(R.drawable.btn_ad_close_style);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // These margins are raw pixels, not dp.
            params.rightMargin = 20;
            params.topMargin = 20;

            // The button starts hidden and appears with the banner. Clicking it hides the entire
            // container, not only the button.
            adCloseButton.setVisibility(View.GONE);
            adCloseButton.setOnClickListener(v -> mLayoutBannerContainer.setVisibility(View.GONE));

            mLayoutBannerContainer.addView(adCloseButton, 1, params);

            mInterAd = new InterstitialAD(getActivity(), AppConstants.GDT_APP_ID, AppConstants.GDT_CHAPIN_ID);
            mInterAd.setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // A failed request is retried immediately.
                    mInterAd.loadAD();
                }

                @Override
                public void onADReceive() {
                    // The ad is shown the moment it loads, so its timing follows the delayed
                    // message posted below.
                    mInterAd.show();
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                }
            });

            int delay = (int) (5 + (Math.random() * (5)));  //Generate random seconds in [5,10)
            // The int cast drops the fraction, giving 5 to 9 seconds. For example, 0.2 from
            // Math.random() gives 6.0, so the load starts after 6000 ms.
            mHandler.sendEmptyMessageDelayed(MSG_ID_SHOW_CHAPIN, delay * 1000);
        }
    }
}
