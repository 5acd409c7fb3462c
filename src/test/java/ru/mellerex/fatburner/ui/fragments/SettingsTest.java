/*
 * Checks the unit settings. The first run picks imperial or metric from the device's 12/24-hour
 * setting. Switching length and mass units re-expresses the values already entered, and the choice
 * holds for a new activity. Clearing the history brings the profile back to zero in metric units
 * and empties the history list.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String BMI = "tap:Body mass index;tap:heightInput;pick:spinner=0;type:inputCm=180;dialog:positive;"
            + "tap:weightInput;pick:spinner=0;type:inputKg=80;dialog:positive;";

    // the first run picks the units by the device's clock
    private static AppScreen firstRun(String clock) {
        // Written before the AppScreen is built, because its constructor already launches the
        // activity that makes the first-run choice.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, clock);
        return new AppScreen();
    }

    /**
     * Each part is asserted separately, and the message carries the whole screen text, so a
     * failure shows what was on screen.
     */
    private static void check(String text, String... parts) {
        for (String part : parts) assertTrue(part + " in\n" + text, text.contains(part));
    }

    @Test
    public void firstRunOnA12HourClockPicksImperialUnits() {
        check(firstRun("12").steps("menu:nav_settings_fragment"), "#summary: Feet and inches", "#summary: Pounds", "#summary: US fluid ounces");
    }

    @Test
    public void imperialUnitsShowOnTheBmiScreenAndSurviveARestart() {
        // A 24-hour clock gives metric units, so the entered values read back in cm and kg.
        AppScreen screen = firstRun("24");
        check(screen.steps(BMI), "#heightInput: 180 cm", "#weightInput: 80 kg");
        screen.steps("back;menu:nav_settings_fragment;tap:Length units;choose:Feet and inches;tap:Mass units;choose:Pounds");
        // a restart: a new activity on the same app data
        check(new AppScreen().steps("tap:Body mass index;tap:fab_calculate"), "#resumeText: BMI 24.69", "Weight 176.37 lb, height 5 ft 10.866 in");
        check(new AppScreen().steps("tap:Body mass index"), "#heightInput: 5 ft 10.866 in", "#weightInput: 176.37 lb");
    }

    @Test
    public void resetBringsTheProfileAndMeasuresBackToDefaults() {
        AppScreen screen = firstRun("24");
        // Calculating stores a history entry, and switching mass units to pounds makes it visible
        // that the reset brings back kilograms.
        screen.steps(BMI + "tap:fab_calculate;menu:nav_settings_fragment;tap:Mass units;choose:Pounds");
        check(screen.steps("menu:nav_history_fragment"), "Body mass index");
        // Confirming the reset leaves the app on the start screen, which is recognised by its
        // all-trackers button.
        check(screen.steps("menu:nav_settings_fragment;tap:Clear history;dialog:positive"), "#allTrackersButton");
        check(screen.steps("menu:nav_profile_fragment"), "#heightInput: 0 cm", "#weightInput: 0 kg");
        check(screen.steps("menu:nav_history_fragment"), "No entries yet");
    }
}
