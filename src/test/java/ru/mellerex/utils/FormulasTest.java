package ru.mellerex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

// Branches of the calculators' formulas that the screen tests don't reach (lengths in metres, masses in grams).
public class FormulasTest {
    private static BigDecimal d(String s) {
        return s == null ? null : new BigDecimal(s);
    }

    @Test
    public void idealWeightsBySexAndFrame() {
        // woman of 30, 170 cm, medium frame: Creff 73 x 0.9, Broca, Lorentz, Devine, Robinson, Miller
        long[] woman = HealthUtilsKt.idealWeightsByFrame(d("1.70"), d("0.16"), 30, -1).stream().mapToLong(BigDecimal::longValue).toArray();
        assertArrayEquals(new long[]{65700, 59500, 62000, 61437, 60780, 62524}, woman);
        // man of 40, 180 cm, wrist above 17 cm: large frame x 1.1
        long[] man = HealthUtilsKt.idealWeightsByFrame(d("1.80"), d("0.18"), 40, 1).stream().mapToLong(BigDecimal::longValue).toArray();
        assertArrayEquals(new long[]{83160, 72000, 72500, 74992, 72646, 71521}, man);
    }

    @Test
    public void womanSkinfoldsWithAllOptionalFolds() {
        // woman of 45: Jackson-Pollock 4 and 7, Durnin-Womersley (40-49), Yuhasz 6; [0] their mean
        double[] f = HealthUtilsKt.skinfoldFatEstimates(45, -1, d("0.020"), d("0.025"), d("0.015"), d("0.030"),
                d("0.006"), d("0.010"), d("0.012"), d("0.014"), d("0.008"));
        assertArrayEquals(new double[]{26.124, 25.960, 25.534, 32.085, 20.918}, f, 0.001);
    }

    @Test
    public void womanGirthsWithAndWithoutOptionalGirths() {
        // without wrist Covert Bailey and YMCA have no data: mean of US Navy 25.892 and Deurenberg 29.096
        String[] girths = {"0.33", "0.70", "0.98", null, "0.24", "0.56", "0.36"};
        assertArrayEquals(new double[]{27.494, 29.096, 0, 0}, girths(girths), 0.001);
        girths[3] = "0.15";
        assertArrayEquals(new double[]{26.846, 29.096, 26.378, 26.018}, girths(girths), 0.001);
    }

    private static double[] girths(String[] g) {
        return HealthUtilsKt.circumferenceFatEstimates(d("1.65"), d("60000"), 35, -1, d(g[0]), d(g[1]), d(g[2]), d(g[3]), d(g[4]),
                d(g[5]), d(g[6]));
    }

    @Test
    public void macroSplit() {
        // protein and fat per kg given, carbs take the rest; or protein and carbs given, fat takes the rest; never below 0
        assertArrayEquals(new int[]{50, 40, 360}, HealthUtilsKt.splitCounts(50, 2000, 1.0, 0.8, null));
        assertArrayEquals(new int[]{90, 149, 75}, HealthUtilsKt.splitCounts(50, 2000, 1.8, null, 1.5));
        assertArrayEquals(new int[]{150, 200, 0}, HealthUtilsKt.splitCounts(50, 1000, 3.0, 4.0, null));
    }
}
