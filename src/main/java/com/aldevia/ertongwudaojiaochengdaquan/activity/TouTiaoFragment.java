/*
 * Hosts a ViewPager with one FeedsFragment page per entry in AppConstants.mFeeds and labels the
 * pages with a PagerSlidingTabStrip. onCreateView builds the parallel title and page lists, hands
 * them to FeedsFragmentAdapter, attaches the strip to the pager and styles it.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.FeedsInfo;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoFragment extends Fragment {

    private PagerSlidingTabStrip mPagerTabStrip;
    private ViewPager mViewPager;
    private FeedsFragmentAdapter mAdapter;

    private List<String> mFeedsTitles = new ArrayList<String>();
    private List<Fragment> mFeedsFragments = new ArrayList<Fragment>();

    /**
     * Titles and fragments are appended in step, so index i of each list describes the same feed.
     * The adapter relies on that pairing. Both are cleared first, since onCreateView runs again
     * when the view is rebuilt on the same instance.
     */
    private void initData() {
        mFeedsTitles.clear();
        mFeedsFragments.clear();
        for (FeedsInfo single : AppConstants.mFeeds) {
            mFeedsTitles.add(single.mName);
            mFeedsFragments.add(FeedsFragment.newInstance(single.mUrl));
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_tou_tiao, container, false);

        mViewPager = view.findViewById(R.id.viewpager);
        mPagerTabStrip = view.findViewById(R.id.tabs);
        initData();
        // The pages are child fragments, owned by this fragment's child manager rather than by the
        // activity's manager.
        mAdapter = new FeedsFragmentAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mPagerTabStrip.setViewPager(mViewPager);
        // Some of these settings are set again below, and the later calls win, so the strip ends
        // up white with colorPrimary text.
        mPagerTabStrip.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        mPagerTabStrip.setDividerColor(Color.TRANSPARENT);
        mPagerTabStrip.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // applyDimension converts dp to pixels before the int cast; at density 3, 1 dp is 3 px and
        // 3 dp is 9 px.
        mPagerTabStrip.setUnderlineHeight((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mPagerTabStrip.setIndicatorHeight((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        mPagerTabStrip.setTextColor(0xff444444);
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, scaledDensity 3.1
        // gives 49.6 + 0.5 = 50.1, which becomes 50.
        int textSize = (int)(getActivity().getResources().getDisplayMetrics().scaledDensity * 16 + 0.5f);
        mPagerTabStrip.setTextSize(textSize);
        mPagerTabStrip.setViewPager(mViewPager);
        mPagerTabStrip.setBackgroundColor(Color.WHITE);
        mPagerTabStrip.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        return view;
    }

    private class FeedsFragmentAdapter extends FragmentPagerAdapter {

        public FeedsFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for an item only when the child manager holds no page for that
            // position, and it gets back the instance built in initData.
            return mFeedsFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFeedsFragments.size();
        }

        /**
         * Titles are indexed like the pages, so the tab at position i shows the name of feed i.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Generate title based on item position
            return mFeedsTitles.get(position);
        }

    }
}
