/*
 * Robolectric tests of the launch path. The launcher activity must be SplashActivity, start
 * nothing during the first 1999 ms of looper time, then finish and start MainActivity at 2000 ms.
 * The second test checks the same wait with ENABLE_AD false. The @After method sets ENABLE_AD to
 * true after each test, since the field is static and a later test would otherwise still see
 * false.
 */
package com.aldevia.ertongwudaojiaochengdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.aldevia.ertongwudaojiaochengdaquan.activity.MainActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Starts the app from its launcher activity and prints the screen it reaches (the README's start
 * command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void restore() {
        AppConstants.ENABLE_AD = true;
    }

    @Test
    public void splashWithNoAdGivesWayToMainActivityAfterTwoSeconds() throws Exception {
        Activity splash = AppFlow.launch();
        assertEquals(SplashActivity.class, splash.getClass());

        // idle runs the tasks due now; idleFor then moves the paused clock forward, so a task
        // delayed by 2000 ms is still pending after 1999.
        AppFlow.idle();
        AppFlow.idleFor(1999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond makes the delay due: 1999 + 1 = 2000, and the splash starts
        // MainActivity and finishes.
        AppFlow.idleFor(1);
        assertTrue(splash.isFinishing());
        MainActivity main = AppFlow.next(splash, MainActivity.class);

        System.out.println("Screen: " + main.getClass().getSimpleName() + ", tabs: " + AppFlow.tabTitles(main));
        assertEquals(Arrays.asList("首页", "发现", "推荐", "我的"), AppFlow.tabTitles(main));
    }

    @Test
    public void splashWithoutAdsAlsoWaitsTwoSeconds() throws Exception {
        AppConstants.ENABLE_AD = false;
        Activity splash = AppFlow.launch();

        // The wait starts in onCreate, and starting the activity moves the clock a few ms.
        AppFlow.idleFor(1900);
        // At 1900 ms plus the few ms of the launch, the 2000 ms wait has not yet run out.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // 100 more ms passes 2000 as long as the launch took no more than 100 ms.
        AppFlow.idleFor(100);
        AppFlow.nextIntent(splash, MainActivity.class);
    }
}
