package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import learning.malay.language.R;

/**
 * Runs the app as its user does under Robolectric: the launcher starts the MAIN/LAUNCHER
 * activity, time passes, and each activity that the app starts is opened in turn.
 */
final class AppRun {

    static SplashActivity splash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity that the app started last, which must be of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(100);
        return activity;
    }

    /** From the launcher to the lesson screen: the splash, its countdown, the sister apps, back. */
    static MainActivity lessonScreen() {
        SplashActivity splash = splash();
        idle(6000);
        Main2Activity others = follow(splash, Main2Activity.class);
        others.onBackPressed();
        return follow(others, MainActivity.class);
    }

    /** Each row of a list as its texts joined by " | ". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (row.findViewById(R.id.text111) == null) {
                rows.add(((TextView) row).getText().toString());
                continue;
            }
            rows.add(text(row, R.id.text111) + " | " + text(row, R.id.text222) + " | " + text(row, R.id.text333));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
