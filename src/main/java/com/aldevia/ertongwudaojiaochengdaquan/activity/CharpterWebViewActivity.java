package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;

/**
 * Shows the entry that FROM, CHARPTER_ID and CHARPTER_DETAIL_ID name, under its title, in a
 * WebView on the entry's url.
 */
public class CharpterWebViewActivity extends SwipeBackBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        ChapterDetailInfo detail = AppConstants.getChapters(getIntent().getIntExtra("FROM", 0))
                [getIntent().getIntExtra("CHARPTER_ID", 0)]
                .mDetail.get(getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0));

        initToolbar(detail.mTitle);

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getUrl(detail));
    }

    protected String getUrl(ChapterDetailInfo detail) {
        return detail.mArticalUrl;
    }
}
