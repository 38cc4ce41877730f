package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.ertongwudaojiaochengdaquan.widget.SwipeWindowHelper;

/**
 * Base activity that adds swipe-back. Subclasses override supportSlideBack to return false to opt
 * out.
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
}
