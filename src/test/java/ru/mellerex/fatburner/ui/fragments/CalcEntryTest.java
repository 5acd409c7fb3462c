/*
 * Opens the BMI history entry that HistoryTest.BMI creates and saves a comment on it, then reopens
 * its report in imperial units. It then checks that cancelling the delete dialog keeps the entry
 * and that confirming it empties the history.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class CalcEntryTest {
    @Test
    public void updatesCommentReopensReportAndDeletesAfterConfirmation() {
        AppScreen screen = new AppScreen();
        String list = screen.steps(HistoryTest.BMI + "menu:nav_history_fragment;tap:24.6;type:commentInput=After lunch;tap:updateButton");
        assertTrue(list, list.contains("#titleLabel: 24.6, After lunch"));
        // The row title now carries the comment after the value, so it is tapped by that combined
        // text.
        String report = screen.steps("tap:24.6, After lunch;tap:reportButton");
        assertTrue(report, report.contains("#reportText: BMI: 24.55\nWeight 176 lb, height 5 ft 11 in"));
        assertTrue(screen.steps("back;tap:deleteButton;dialog:negative").contains("#deleteButton"));
        assertTrue(screen.steps("tap:deleteButton;dialog:positive").contains("#noDataLabel: No entries yet"));
    }
}
