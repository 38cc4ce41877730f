package com.aldevia.ertongwudaojiaochengdaquan.model;

/**
 * A row of a chapter or episode list. mFrom, mChapterId and mChapterDetailId locate a search
 * result in its table (0, 1, 2 for mChaptersTab1..3), its chapter and its episode.
 */
public class ChapterItemInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mArticalUrl;
    public String mThumbnailUrl;
    public int mFrom;
    public int mChapterId;
    public int mChapterDetailId;

    public ChapterItemInfo(int iconResId, String title, String desc, int type, String articalUrl,
                           String thumbnailUrl) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mArticalUrl = articalUrl;
        mThumbnailUrl = thumbnailUrl;
    }

    public ChapterItemInfo(int iconResId, String title, String desc, int type, String articalUrl,
                           String thumbnailUrl, int from, int chapterId, int chapterDetailId) {
        this(iconResId, title, desc, type, articalUrl, thumbnailUrl);
        mFrom = from;
        mChapterId = chapterId;
        mChapterDetailId = chapterDetailId;
    }
}
