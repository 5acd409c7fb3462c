package ru.mellerex.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches MainActivity, prints the screen, then applies each step of
 * -Dsteps (separated by ';') and prints the screen again. Steps: tap:ID_OR_TEXT, type:ID_OR_HINT=TEXT,
 * menu:ITEM_ID (drawer or app bar), back, dialog:positive|negative|neutral.
 * Not a test: it runs only when named, with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private Activity activity;

    @Test
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            apply(step.trim());
            idle();
            print(step.trim());
        }
    }

    private void apply(String step) {
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                find(arg, false).performClick();
                break;
            case "type":
                String[] field = arg.split("=", 2);
                ((EditText) find(field[0], true)).setText(field[1]);
                break;
            case "menu":
                int id = id(arg);
                NavigationView drawer = activity.findViewById(R.id.drawer_nav_view);
                if (drawer != null && drawer.getMenu().findItem(id) != null) {
                    drawer.getMenu().performIdentifierAction(id, 0);
                } else {
                    shadowOf(activity).clickMenuItem(id);
                }
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "dialog":
                int which = arg.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                        : arg.equals("negative") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    // a visible view by id name, else by its text (or hint, for fields)
    private View find(String key, boolean field) {
        for (View root : roots()) {
            int id = id(key);
            View byId = id != 0 ? root.findViewById(id) : null;
            if (byId != null && byId.isShown()) return byId;
        }
        for (View root : roots()) {
            for (View view : views(root, new ArrayList<>())) {
                if (view instanceof TextView && view.isShown() && (key.equals(String.valueOf(((TextView) view).getText()))
                        || field && key.equals(String.valueOf(((TextView) view).getHint())))) {
                    View target = view;
                    while (!field && !target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    return target;
                }
            }
        }
        throw new IllegalArgumentException("no visible view " + key);
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private void print(String title) {
        System.out.println("== " + title);
        for (View root : roots()) {
            for (View view : views(root, new ArrayList<>())) {
                if (!view.isShown() || !(view instanceof TextView)) continue;
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                if (text.length() == 0 && hint == null) continue;
                String name = view.getId() > 0 ? " #" + name(view.getId()) : "";
                System.out.println(view.getClass().getSimpleName() + name + ": " + text + (hint != null ? " [" + hint + "]" : ""));
            }
        }
    }

    private String name(int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
