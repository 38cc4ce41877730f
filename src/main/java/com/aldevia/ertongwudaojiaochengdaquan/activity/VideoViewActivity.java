package com.aldevia.ertongwudaojiaochengdaquan.activity;

import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;

/**
 * Plays a video entry in the video site's embed player for the entry's id.
 */
public class VideoViewActivity extends CharpterWebViewActivity {
    private static final String EMBED_PLAYER_URL = "https://player.youku.com/embed/";

    @Override
    protected String getUrl(ChapterDetailInfo detail) {
        return EMBED_PLAYER_URL + detail.mArticalUrl;
    }
}
