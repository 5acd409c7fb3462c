/*
 * Drives the BMI calculator through AppScreen step strings. It covers height and weight pickers in
 * metric and imperial units, the result text and history entry, the demo report and its share
 * intent, and the category bounds at a 1 m height. Each steps call returns the screen text that
 * the asserts search.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class BmiCalculatorTest {
    // the picker's own unit spinner switches the app's units (0 metric, 1 imperial), as settings do
    private static String height(int units, String fields) {
        return "tap:heightInput;pick:spinner=" + units + ";" + fields + ";dialog:positive;";
    }

    private static String weight(int units, String fields) {
        // Replacing "height" throughout also turns "heightInput" into "weightInput", so both
        // pickers share one step pattern.
        return height(units, fields).replace("height", "weight");
    }

    @Test
    public void bmiFromCardInMetricAndImperialUnitsIsShownAndKeptInHistory() {
        AppScreen screen = new AppScreen();
        String metric = screen.steps("tap:Body mass index;" + height(0, "type:inputCm=180")
                + weight(0, "type:inputKg=81") + "tap:fab_calculate");
        // 81 kg over 1.8 m squared (3.24) gives exactly 25, the overweight lower bound. The
        // ponderal index is 81 / 5.832 = 13.89. The normal range starts at 18.5 × 3.24 = 59.94 kg,
        // and obesity III starts at 40 × 3.24 = 129.6 kg.
        assertTrue(metric.contains("#resumeText: BMI 25\n"));
        assertTrue(metric.contains("Weight 81 kg, height 180 cm\nCategory: overweight\nPonderal index: 13.89"));
        assertTrue(metric.contains("Normal: 59.94 kg - 80.999 kg\nOverweight: 81 kg - 97.199 kg"));
        assertTrue(metric.contains("Obesity III: from 129.6 kg"));
        assertTrue(screen.steps("menu:nav_history_fragment").contains("#descLabel: Body mass index"));

        String imperial = screen.steps("menu:nav_start_fragment;tap:Body mass index;" + height(1, "type:inputFoot=5;type:inputInch=11")
                + weight(1, "type:inputStone=12;type:inputPound=10") + "tap:fab_calculate");
        // 5 ft 11 in is 71 in, or 1.8034 m; 12 st 10 lb is 178 lb, or 80.739 kg; 80.739 / 3.2523
        // gives 24.83.
        assertTrue(imperial.contains("BMI: 24.83\nWeight 12 st 10 lb, height 5 ft 11 in\nCategory: normal weight"));
        assertTrue(imperial.contains("Severe underweight: up to 8 st 2.62 lb\nUnderweight: 8 st 2.72 lb - "));
    }

    @Test
    public void emptyWeightLeavesNoCalculateButton() {
        String screen = new AppScreen().steps("tap:Body mass index;" + height(0, "type:inputCm=180"));
        // With no weight entered, the field reads "0 lb" and the calculate button is not shown.
        assertTrue(screen.contains("#weightInput: 0 lb"));
        assertFalse(screen.contains("fab_calculate"));
    }

    @Test
    public void demoShowsSampleReportWhichIsSharedAsText() {
        AppScreen screen = new AppScreen();
        String demo = screen.steps("tap:Body mass index;tap:demo");
        // The demo's resume line uses a comma decimal, while its report text uses a point.
        assertTrue(demo.contains("#reportTitle: Example: Body mass index") && demo.contains("#resumeText: BMI 24,85"));
        assertTrue(demo.contains("#reportText: Height 180 cm, weight 80.5 kg: BMI 24.85, normal weight."));
        screen.steps("tap:textShare");
        // The share goes through a chooser, so the ACTION_SEND intent sits inside the started
        // activity's EXTRA_INTENT.
        Intent send = shadowOf(screen.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Height 180 cm, weight 80.5 kg: BMI 24.85"));
    }

    // at 1 m the BMI equals the weight in kg; each bound starts the next category
    @Test
    public void categoryBounds() {
        AppScreen screen = new AppScreen();
        screen.steps("tap:Body mass index;" + height(0, "type:inputCm=100"));
        // Kilograms and grams are typed separately. For example, 15 kg 990 g gives BMI 15.99,
        // still severe underweight, while 16 kg 0 g starts underweight. Each "back" returns to the
        // input screen, so the 100 cm height carries over to every case.
        String[][] cases = {{"15", "990", "severe underweight"}, {"16", "0", "underweight"}, {"24", "990", "normal weight"},
                {"25", "0", "overweight"}, {"39", "990", "obesity, class II"}, {"40", "0", "obesity, class III"}};
        for (String[] c : cases) {
            String result = screen.steps(weight(0, "type:inputKg=" + c[0] + ";type:inputGram=" + c[1]) + "tap:fab_calculate;");
            assertTrue(c[2], result.contains("Category: " + c[2] + "\n"));
            screen.steps("back");
        }
    }
}
