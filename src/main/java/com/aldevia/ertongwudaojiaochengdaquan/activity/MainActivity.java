package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.TabInfo;

/**
 * The page area and the bottom tab bar built from AppConstants.mTabs: one tab for each entry that
 * is shown, in array order. Each page is added once, tagged with its index in mTabs, and the tabs
 * switch between the pages with show and hide.
 */
public class MainActivity extends AppCompatActivity {
    private LinearLayout mLayoutTabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mLayoutTabBar = findViewById(R.id.layout_tab_bar);

        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            TabInfo tabInfo = AppConstants.mTabs[i];
            if (!tabInfo.mShow) {
                continue;
            }
            View tabView = LayoutInflater.from(this).inflate(R.layout.main_tab_item, mLayoutTabBar, false);
            ((ImageView) tabView.findViewById(R.id.iv_tab_icon)).setImageResource(tabInfo.mIconResId);
            ((TextView) tabView.findViewById(R.id.tv_tab_title)).setText(tabInfo.mTitle);
            final int index = i;
            tabView.setOnClickListener(view -> selectTab(index, view));
            mLayoutTabBar.addView(tabView);
        }

        // The first tab shown, 首页 with the shipped data, is selected at start.
        mLayoutTabBar.getChildAt(0).performClick();
    }

    private void selectTab(int index, View tabView) {
        for (int i = 0; i < mLayoutTabBar.getChildCount(); i++) {
            View child = mLayoutTabBar.getChildAt(i);
            child.setSelected(child == tabView);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment page : fragmentManager.getFragments()) {
            transaction.hide(page);
        }
        String tag = String.valueOf(index);
        Fragment page = fragmentManager.findFragmentByTag(tag);
        if (page == null) {
            transaction.add(R.id.fl_page, createPage(index), tag);
        } else {
            transaction.show(page);
        }
        transaction.commit();
    }

    /**
     * The page of the tab at this index in mTabs.
     */
    private Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new Tab1Fragment();
            case 1:
            case 4:
                return new TouTiaoFragment();
            case 2:
                return new Tab2Fragment();
            case 3:
                return new Tab3Fragment();
            default:
                return new Tab4Fragment();
        }
    }
}
