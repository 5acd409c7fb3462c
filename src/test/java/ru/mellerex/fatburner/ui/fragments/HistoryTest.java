/*
 * Drives the app through AppScreen to check the history list. It saves two body mass index results
 * and one water result, then opens the first result from the history and moves its date ten days
 * back. The full list must show the newest entry first, with each entry's inputs in the profile's
 * imperial units. The "Last 7 days" range must keep the second result, 21.5, and drop the
 * backdated 24.6.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for three rows
public class HistoryTest {
    /**
     * Enters 5 ft 11 in and 176 lb, calculates, then goes back twice to leave both the result and
     * the calculator, so the next step starts from the start screen.
     */
    static final String BMI = "tap:Body mass index;tap:heightInput;type:inputFoot=5;type:inputInch=11;dialog:positive;"
            + "tap:weightInput;type:inputPoundUS=176;dialog:positive;tap:fab_calculate;back;back;";

    @Test
    public void listsCalculationsNewestFirstAndHidesOlderThanRange() {
        AppScreen screen = new AppScreen();
        GregorianCalendar earlier = new GregorianCalendar();
        earlier.add(Calendar.DAY_OF_MONTH, -10);
        // Calendar months start at 0, hence the +1. The parts are not zero-padded, which is enough
        // because AppScreen's date step splits on '-' and parses each part as an integer.
        String date = earlier.get(Calendar.YEAR) + "-" + (earlier.get(Calendar.MONTH) + 1) + "-" + earlier.get(Calendar.DAY_OF_MONTH);
        // the picked date outlives a visit to the report
        screen.steps(BMI + "menu:nav_history_fragment;tap:24.6;date:dateInput=" + date + ";tap:reportButton;back;tap:updateButton;back;"
                + "tap:Body mass index;tap:weightInput;type:inputPoundUS=154;dialog:positive;tap:fab_calculate;back;back;"
                + "tap:Water;tap:fab_calculate;back;back");
        String all = screen.steps("menu:nav_history_fragment");
        // values and inputs in the profile's units (imperial), named as the calculator screens name them
        assertTrue(all, all.matches("(?s).*#titleLabel: 57 fl oz\n.*#descLabel: Water\nweight: 154 lb, activity: low\n"
                + ".*#titleLabel: 21.5\n.*#titleLabel: 24.6\n.*#descLabel: Body mass index\nheight: 5 ft 11 in, weight: 176 lb\n.*"));
        // The first result now lies ten days back, outside the seven-day range, while the second
        // was saved today.
        String week = screen.steps("tap:dateRange;choose:Last 7 days");
        assertTrue(week, week.contains("#dateRange: Last 7 days") && week.contains("21.5") && !week.contains("24.6"));
    }
}
