/*
 * Shows tracker cards from the shared AppUtils.getTrackingItems() list, optionally limited to the
 * first few entries. Each bind fills a TrackerHolder from the TrackerItem at its position. It also
 * hands the holder the lazily found NavController and the item, which the holder uses to navigate
 * on click.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.mellerex.fatburner.data.TrackerItem;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

public final class TrackerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Source of the resources for the title and description strings, and of the NavController
     * through TrackerNavProvider.
     */
    private final Fragment fragment;

    /**
     * When non-null, this value sets the item count, capped at the number of tracking items.
     */
    private final Integer itemLimit;

    /**
     * Lazy, so the fragment's NavController is looked up on the first bind rather than when the
     * adapter is built.
     */
    private final Lazy<NavController> navController;

    public TrackerAdapter(Fragment fragment, Integer itemLimit)
    {
        super();
        this.fragment = fragment;
        this.itemLimit = itemLimit;
        navController = LazyKt.lazy(new TrackerNavProvider(this));
    }

    /**
     * Static accessor that lets TrackerNavProvider read the private fragment.
     */
    public static final Fragment getFragment(TrackerAdapter adapter)
    {
        return adapter.fragment;
    }

    private final NavController getNavController()
    {
        return navController.getValue();
    }

    @Override
    public int getItemCount()
    {
        Integer itemLimit = this.itemLimit;
        // The count never exceeds the list size. Example: limit 3 with 5
        // items shows the first 3 trackers.
        int size = AppUtils.getTrackingItems().size();
        return itemLimit != null ? Math.min(itemLimit.intValue(), size) : size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Only one view type exists, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_tracker, parent, false);
        return new TrackerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Positions outside the list are skipped; with a limit set, the count is already no larger
        // than the list size.
        if (position < AppUtils.getTrackingItems().size() && position >= 0) {
            // Every tracking entry is cast to TrackerItem, so the list must hold only TrackerItem
            // entries.
            TrackerItem item = (TrackerItem) AppUtils.getTrackingItems().get(position);

            if (holder instanceof TrackerHolder) {
                TrackerHolder trackerHolder = (TrackerHolder) holder;

                trackerHolder.getImageView().setImageResource(item.getImageId());

                trackerHolder.getTitleView().setText(fragment.getResources().getString(item.getTitleId()));

                trackerHolder.getDescView().setText(fragment.getResources().getString(item.getDescriptionId()));

                // Set on every bind because holders are recycled across positions and must
                // navigate for their current item.
                trackerHolder.setNavController(getNavController());

                trackerHolder.setItem(item);
            }
        }
    }
}
