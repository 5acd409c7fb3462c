/*
 * Adds three girth entries through the tracker's add form, then checks the tracker rows, the
 * chart's line labels and the history list. girths() fills a dated entry with neck 40 cm, hips 100
 * cm and the given waist. Height, weight, age and sex are entered once and carried into the later
 * entries.
 */
package ru.mellerex.fatburner.ui.fragments;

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
public class GirthsTrackerTest {
    /**
     * WeightTrackerTest.day gives the date text for the given number of days back.
     */
    static String girths(int daysAgo, int waist) {
        return "date:dateInput=" + day(daysAgo) + ";tap:circNeckInput;type:inputCm=40;dialog:positive;tap:circWaistInput;type:inputCm="
                + waist + ";dialog:positive;tap:circButtocksInput;type:inputCm=100;dialog:positive;tap:addButton;";
    }

    @Test
    public void entriesWithFatShowOnTrackerAndHistoryAndAChipHidesItsLine() {
        AppScreen screen = new AppScreen();
        // male, 30 years, 180 cm, 80 kg (kept for the next entry); mean of Navy, Deurenberg and YMCA
        String tracker = screen.steps("tap:Girths tracker;tap:fab_add;tap:heightInput;pick:spinner=0;type:inputCm=180;dialog:positive;"
                + "tap:weightInput;pick:spinner=0;type:inputKg=80;dialog:positive;type:ageInput=30;pick:sexInput=2;"
                + girths(6, 90) + "tap:fab_add;" + girths(3, 88) + "tap:fab_add;tap:circWristInput;type:inputCm=18;dialog:positive;pick:sexInput=0;tap:addButton");
        // (?s) lets .* cross line breaks. The two entries with three girths each show fat 20.11%
        // and then 19%, in that order.
        String rows = "(?s).*#titleLabel: 3\n.*: Girths tracker\n20.11%\n.*#titleLabel: 3\n.*: Girths tracker\n19%\n";
        // The third entry, saved with sex picker 0 and a wrist girth, is titled 1 and has no
        // percentage before its button.
        assertTrue(tracker, tracker.matches(rows + ".*#titleLabel: 1\n.*: Girths tracker\nMaterialButton.*"));
        assertTrue(lines(screen).contains(";Neck;Waist;Hips;"));
        // Unchecking the waist chip removes Waist from the chart's line labels, yet the list below
        // still shows all three rows.
        screen.steps("tap:waistCheck");
        assertTrue(lines(screen).contains(";Neck;Hips;"));
        assertTrue(screen.steps("tap:listDetails").matches(rows + ".*#titleLabel: 1\n.*"));
    }
}
