/*
 * Checks how HistoryLoader turns a range index into a cutoff time and filters joined history
 * entries by it. The rolling ranges are compared with a calendar moved back from now, within five
 * seconds; the year range is compared exactly. Entries come from at(), each stamped a given number
 * of days back.
 */
package app.measures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import ru.mellerex.fatburner.data.MeasuresActionJoined;

// The history and tracker date ranges: 0 = 7 days, 1 = 30 days, 2 = 3 months, 3 = this year, 4 = all.
public class HistoryRangesTest {
    private final HistoryLoader loader = new HistoryLoader();

    /**
     * The current time moved back by amount units of the given Calendar field, so three months
     * back follows calendar months rather than a fixed day count.
     */
    private static long ago(int field, int amount) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(field, -amount);
        return calendar.getTimeInMillis();
    }

    /**
     * The 5000 ms tolerance covers the time between the loader computing its cutoff and the test
     * computing its own.
     */
    private static void near(long expected, Long actual) {
        assertTrue(actual + " not near " + expected, Math.abs(expected - actual) < 5000);
    }

    @Test
    public void cutoffs() {
        near(ago(Calendar.DAY_OF_MONTH, 7), loader.toCutoffMillis(0));
        near(ago(Calendar.DAY_OF_MONTH, 30), loader.toCutoffMillis(1));
        near(ago(Calendar.MONTH, 3), loader.toCutoffMillis(2));
        // this year: midnight on 1 January, not 31 December of the year before
        GregorianCalendar newYear = new GregorianCalendar(new GregorianCalendar().get(Calendar.YEAR), 0, 1);
        assertEquals(newYear.getTimeInMillis(), (long) loader.toCutoffMillis(3));
        assertNull(loader.toCutoffMillis(4));
        assertNull(loader.toCutoffMillis(null));
    }

    @Test
    public void keepsEntriesAfterCutoffOfListOldestFirst() {
        // The list is oldest first, at 8, 6 and 0 days back. The 7-day cutoff keeps the last two
        // entries, range 4 keeps the whole list, and a lone 8-day-old entry leaves an empty
        // result.
        List<MeasuresActionJoined> list = Arrays.asList(at(8), at(6), at(0));
        assertEquals(list.subList(1, 3), loader.load(list, loader.toCutoffMillis(0)));
        assertEquals(list, loader.load(list, loader.toCutoffMillis(4)));
        assertEquals(0, loader.load(list.subList(0, 1), loader.toCutoffMillis(0)).size());
    }

    private static MeasuresActionJoined at(int daysAgo) {
        return new MeasuresActionJoined(0L, ago(Calendar.DAY_OF_MONTH, daysAgo), "bmi", 24.0, "", "", "", 0);
    }
}
