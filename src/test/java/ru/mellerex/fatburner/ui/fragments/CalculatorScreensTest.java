package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import app.calc.viewmodel.CalculatorViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.mellerex.fitness.AppScreen;

// Each calculator from its start card to its result and history entry; figures worked out by hand.
// Gold calculators are opened as an unpaid user opens them: two bonuses (what two rewarded videos
// give), then the offer dialog's "open" button spends them.
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    private AppScreen screen;

    // "field=value" lengths in cm (to mm), weight in kg, each through its picker dialog
    private static String in(String... fields) {
        StringBuilder steps = new StringBuilder();
        for (String field : fields) {
            String[] f = field.split("="), v = (f[1] + ".0").split("\\.");
            steps.append("tap:").append(f[0]).append(";pick:spinner=0;").append(f[0].equals("weightInput")
                    ? "type:inputKg=" + v[0] : "type:inputCm=" + v[0] + ";type:inputMm=" + v[1]).append(";dialog:positive;");
        }
        return steps.toString();
    }

    // opens the card, applies the steps and checks that the screen refuses to calculate yet
    private void open(String card, String steps) {
        screen = new AppScreen();
        assertFalse(screen.steps("tap:" + card + ";" + steps).contains("fab_calculate"));
    }

    private String calc(String steps, boolean gold) {
        screen.steps(steps);
        if (gold) {
            new ViewModelProvider(screen.activity).get(CalculatorViewModel.class).addSteps(2);
            AppScreen.idle();
        }
        return screen.steps("tap:fab_calculate" + (gold ? ";dialog:negative" : ""));
    }

    private void history(String... titles) {
        String text = screen.steps("menu:nav_history_fragment");
        for (String title : titles) assertTrue(text, text.contains("#titleLabel: " + title + "\n"));
    }

    @Test
    public void idealWeight() {
        open("Ideal weight", in("heightInput=170", "circWristInput=14") + "pick:sexInput=1");
        // Creff, small frame: (170 - 100 + 30 / 10) x 0.9 x 0.9 = 59.13 kg; the summary shows whole kilograms
        String r = calc("type:ageInput=30", false);
        assertTrue(r, r.contains("Ideal weight 130.073 lb\n") && r.contains("Ideal weight: 130.359 lb\n")
                && r.contains("Wrist 14 cm: small frame"));
        history("130.4 lb");
    }

    @Test
    public void idealFemale() {
        open("Ideal female proportions", in("weightInput=60", "circNeckInput=32", "circChestMaxInput=88", "circWaistInput=64",
                "circButtocksInput=94", "circShoulderTopInput=30", "circHipTopInput=56", "circShinInput=36"));
        // ranges are fractions of 170 cm; only the upper arm is off: (30.6 - 30) / 30.6; (6 + 0.98039) / 7
        String r = calc(in("heightInput=170"), true);
        assertTrue(r, r.contains("Score 99.72 of 100\n") && r.contains("Upper arm: 30.6 cm to 34 cm, now 30 cm (0.6 cm below, 1.961% off)")
                && r.contains("Thigh to neck, upper arm and calf: 0.57\nChest minus waist to calf and thigh: 1.5\nFigure: full"));
        history("99.7");
    }

    @Test
    public void idealMale() {
        open("Ideal male proportions", in("circNeckInput=43", "circButtocksInput=99"));
        // by wrist: neck 6.5 x 18 x 0.37 = 43.29 cm (in range); hips 0.85 x 117 - 0.3 = 99.15, 0.151% off; six missing
        String r = calc(in("circWristInput=18"), true);
        assertTrue(r, r.contains("Score 24.981 of 100\n") && r.contains("Hips: 99.15 cm to 99.75 cm, now 99 cm (0.15 cm below, 0.151% off)"));
        assertFalse(screen.steps("back;pick:reportTypeInput=1").contains("fab_calculate"));
        // by height and weight: 44444 g/m gives k = 1.069 + 444.4 x 0.036 / 3000; neck 38 k + 0.3 = 41.124 cm;
        // score (0.95439 + 0.97928) / 8 with hips 2.01 cm above 96.99
        r = calc(in("heightInput=180", "weightInput=80"), false);
        assertTrue(r, r.contains("Based on weight to height ratio 44.444") && r.contains("Neck: 40.524 cm to 41.124 cm, now 43 cm (1.876 cm above, 4.561% off)"));
        history("25", "24.2");
    }

    @Test
    public void fatByCalipers() {
        open("Body fat by skinfolds", in("weightInput=60", "foldTricepsInput=2", "foldAbdomenInput=2.5", "foldSuprailiacInput=1.5")
                + "type:ageInput=30;pick:sexInput=1");
        // woman, Jackson-Pollock 4 folds (sum 90 mm): 0.29669 x 90 - 0.00043 x 8100 + 0.02963 x 30 + 1.4072
        String r = calc(in("foldThighInput=3"), true);
        assertTrue(r, r.contains("Body fat 25.515%") && r.contains("Fat mass: 15.309 kg, lean mass: 44.691 kg")
                && r.contains("Your category: Average") && r.contains("Baumgartner: not enough data: biceps skinfold, subscapular skinfold")
                && r.contains("Target: 17 to 22% body fat, weight 53.844 kg to 57.295 kg."));
        // man, all nine folds: the mean of Jackson-Pollock 4 and 7, Durnin-Womersley (30-39) and Yuhasz
        r = calc("back;pick:sexInput=2;" + in("weightInput=80", "foldBicepsInput=0.6", "foldChestInput=1", "foldAxillaInput=1.2",
                "foldSubscapularInput=1.4", "foldCalfInput=0.8"), false);
        assertTrue(r, r.contains("Body fat 19.096%") && r.contains("Jackson-Pollock: 21.3%\nBaumgartner: 22.54%\nThorland: 14.36%\nParker: 18.18%")
                && r.contains("Your category: Average") && r.contains("Target: 11 to 16% body fat"));
        history("25.5", "19.1");
    }

    @Test
    public void fatByGirths() {
        open("Body fat by girths", in("heightInput=180", "weightInput=80", "circNeckInput=38", "circWaistInput=85", "circWristInput=17.5",
                "circForearmMaxInput=29") + "type:ageInput=30;pick:sexInput=2");
        // man: mean of US Navy 16.107, Deurenberg 20.33, Covert Bailey 11.02 and YMCA 17.01
        String r = calc(in("circButtocksInput=95"), true);
        assertTrue(r, r.contains("Body fat 16.117%") && r.contains("Formula 1: 20.33%\nFormula 2: 11.02%\nFormula 3: 17.01%")
                && r.contains("Your category: Fitness"));
        history("16.1");
    }

    @Test
    public void water() {
        open("Water", "pick:activityType=2;tap:isWarm;tap:isCoffee;tap:isSick;tap:isDiet;tap:isPregnancy;tap:isGV");
        // 150 kg is held to 125: (1000 + 500 + 15 x 105) x 0.75 = 2306.25 ml; factor 2.22 capped at 2.1: 4843.1 ml
        String r = calc(in("weightInput=150"), false);
        assertTrue(r, r.contains("≈ 163.77 fl oz a day") && r.contains("(20 cups)"));
        history("163.8 fl oz");
    }

    @Test
    public void caloriesAndNutrients() {
        open("Calories and nutrients", in("heightInput=165", "weightInput=60") + "type:ageInput=30");
        // woman, ideal weight 58.13 kg: five formulas, geometric mean 1353 x 1.2 (little exercise)
        String r = calc("pick:sexInput=1", true);
        assertTrue(r, r.contains("1623 kcal a day") && r.contains("At rest: 1353 kcal: protein 47 g, fat 37 g, carbs 208 g")
                && r.contains("Formulas: 1303 kcal, 1366 kcal, 1353 kcal, 1374 kcal, 1369 kcal")
                && r.contains("Keto: 1460 kcal") && r.contains("Bulking: 1947 kcal")); // 0.9 and 1.2 x 1623
        // man, ideal weight 62.29 kg: geometric mean 1548.6 x 1.7
        assertTrue(calc("back;pick:sexInput=2;pick:activityType=2", false).contains("2632 kcal a day"));
        history("1,623", "2,632");
    }

    @Test
    public void heartRate() {
        open("Heart rate zones", "pick:sexInput=2;type:restRateInput=60");
        // man of 30: geometric mean of 187.5, 185.5, 187, 185.3 and 190; Karvonen with rest 60
        String r = calc("type:ageInput=30", true);
        assertTrue(r, r.contains("Max heart rate 187") && r.contains("Zone 1, recovery: 124 - 135") && r.contains("Zone 5, maximum: 174"));
        // by threshold 160: 70, 85, 89, 94, 99, 102 and 106 per cent
        r = calc("back;pick:reportTypeInput=1;type:thrRateInput=160", false);
        assertTrue(r, r.contains("Zone 1: 112 - 135\nZone 2: 136 - 141") && r.contains("Zone 5c: 170"));
        history("187");
    }
}
