/*
 * Shows the weight tracker's stat objects as cards in a RecyclerView. The constructor subscribes
 * to the stats LiveData, swaps in each new list and redraws every card. Binding turns each item
 * into a StatsCardStrings according to its runtime type and gives only the goal card a click
 * action. Masses are formatted through HealthUtilsKt.massStringOf, using the current profile's
 * mass units and one shared NumberFormat limited to one fraction digit.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.mellerex.fatburner.data.BmiTrackerData;
import ru.mellerex.fatburner.data.GoalWeight;
import ru.mellerex.fatburner.data.PerfectWeight;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fatburner.data.StatsCardStrings;
import ru.mellerex.fatburner.data.WeightStats;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

/**
 * The weight tracker's stats cards: change with min, max and mean (WeightStats), goal (GoalWeight,
 * its card opens the goal dialog), BMI (BmiTrackerData) and ideal weight (PerfectWeight). Masses are grams.
 */
public final class StatsAdapter extends RecyclerView.Adapter<StatHolder> {
    private final Fragment fragment;
    private final LiveData<Profile> profile;
    private final Function0<Unit> goalAction;
    /**
     * Uses the default locale, so separators follow the device. The one-digit limit is set in the
     * constructor and applies to the BMI and to every mass, since this format is passed to
     * massStringOf.
     */
    private final NumberFormat format = NumberFormat.getInstance();
    /**
     * Empty until the first emission, so getItemCount returns 0 before any data arrives.
     */
    private List<Object> items = Collections.emptyList();

    @SuppressWarnings("unchecked")
    public StatsAdapter(Fragment fragment, LiveData<Profile> profile, LiveData<List<Object>> stats, Function0<?> goalAction) {
        this.fragment = fragment;
        this.profile = profile;
        this.goalAction = (Function0<Unit>) goalAction;
        format.setMaximumFractionDigits(1);
        // The fragment is the lifecycle owner, so lists arrive only while it is started and the
        // observer is removed when it is destroyed. A null list becomes the empty list.
        stats.observe(fragment, list -> {
            items = list != null ? list : Collections.emptyList();
            notifyDataSetChanged();
        });
    }

    @Override
    public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_stat, parent, false);
        return new StatHolder(view);
    }

    @Override
    public void onBindViewHolder(StatHolder holder, int position) {
        Object item = items.get(position);
        holder.setNavController(NavHostFragment.findNavController(fragment));
        // Every bind sets the click action, null for all but the goal card, so a recycled holder
        // that last showed the goal card has that action overwritten.
        holder.setClickAction(item instanceof GoalWeight ? goalAction : null);
        holder.bind(strings(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private StatsCardStrings strings(Object item) {
        // The checks run in this order. Any item that is none of the first three types is cast to
        // PerfectWeight, so an item of any other type throws ClassCastException.
        if (item instanceof WeightStats) {
            WeightStats stats = (WeightStats) item;
            return card(R.string.tracking_stats_change, signed(stats.getDelta()), fragment.getString(R.string.tracking_stats_details,
                    mass(stats.getMin()), mass(stats.getMax()), mass(stats.getAverage())));
        }
        if (item instanceof GoalWeight) {
            GoalWeight goal = (GoalWeight) item;
            // A goal of zero or less counts as unset: the value is "" and the details are null
            // instead of a signed difference.
            boolean set = goal.getGrams().signum() > 0;
            return card(R.string.tracking_goal_weight, set ? mass(goal.getGrams()) : "", set ? signed(goal.getDelta()) : null);
        }
        if (item instanceof BmiTrackerData) {
            BmiTrackerData bmi = (BmiTrackerData) item;
            // BMI is not a mass, so it is formatted directly: 23.46 becomes 23.5, with the
            // locale's decimal separator.
            return card(R.string.tracking_bmi, format.format(bmi.getValue()), signed(bmi.getDelta()));
        }
        PerfectWeight perfect = (PerfectWeight) item;
        return card(R.string.tracking_ideal_weight, mass(perfect.getGrams()), signed(perfect.getDelta()));
    }

    private StatsCardStrings card(int titleId, String value, CharSequence details) {
        // Every card gets an empty third text, null for the two texts after details, and the same
        // help icon.
        return new StatsCardStrings(fragment.getString(titleId), value, "", details, null, null, R.drawable.ic_baseline_help_outline_18px);
    }

    private String mass(BigDecimal grams) {
        Profile current = profile.getValue();
        // Until the profile has loaded, unit code 0 is passed.
        return HealthUtilsKt.massStringOf(fragment, current != null ? current.getMassUnits() : 0, grams, format);
    }

    /** "+0.8 kg", "-1.5 kg", or "0 kg" for no change. */
    private String signed(BigDecimal grams) {
        // The sign is taken from grams and the magnitude from its absolute value: -1500 gives "-"
        // followed by mass(1500), and zero gets no sign at all.
        return (grams.signum() > 0 ? "+" : grams.signum() < 0 ? "-" : "") + mass(grams.abs());
    }
}
