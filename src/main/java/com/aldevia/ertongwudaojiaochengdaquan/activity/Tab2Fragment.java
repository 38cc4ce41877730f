/*
 * Shows a list of chapters built from AppConstants.mChaptersTab2 and, when AppConstants.ENABLE_AD
 * is true, adds a banner ad with a close button and a delayed interstitial. onCreateView fills
 * mChapterList, binds it to the list view through CharpterListAdapter, then calls loadAd. loadAd
 * builds both ads and posts MSG_ID_SHOW_CHAPIN to the handler made in the constructor. When that
 * message arrives a few seconds later, the interstitial is loaded, and its listener shows it once
 * it is received. Tapping a row opens ChapterDetailListActivity, and onDestroy drops the pending
 * message.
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
import android.widget.ImageView;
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
import com.aldevia.ertongwudaojiaochengdaquan.adapter.CharpterListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {
    /**
     * These are the two message codes read by mHandler: the first starts the interstitial load and
     * the second runs loadAd again.
     */
    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    private View mRootView;
    private ListView mChapterListView;
    private CharpterListAdapter mChapterListAdapter;
    private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();

    private BannerView mBannerAd;
    private InterstitialAD mInterAd;
    private RelativeLayout mLayoutBannerContainer;
    private ImageView adCloseButton;
    private Handler mHandler;

    public Tab2Fragment() {
        // Required empty public constructor
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case MSG_ID_SHOW_CHAPIN:
                        // mInterAd stays null until loadAd has run with ads enabled, so a message
                        // that arrives earlier does nothing.
                        if ((true == AppConstants.ENABLE_AD) && (mInterAd != null)) {
                            mInterAd.loadAD();
                        }
                        break;

                    case MSG_ID_RELOAD_AD:
                        loadAd();
                        break;
                }

                // Returning false lets Handler.handleMessage run after this callback, and the base
                // Handler does nothing there.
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
        mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);

        mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);

        getChapterList();
        mChapterListAdapter = new CharpterListAdapter(getActivity(), mChapterList);
        mChapterListView.setAdapter(mChapterListAdapter);
        mChapterListView.setOnItemClickListener(mOnChanterListItemClickListener);

        loadAd();

        return mRootView;
    }

    /**
     * Opens ChapterDetailListActivity with FROM set to 1 and CHARPTER_ID set to the adapter's item
     * id for the tapped row, narrowed to int.
     */
    private AdapterView.OnItemClickListener mOnChanterListItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
        intent.putExtra("FROM", 1);
        intent.putExtra("CHARPTER_ID", (int)id);
        startActivity(intent);
    };

    private void getChapterList() {
        // Clearing first keeps the list from gaining another full copy of the table each time
        // onCreateView runs again.
        mChapterList.clear();
        for (int i=0; i<AppConstants.mChaptersTab2.length; i++) {
            mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab2[i].mIconResId,
                    AppConstants.mChaptersTab2[i].mTitle, AppConstants.mChaptersTab2[i].mDesc, 0, null, null));
        }
    }

    private void loadAd() {
        // With ads disabled nothing is created and no message is posted, so mBannerAd and mInterAd
        // stay null.
        if (true == AppConstants.ENABLE_AD) {
            mBannerAd = new BannerView(getActivity(), ADSize.BANNER, AppConstants.GDT_APP_ID, AppConstants.GDT_BANNER_ID);
            mBannerAd.setADListener(new AbstractBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                }

                @Override
                public void onADReceiv() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    // adCloseButton is assigned only after loadAD is called, so a callback that
                    // arrives first finds it null and shows only the container.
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
            // Index 0 makes the banner the first child of the RelativeLayout, so the close button
            // added at index 1 draws over it.
            mLayoutBannerContainer.addView(mBannerAd, 0);

            adCloseButton = new ImageView(getActivity());

            adCloseButton.setClickable(true);
            adCloseButton.setBackgroundResource(R.drawable.btn_ad_close_style);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // LayoutParams margins are in pixels, so this 20-pixel inset from the top-right corner
            // changes in physical size with screen density.
            params.rightMargin = 20;
            params.topMargin = 20;

            // The button stays hidden until a banner arrives, and a click on it hides the whole
            // container, banner included.
            adCloseButton.setVisibility(View.GONE);
            adCloseButton.setOnClickListener(v -> mLayoutBannerContainer.setVisibility(View.GONE));

            mLayoutBannerContainer.addView(adCloseButton, 1, params);

            mInterAd = new InterstitialAD(getActivity(), AppConstants.GDT_APP_ID, AppConstants.GDT_CHAPIN_ID);
            mInterAd.setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // A failed interstitial request starts a new one at once.
                    mInterAd.loadAD();
                }

                @Override
                public void onADReceive() {
                    // The interstitial is shown as soon as it is received, so the delayed message
                    // below decides when it appears.
                    mInterAd.show();
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                }
            });

            int delay = (int) (5 + (Math.random() * (5)));  //Generate random seconds in [5,10)
            // The cast truncates to whole seconds from 5 to 9. For example, Math.random() of 0.73
            // gives 8.65, which becomes 8, so the load starts after 8000 ms.
            mHandler.sendEmptyMessageDelayed(MSG_ID_SHOW_CHAPIN, delay * 1000);
        }
    }
}
