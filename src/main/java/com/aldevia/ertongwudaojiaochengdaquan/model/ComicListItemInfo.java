package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * A comic: its cover, title and description.
 */
public class ComicListItemInfo {
    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int coverResId, String title, String desc) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
    }
}
