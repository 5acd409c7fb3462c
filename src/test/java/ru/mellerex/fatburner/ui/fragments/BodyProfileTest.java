/*
 * Profile values entered in one AppScreen are read back from a fresh AppScreen: height 172 cm 5
 * mm, age, sex, waist girth and abdomen skinfold. The values must therefore be stored, not just
 * held in the first screen's views.
 */
package ru.mellerex.fatburner.ui.fragments;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.mellerex.fitness.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class BodyProfileTest {
    @Test
    public void profileEditIsShownAgainAfterRestart() {
        new AppScreen().steps("menu:nav_profile_fragment;tap:heightInput;pick:spinner=0;type:inputCm=172;type:inputMm=5;dialog:positive;"
                + "type:ageInput=34;pick:sexInput=1;tap:circWaistInput;type:inputCm=70;dialog:positive;tap:foldAbdomenInput;type:inputCm=2;dialog:positive");
        String again = new AppScreen().steps("menu:nav_profile_fragment");
        // Sex picker index 1 is shown as "Female".
        assertTrue(again.contains("#heightInput: 172.5 cm") && again.contains("#ageInput: 34") && again.contains("#text1: Female"));
        assertTrue(again.contains("#circWaistInput: 70 cm") && again.contains("#foldAbdomenInput: 2 cm"));
    }
}
