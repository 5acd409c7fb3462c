package ru.mellerex.fitness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches MainActivity, prints the screen, then applies each step of
 * -Dsteps (separated by ';') and prints the screen again. Not a test: it runs only when named, with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppScreen screen = new AppScreen();
        System.out.println("== start\n" + screen.text());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) System.out.println("== " + step.trim() + "\n" + screen.steps(step));
        }
    }
}
