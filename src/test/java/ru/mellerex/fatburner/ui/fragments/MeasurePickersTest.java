/*
 * Checks the height and weight picker dialogs opened from the body mass index screen. Switching
 * the unit spinner converts the value already typed, and the smaller-unit fields clamp values past
 * their range. A picker shown without the data its field would give it displays an error.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class MeasurePickersTest {
    @Test
    public void heightPickerConvertsFeetAndInchesAndClampsMillimetresAndInches() {
        AppScreen screen = new AppScreen();
        // 5 ft 11 in is 71 in, and 71 × 2.54 = 180.34 cm, so switching back to spinner position 0
        // splits it into 180 cm and 3 mm.
        String cm = screen.steps("tap:Body mass index;tap:heightInput;pick:spinner=1;type:inputFoot=5;type:inputInch=11;pick:spinner=0");
        assertTrue(cm.contains("#inputCm: 180 [cm]") && cm.contains("#inputMm: 3 [mm]"));
        // The millimetre field holds less than one centimetre, so 12 is clamped to 9.
        assertTrue(screen.steps("type:inputMm=12").contains("#inputMm: 9 [mm]"));
        assertTrue(screen.steps("dialog:positive").contains("#heightInput: 180.9 cm"));
        // Inches stay below a foot, so 12.3 is clamped to 11.9.
        assertTrue(screen.steps("tap:heightInput;pick:spinner=1;type:inputInch=12.3").contains("#inputInch: 11.9 [in]"));
    }

    @Test
    public void weightPickerConvertsKilogramsAndClampsGramsAndPounds() {
        AppScreen screen = new AppScreen();
        screen.steps("tap:Body mass index;tap:weightInput;pick:spinner=0;type:inputKg=81");
        // 81 kg is about 178.57 lb, and 12 stone is 168 lb, which leaves 10.57 lb, shown as 10.6.
        String stones = screen.steps("pick:spinner=1");
        assertTrue(stones.contains("#inputStone: 12 [st]") && stones.contains("#inputPound: 10.6 [lb]"));
        assertTrue(screen.steps("pick:spinner=2").contains("#inputPoundUS: 178.6 [lb]"));
        // A stone is 14 lb, so the pound field under stones clamps 15 to 13.9.
        assertTrue(screen.steps("pick:spinner=1;type:inputPound=15").contains("#inputPound: 13.9 [lb]"));
        assertTrue(screen.steps("pick:spinner=0;type:inputGram=1500").contains("#inputGram: 999 [g]"));
    }

    @Test
    public void pickerWithoutDialogDataShowsError() {
        AppScreen screen = new AppScreen();
        // Shown straight through the fragment manager, not by tapping a field, so the dialog gets
        // no field data.
        new HeightInputFragment().show(screen.activity.getSupportFragmentManager(), "height");
        AppScreen.idle();
        assertTrue(screen.text().contains("Something went wrong. Please check the values."));
    }
}
