/*
 * Walks from the launcher to the sister-apps screen as the user does: the splash, 6000 ms for its
 * countdown, then the started Main2Activity. The test then checks the screen's texts, its banner,
 * its 23 rows, the store links and the way back to the lesson screen.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import learning.malay.language.R;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void sisterAppsScreenListsTheAppsAndOpensTheirStorePages() {
        SplashActivity splash = AppRun.splash();
        AppRun.idle(6000);
        Main2Activity others = AppRun.follow(splash, Main2Activity.class);
        assertEquals("Other languages", others.getTitle().toString());
        assertEquals("Learn another language: tap a language to open its app in the store.",
                AppRun.text(others.getWindow().getDecorView(), R.id.textView66));
        // The banner container's first child must be the e1.h_2 banner view.
        assertTrue(((LinearLayout) others.findViewById(R.id.linearLayout4forADS2)).getChildAt(0) instanceof e1.h_2);
        ListView list = others.findViewById(R.id.list66);
        List<String> rows = AppRun.rows(list);
        assertEquals(23, rows.size());
        assertEquals("Spanish", rows.get(10));

        // Clicking row 10 must start a VIEW intent for the Spanish app's market page. Row 17 must
        // point at this app's own package.
        shadowOf(list).performItemClick(10);
        Intent store = shadowOf(others).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=learn.spanish.language", store.getDataString());
        shadowOf(list).performItemClick(17);
        assertEquals("market://details?id=learning.malay.language", shadowOf(others).getNextStartedActivity().getDataString());

        // Back must start MainActivity and finish the sister-apps screen.
        others.onBackPressed();
        AppRun.follow(others, MainActivity.class);
        assertTrue(others.isFinishing());
    }
}
