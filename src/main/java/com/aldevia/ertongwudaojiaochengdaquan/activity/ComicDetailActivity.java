/*
 * Looks up the comic at the CHARPTER_ID extra in AppConstants.mComics and shows its title in the
 * toolbar, its cover and its description.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ComicListItemInfo;

/**
 * The cover, title and description of the comic at CHARPTER_ID in AppConstants.mComics.
 */
public class ComicDetailActivity extends SwipeBackBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);

        // A missing extra reads as 0; if mComics is empty, any index throws
        // ArrayIndexOutOfBoundsException.
        ComicListItemInfo comic = AppConstants.mComics[getIntent().getIntExtra("CHARPTER_ID", 0)];

        initToolbar(comic.mTitle);
        ((ImageView) findViewById(R.id.iv_comic_cover)).setImageResource(comic.mCoverResId);
        ((TextView) findViewById(R.id.tv_comic_desc)).setText(comic.mDesc);
    }
}
