/*
 * Runs MainActivity under Robolectric from text steps, the way a user would drive it. The
 * constructor resets the app's cached data unless keepData is set, then launches the activity.
 * steps() applies each step through apply() and lets the main looper run after each one. find()
 * looks up a view by id name, then by text or hint, in the showing dialog first and then in the
 * activity window. text() renders those same windows as lines of the form "ClassName #id: text
 * [hint]", which the tests match.
 */
package ru.mellerex.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import ru.mellerex.fatburner.data.AppComponents;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity as a user drives it, for the start command and the tests: steps are tap:ID_OR_TEXT,
 * type:ID_OR_HINT=TEXT, pick:SPINNER_ID=POSITION, choose:DIALOG_LIST_ITEM, date:FIELD_ID=YYYY-MM-DD, menu:ITEM_ID (drawer or app bar), back, dialog:positive|negative|neutral.
 */
public class AppScreen {
    /**
     * Built once in the constructor; tests reach views, the model and the Robolectric shadow
     * through it.
     */
    public final MainActivity activity;

    public AppScreen() {
        this(false);
    }

    // keepData: the app started again on the data of an earlier screen
    public AppScreen(boolean keepData) {
        // each test has its own app data, so the database built by an earlier test is dropped
        if (!keepData) try {
            // field.set(null, null) works because both fields are static. If either field is
            // missing, the NoSuchFieldException is rethrown as an IllegalStateException.
            for (String name : new String[]{"database", "repository"}) {
                Field field = AppComponents.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // setup() takes the activity through create, start and resume, and idle() then finishes
        // the work it posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    // applies the steps separated by ';' and returns the screen's text after the last
    public String steps(String steps) {
        // Blank pieces are skipped, so steps("") only idles and returns the current text, which
        // MonetizationTest uses after ad callbacks.
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                apply(step.trim());
                // The looper runs after every step so that dialogs and fragment changes a step
                // posts exist before the next step looks for views.
                idle();
            }
        }
        return text();
    }

    public void apply(String step) {
        // Splits at the first ':' only; a bare step such as "back" gets an empty argument.
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                // With field false, a matched text climbs to its nearest clickable ancestor, so
                // tapping a row's label taps the row.
                View view = find(arg, false);
                // a picker field opens its dialog on the touch's end, not on a click
                if (view instanceof EditText) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
                else view.performClick();
                break;
            case "pick":
                String[] item = arg.split("=", 2);
                ((Spinner) find(item[0], false)).setSelection(Integer.parseInt(item[1]));
                break;
            case "date":
                String[] date = arg.split("=", 2);
                // the date field opens its dialog on the touch's start; the picked date is confirmed
                find(date[0], true).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                String[] ymd = date[1].split("-");
                // Assumes the latest dialog is the date picker just opened. The month goes down by
                // one because DatePicker months start at 0, so a 3 in the step becomes 2.
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            case "choose":
                // an item of the open dialog's list (single or plain choice)
                ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                for (int i = 0; i < list.getCount(); i++) {
                    // Compares each item's string form with the argument; every match is clicked,
                    // and no match does nothing.
                    if (arg.equals(String.valueOf(list.getItemAtPosition(i)))) list.performItemClick(list.getChildAt(i), i, i);
                }
                break;
            case "type":
                String[] field = arg.split("=", 2);
                ((EditText) find(field[0], true)).setText(field[1]);
                break;
            case "menu":
                int id = id(arg);
                NavigationView drawer = activity.findViewById(R.id.drawer_nav_view);
                // An id found in the drawer's menu runs through the drawer. Any other id goes to
                // the options menu through the shadow's clickMenuItem.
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
                // Any argument other than positive or negative selects the neutral button.
                int which = arg.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                        : arg.equals("negative") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name, which find() treats as no id.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    // a visible view by id name, else by its text (or hint, for fields)
    private View find(String key, boolean field) {
        // Ids are tried in every root before any text, so an id name wins over a matching text
        // even in a later root.
        for (View root : roots()) {
            int id = id(key);
            View byId = id != 0 ? root.findViewById(id) : null;
            if (byId != null && byId.isShown()) return byId;
        }
        for (View root : roots()) {
            // Views are scanned depth-first, so the first shown text match in tree order is
            // returned.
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
        // The latest dialog counts only while it is showing, and it comes first so its views win
        // over the activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /**
     * Pre-order traversal: a parent is added before its children.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    // the visible texts, one line each, with their view ids
    public String text() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            for (View view : views(root, new ArrayList<>())) {
                if (!view.isShown() || !(view instanceof TextView)) continue;
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                // A view with empty text but a hint is still printed as "Name: [hint]", which lets
                // tests see empty fields.
                if (text.length() == 0 && hint == null) continue;
                // Views without an id get no name part, for example "AppCompatTextView: 80 kg".
                String name = view.getId() > 0 ? " #" + name(view.getId()) : "";
                out.append(view.getClass().getSimpleName()).append(name).append(": ").append(text)
                        .append(hint != null ? " [" + hint + "]" : "").append('\n');
            }
        }
        return out.toString();
    }

    private String name(int id) {
        try {
            // getResourceEntryName throws for ids that are not resources, for example generated
            // ones, so the number is printed instead.
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    public static void idle() {
        // Twenty rounds of draining the main looper with 20 ms sleeps in between, about 400 ms in
        // all. The sleeps give work on other threads time to post results back before the next
        // drain. An interrupt is recorded again, not swallowed.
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
