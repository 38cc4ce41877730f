package com.aldevia.ertongwudaojiaochengdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aldevia.ertongwudaojiaochengdaquan.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app the way a user does: from the launcher activity the manifest names, through the
 * screens that each activity starts.
 */
public final class AppFlow {
    private AppFlow() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the row at this position, as a finger on the list does. */
    public static void click(AdapterView<?> view, int position) {
        view.performItemClick(null, position, view.getItemIdAtPosition(position));
        idle();
    }

    /** Starts the activity that the launcher would start. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Starts the app and lets the splash run out; returns the MainActivity it starts. */
    public static MainActivity startApp() throws ClassNotFoundException {
        Activity splash = launch();
        idle();
        idleFor(2000);
        return next(splash, MainActivity.class);
    }

    /** The intent that this activity started last, which must be for the given class. */
    public static Intent nextIntent(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity that this one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, nextIntent(from, expected)).setup().get();
        idle();
        return activity;
    }

    public static List<String> tabTitles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        ViewGroup tabBar = main.findViewById(R.id.layout_tab_bar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            titles.add(((TextView) tabBar.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString());
        }
        return titles;
    }

    public static View tab(MainActivity main, String title) {
        ViewGroup tabBar = main.findViewById(R.id.layout_tab_bar);
        return tabBar.getChildAt(tabTitles(main).indexOf(title));
    }

    /** Taps the tab with this title and returns the page it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(MainActivity main, String title, Class<T> page) {
        tab(main, title).performClick();
        idle();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(page, fragment.getClass());
                return (T) fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
