package ru.mellerex.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void startScreenShowsCalculatorsAndTwoTrackersAndOpensAllTrackers() {
        AppScreen screen = new AppScreen();
        String start = screen.text();
        assertEquals(9, count(start, "#desc: ") - 2);
        assertTrue(start.contains("#title: Weight tracker") && start.contains("#title: Girths tracker"));
        assertTrue(!start.contains("Skinfolds tracker"));

        String trackers = screen.steps("tap:All trackers");
        assertTrue(trackers.contains("#title: Skinfolds tracker") && trackers.contains("#title: Weight tracker"));
        assertTrue(screen.steps("back;menu:nav_trackers_fragment").contains("#title: Skinfolds tracker"));
    }
}
