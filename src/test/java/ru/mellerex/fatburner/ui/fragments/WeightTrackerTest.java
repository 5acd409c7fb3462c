/*
 * Covers the weight tracker: statistics over several entries, the goal weight with its chart limit
 * line and chip, the history's entry-to-entry differences and the chip state for a new activity on
 * the same data. It also covers editing and deleting an entry and the 50-gram threshold for
 * counting a change. The static helpers are shared with the skinfold test.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.measures.HistoryLoader;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.mellerex.fitness.AppScreen;
import ru.mellerex.fitness.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for three rows
public class WeightTrackerTest {
    /**
     * ISO yyyy-mm-dd with zero padding, which AppScreen's date step splits on '-'.
     */
    static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    /**
     * Steps for one entry: open the add form, set the date, pick kilograms, type kilograms and
     * grams, confirm the dialog, then add.
     */
    static String entry(int daysAgo, String kg, String grams) {
        return "tap:fab_add;date:dateInput=" + day(daysAgo) + ";tap:weightInput;pick:spinner=0;type:inputKg=" + kg
                + ";type:inputGram=" + grams + ";dialog:positive;tap:addButton;";
    }

    static LineChart chart(AppScreen screen) {
        return screen.activity.findViewById(R.id.lineChart);
    }

    // the labels of the line chart's data sets
    static String lines(AppScreen screen) {
        StringBuilder out = new StringBuilder();
        // Appends each data set's label followed by ';', so a label can be searched as ";Label;"
        // only when it is not the first.
        for (Object set : chart(screen).getData().c()) out.append(((b.b.a.a.d.i<?>) set).getLabel()).append(';');
        return out.toString();
    }

    @Test
    public void showsEntriesStatsGoalAndHistoryAndKeepsAChipOffAfterRestart() {
        AppScreen screen = new AppScreen();
        assertFalse(screen.steps("tap:Weight tracker;" + entry(6, "80", "0")).contains("#titleLabel: Change\n")); // one point: no stats
        String tracker = screen.steps(entry(4, "79", "200") + entry(2, "78", "500"));
        // The weights 80, 79.2 and 78.5 give a change of -1.5 and a mean of 237.7 / 3 = 79.23,
        // shown as 79.2.
        assertTrue(tracker, tracker.contains("#valueLabel: -1.5 kg") && tracker.contains("min 78.5 kg, max 80 kg, mean 79.2 kg"));
        // All three entries become points of the first data set.
        assertEquals(3, chart(screen).getData().a(0).getEntryCount());

        String goal = screen.steps("tap:Goal weight;type:inputKg=75;dialog:positive");
        // The latest weight, 78.5, is 3.5 kg above the 75 kg goal.
        assertTrue(goal, goal.contains("#valueLabel: 75 kg\nAppCompatTextView #detailsText: -3.5 kg") && goal.contains("#goalCheck"));
        assertEquals("Goal weight", chart(screen).getAxisLeft().getLimitLines().get(0).getLabel());
        screen.steps("tap:goalCheck");
        // Unchecking the goal chip removes the limit line.
        assertTrue(chart(screen).getAxisLeft().getLimitLines().isEmpty());

        String history = screen.steps("tap:listDetails");
        // The first entry shows its weight, and later ones show the change from the previous
        // entry: 80 to 79.2 is -0.8, and 79.2 to 78.5 is -0.7.
        assertTrue(history, history.matches("(?s).*80 kg\n.*-0.8 kg\n.*-0.7 kg\n.*"));

        // True keeps AppComponents' database and repository, so the chip state read here is the
        // one the first activity saved.
        AppScreen again = new AppScreen(true);
        again.steps("tap:Weight tracker");
        assertFalse(((Chip) again.activity.findViewById(R.id.goalCheck)).isChecked());
        assertTrue(chart(again).getAxisLeft().getLimitLines().isEmpty());
    }

    @Test
    public void entryIsUpdatedAndDeleted() {
        AppScreen screen = new AppScreen();
        String updated = screen.steps("tap:Weight tracker;" + entry(1, "80", "0")
                + "tap:80 kg;type:fatInput=21;tap:weightInput;type:inputKg=81;dialog:positive;tap:updateButton");
        // Editing replaces the entry, so "80 kg" must be gone from the whole screen.
        assertTrue(updated, updated.contains("#titleLabel: 81 kg\nAppCompatTextView #descLabel: Weight tracker\n21%") && !updated.contains("80 kg"));
        assertTrue(screen.steps("tap:81 kg;tap:deleteButton;dialog:positive").contains("#noDataLabel: No entries yet"));
    }

    @Test
    public void changesOfUpTo50GramsCountAsNone() {
        HistoryLoader loader = new HistoryLoader();
        // -50 g becomes zero and 51 g passes unchanged, so the threshold lies between these two
        // values.
        assertEquals(0, loader.clampOrZero(new BigDecimal(-50)).signum());
        assertEquals(new BigDecimal(51), loader.clampOrZero(new BigDecimal(51)));
    }
}
