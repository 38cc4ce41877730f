/*
 * Checks the swipe-back gesture on `SearchResultActivity` by feeding touch events straight to
 * `dispatchTouchEvent`. `swipe` sends a down, two moves and an up at mid-height, then lets the
 * looper run. A listener on the results list records every event the list receives, so each test
 * can tell whether the gesture was taken for swipe-back or passed on to the content. The edge-drag
 * thresholds are fractions of the window's width, which is read after setup.
 */
package com.aldevia.ertongwudaojiaochengdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.aldevia.ertongwudaojiaochengdaquan.activity.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-back on a SwipeBackBaseActivity, through its dispatchTouchEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {
    private SearchResultActivity mActivity;
    private int mWidth;
    /**
     * Filled by the list's touch listener; an empty list means no event reached the results list.
     */
    private final List<MotionEvent> mListTouches = new ArrayList<>();

    @Before
    public void setUp() {
        // The activity reads its query from this extra.
        Intent intent = new Intent().putExtra("SEARCH_STRING", "第");
        mActivity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        AppFlow.idle();
        // The width exists only once the window is laid out after `setup()` and the idle; every
        // swipe distance below scales with it.
        mWidth = mActivity.getWindow().getDecorView().getWidth();
        // Returning false leaves the list's own touch handling in place while still recording each
        // event it sees.
        mActivity.findViewById(R.id.lv_search_result_list).setOnTouchListener((v, event) -> {
            mListTouches.add(event);
            return false;
        });
    }

    private void swipe(float fromX, float toX) {
        View content = mActivity.findViewById(android.R.id.content);
        float y = content.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        mActivity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // The halfway move splits the drag into two steps, as a real finger would.
        mActivity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        mActivity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, y, 0));
        mActivity.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, y, 0));
        // Idling for 500 ms gives the finish or spring-back animation time to end before the
        // assertions run.
        AppFlow.idleFor(500);
    }

    @Test
    public void longSwipeFromTheLeftEdgeFinishes() {
        // Starting 2 px from the left edge and dragging to 60% of the width passes the finish
        // threshold.
        swipe(2, mWidth * 0.6f);
        assertTrue(mActivity.isFinishing());
        // The edge drag is taken over from the first event, so the list receives none of them.
        assertTrue(mListTouches.isEmpty());
    }

    @Test
    public void shortSwipeFromTheEdgeSpringsBack() {
        swipe(2, mWidth * 0.2f);
        assertFalse(mActivity.isFinishing());
        // After a drag to 20% of the width, the content slides back to zero offset and the screen
        // stays open.
        assertEquals(0f, mActivity.findViewById(android.R.id.content).getTranslationX(), 0f);
    }

    @Test
    public void swipeFromMidScreenReachesTheList() {
        swipe(mWidth / 2f, mWidth * 0.95f);
        assertFalse(mActivity.isFinishing());
        // A drag starting mid-screen is not a swipe-back, so all four events reach the list.
        assertEquals(4, mListTouches.size());
    }
}
