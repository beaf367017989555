/*
 * Runs the app under Robolectric from its splash screen and prints what each screen shows: the
 * splash texts, the screen the splash leads to, then the screen reached by pressing back there.
 * Each follow call is given the screen opened just before it, so the steps must stay in this
 * order.
 */
package com.fendedex;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import learning.malay.language.R;

/**
 * Not a test: starts the app as the launcher does and prints each screen that it opens
 * (mvn -q test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        SplashActivity splash = AppRun.splash();
        AppRun.idle(2000);
        System.out.println("== Splash screen");
        for (int id : new int[]{R.id.NextLevel, R.id.LessonNumber, R.id.VersionApplication, R.id.textViewSplash}) {
            System.out.println(AppRun.text(splash.getWindow().getDecorView(), id));
        }
        // The splash texts are read between the two waits, before following on from the splash.
        AppRun.idle(4000);
        Main2Activity others = AppRun.follow(splash, Main2Activity.class);
        print(others, AppRun.text(others.getWindow().getDecorView(), R.id.textView66), R.id.list66);
        // Pressing back here leads on to MainActivity, which follow then picks up from this
        // screen.
        others.onBackPressed();
        MainActivity lesson = AppRun.follow(others, MainActivity.class);
        print(lesson, "Page " + AppRun.text(lesson.getWindow().getDecorView(), R.id.editText11), R.id.listAA1);
    }

    /**
     * Prints a header with the class name and title, then the text, then each row of the listId
     * list indented by two spaces.
     */
    private static void print(Activity screen, String text, int listId) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        System.out.println(text);
        for (String row : AppRun.rows(screen.findViewById(listId))) {
            System.out.println("  " + row);
        }
    }
}
