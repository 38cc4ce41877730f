/*
 * A plain holder whose public fields are set once by the constructor. mDetail is kept as given and
 * is indexed by episode position when an episode is opened.
 */
package com.aldevia.ertongwudaojiaochengdaquan.model;

import java.util.List;

/**
 * A chapter: its icon, title, description and episodes.
 */
public class ChapterInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mDetail = detail;
    }
}
