/*
 * Checks the start screen's calculator and tracker cards and the all-trackers screen reached by
 * button and by menu. It also checks the share action's intent and that the first back press only
 * warns while the second finishes the activity.
 */
package ru.mellerex.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int count(String text, String part) {
        // The -1 limit keeps trailing empty strings, so an occurrence at the very end still
        // counts. The part is a regex, which is harmless for "#desc: ".
        return text.split(part, -1).length - 1;
    }

    @Test
    public void startScreenShowsCalculatorsAndTwoTrackersAndOpensAllTrackers() {
        AppScreen screen = new AppScreen();
        String start = screen.text();
        // Eleven descriptions are expected, of which two are counted as the trackers', leaving
        // nine calculators.
        assertEquals(9, count(start, "#desc: ") - 2);
        assertTrue(start.contains("#title: Weight tracker") && start.contains("#title: Girths tracker"));
        // The skinfolds tracker appears only on the all-trackers screen, not on the start screen.
        assertTrue(!start.contains("Skinfolds tracker"));

        String trackers = screen.steps("tap:All trackers");
        assertTrue(trackers.contains("#title: Skinfolds tracker") && trackers.contains("#title: Weight tracker"));
        assertTrue(screen.steps("back;menu:nav_trackers_fragment").contains("#title: Skinfolds tracker"));
    }

    @Test
    public void shareSendsTheAppTextAndBackTwiceLeavesTheStartScreen() {
        AppScreen screen = new AppScreen();
        screen.steps("menu:menu_share");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        // The share starts a chooser, and the ACTION_SEND intent is inside it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(screen.activity.getText(R.string.share_app_text).toString(), send.getStringExtra(Intent.EXTRA_TEXT));

        screen.steps("back");
        // The first back press shows the toast without finishing; only the second one finishes.
        assertEquals(screen.activity.getString(R.string.toast_back), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.activity.isFinishing());
        screen.steps("back");
        assertTrue(screen.activity.isFinishing());
    }
}
