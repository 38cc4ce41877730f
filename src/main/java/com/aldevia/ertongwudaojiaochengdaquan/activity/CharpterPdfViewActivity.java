package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;

/**
 * Hands the url of the PDF entry that FROM, CHARPTER_ID and CHARPTER_DETAIL_ID name to the
 * device's PDF viewer, then finishes.
 */
public class CharpterPdfViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = AppConstants.getChapters(getIntent().getIntExtra("FROM", 0))
                [getIntent().getIntExtra("CHARPTER_ID", 0)]
                .mDetail.get(getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0)).mArticalUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        startActivity(intent);
        finish();
    }
}
