/*
 * Adds three skinfold entries, two with four folds dated six and three days back and one with only
 * the chest fold. It checks the rows on the tracker and in its history list, with the fat
 * percentage shown only for the four-fold entries. Hiding the abdomen chip removes that fold's
 * line from the chart.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.mellerex.fatburner.ui.fragments.WeightTrackerTest.day;
import static ru.mellerex.fatburner.ui.fragments.WeightTrackerTest.lines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for three rows
public class SkinfoldsTrackerTest {
    /**
     * Triceps 1 cm 5 mm, abdomen 2 cm, suprailiac 1 cm and the given thigh value sum to 65 mm for
     * thighCm 2 and 55 mm for thighCm 1. The cm unit is picked only in the first dialog.
     */
    static String folds(int daysAgo, int thighCm) {
        return "date:dateInput=" + day(daysAgo) + ";tap:foldTricepsInput;pick:spinner=0;type:inputCm=1;type:inputMm=5;dialog:positive;"
                + "tap:foldAbdomenInput;type:inputCm=2;dialog:positive;tap:foldSuprailiacInput;type:inputCm=1;dialog:positive;"
                + "tap:foldThighInput;type:inputCm=" + thighCm + ";dialog:positive;tap:addButton;";
    }

    @Test
    public void entriesWithFatShowOnTrackerAndHistoryAndAChipHidesItsLine() {
        AppScreen screen = new AppScreen();
        // female, 30 years (kept for the next entry), four folds of 65 and 55 mm
        String tracker = screen.steps("tap:All trackers;tap:Skinfolds tracker;tap:fab_add;type:ageInput=30;pick:sexInput=1;" + folds(6, 2)
                + "tap:fab_add;" + folds(3, 1) + "tap:fab_add;tap:foldChestInput;type:inputCm=1;dialog:positive;tap:addButton");
        // Each title is the number of folds entered. The 65 mm entry gives 19.76% and the 55 mm
        // entry 17.31%, and the rows must come in that order.
        String rows = "(?s).*#titleLabel: 4\n.*: Skinfolds tracker\n19.76%\n.*#titleLabel: 4\n.*: Skinfolds tracker\n17.31%\n";
        // The chest-only row is followed directly by a button, so a single fold gives no
        // percentage line.
        assertTrue(tracker, tracker.matches(rows + ".*#titleLabel: 1\n.*: Skinfolds tracker\nMaterialButton.*"));
        // The search needs a ';' on both sides, so this label cannot be the chart's first data
        // set.
        assertTrue(lines(screen).contains(";Abdomen skinfold;"));
        screen.steps("tap:abdomenCheck");
        assertFalse(lines(screen).contains(";Abdomen skinfold;"));
        // The history list repeats the same three rows.
        assertTrue(screen.steps("tap:listDetails").matches(rows + ".*#titleLabel: 1\n.*"));
    }
}
