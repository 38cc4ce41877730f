package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * A bottom tab: whether it shows in the tab bar, its title and its icon selector.
 */
public class TabInfo {
    public boolean mShow;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean show, String title, int iconResId) {
        mShow = show;
        mTitle = title;
        mIconResId = iconResId;
    }
}
