package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.widget.SwipeWindowHelper;

/**
 * Base activity that adds swipe-back. Subclasses override supportSlideBack to return false to opt
 * out. initToolbar gives a screen its toolbar, whose home button closes it.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {
    private SwipeWindowHelper mSwipeWindowHelper;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!supportSlideBack()) {
            return super.dispatchTouchEvent(ev);
        }

        if (mSwipeWindowHelper == null) {
            // The helper is created on the first touch, when the window is in place.
            mSwipeWindowHelper = new SwipeWindowHelper(getWindow());
        }

        // When the helper consumes the event, the views below never receive it.
        return mSwipeWindowHelper.processTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    protected boolean supportSlideBack() {
        return true;
    }

    /**
     * Makes the layout's toolbar the action bar, with this title and a home button.
     */
    protected void initToolbar(CharSequence title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
