package com.aldevia.ertongwudaojiaochengdaquan.widget;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * Swipe-back for a window: a touch that goes down in the band along the left edge drags the
 * window's content to the right; released past a third of the width, it finishes the activity,
 * otherwise the content moves back.
 */
public class SwipeWindowHelper {
    private static final int EDGE_SIZE_DP = 20;

    private final Window mWindow;
    private final View mContentView;
    private final float mEdgeSize;
    private boolean mSwiping;
    private float mDownX;

    public SwipeWindowHelper(Window window) {
        mWindow = window;
        mContentView = window.findViewById(android.R.id.content);
        mEdgeSize = EDGE_SIZE_DP * window.getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Returns true while the touch belongs to a swipe; the views below then receive nothing.
     */
    public boolean processTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mSwiping = mDownX < mEdgeSize;
                return mSwiping;

            case MotionEvent.ACTION_MOVE:
                if (mSwiping) {
                    mContentView.setTranslationX(Math.max(0, ev.getX() - mDownX));
                }
                return mSwiping;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mSwiping) {
                    return false;
                }
                mSwiping = false;
                float distance = ev.getX() - mDownX;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        && distance > mContentView.getWidth() / 3f) {
                    ((Activity) mWindow.getContext()).finish();
                } else {
                    mContentView.animate().translationX(0);
                }
                return true;

            default:
                return mSwiping;
        }
    }
}
