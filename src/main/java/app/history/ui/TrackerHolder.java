/*
 * View holder for a tracker card. It finds the image, title and description views once and listens
 * for clicks on the whole card. TrackerAdapter fills those views and sets the NavController and
 * item on each bind. A click navigates to the item's destination through AppUtils.safeNavigate,
 * and is ignored until both values are set.
 */
package app.history.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import ru.mellerex.fatburner.data.TrackerItem;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.AppUtils;

public final class TrackerHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    private TrackerItem item;

    private NavController navController;

    private final ImageView imageView;

    private final TextView titleView;

    private final TextView descView;

    public TrackerHolder(View itemView)
    {
        super(itemView);

        // These casts require the card layout to use AppCompat views for these ids.
        AppCompatImageView image = (AppCompatImageView) itemView.findViewById(ViewIds.image);
        imageView = image;

        AppCompatTextView title = (AppCompatTextView) itemView.findViewById(ViewIds.title);
        titleView = title;

        AppCompatTextView desc = (AppCompatTextView) itemView.findViewById(ViewIds.desc);
        descView = desc;

        itemView.setOnClickListener(this);
    }

    public final TextView getDescView()
    {
        return descView;
    }

    public final ImageView getImageView()
    {
        return imageView;
    }

    public final TextView getTitleView()
    {
        return titleView;
    }

    public final void setNavController(NavController navController)
    {
        this.navController = navController;
    }

    public final void setItem(TrackerItem item)
    {
        this.item = item;
    }

    @Override
    public void onClick(View view)
    {
        // Fields are read into locals once, so the null checks and the navigation call see the
        // same values.
        TrackerItem item = this.item;

        if (item != null) {
            NavController navController = this.navController;

            if (navController != null)
                AppUtils.safeNavigate(navController, item.getNavId(), null);
        }
    }
}
