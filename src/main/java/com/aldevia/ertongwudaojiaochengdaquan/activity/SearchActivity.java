package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.aldevia.ertongwudaojiaochengdaquan.R;

/**
 * A text field and a search button; the button hands the typed text to SearchResultActivity.
 */
public class SearchActivity extends SwipeBackBaseActivity {
    private EditText mSearchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        initToolbar("搜索");

        mSearchEditText = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(view -> {
            Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
            // SearchResultActivity calls String.contains with it, so it must not be null.
            intent.putExtra("SEARCH_STRING", mSearchEditText.getText().toString());
            startActivity(intent);
        });
    }
}
