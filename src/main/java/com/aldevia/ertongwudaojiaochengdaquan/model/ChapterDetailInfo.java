package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * One episode of a chapter. mArticalUrl holds the entry's address: for a video entry its id on the
 * video site, passed on as it is.
 */
public class ChapterDetailInfo {
    public String mTitle;
    public String mArticalUrl;
    public String mThumbnailUrl;
    public int mType;

    public ChapterDetailInfo(String title, String articalUrl, String thumbnailUrl, int type) {
        mTitle = title;
        mArticalUrl = articalUrl;
        mThumbnailUrl = thumbnailUrl;
        mType = type;
    }
}
