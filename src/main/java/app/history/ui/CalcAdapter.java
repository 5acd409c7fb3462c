/*
 * Feeds a RecyclerView from the shared AppUtils.getCalcItems() list, which mixes calculator cards
 * and group headers; in a staggered grid the headers span the full row. Each bind reads the list
 * entry at its position and fills a CardHolder or LabelViewHolder. Card holders also get the
 * lazily found NavController and their item, so a click can navigate. The premium flag and
 * CalcsStates settings are mutable state that decide which badge text a card shows. Changing them
 * takes effect only on the next bind, because the setters do not request a refresh.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.mellerex.fatburner.data.CalcGroup;
import ru.mellerex.fatburner.data.CalcItem;
import ru.mellerex.fatburner.data.CalcsStates;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

public final class CalcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Owning fragment; supplies resources for every string lookup and, through
     * CalcNavControllerProvider, the NavController.
     */
    private final Fragment fragment;

    private boolean premium;

    private CalcsStates settings;

    /**
     * Resolved on the first getValue, so the fragment is asked for its NavController when the
     * first card is bound, not at construction.
     */
    private final Lazy<NavController> navController;

    public CalcAdapter(Fragment fragment, boolean premium, CalcsStates settings)
    {
        super();
        this.fragment = fragment;
        this.premium = premium;
        this.settings = settings;
        navController = LazyKt.lazy(new CalcNavControllerProvider(this));
    }

    /**
     * Static accessor so CalcNavControllerProvider, a separate class, can reach the private
     * fragment field.
     */
    public static final Fragment getFragment(CalcAdapter adapter)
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
        // Headers and cards both count as rows; e.g. 2 groups with 5 calculators each gives 12
        // rows.
        return AppUtils.getCalcItems().size();
    }

    /**
     * Replaces the settings used by later binds; null turns off the opened-label check.
     */
    public final void setSettings(CalcsStates settings)
    {
        this.settings = settings;
    }

    // 0 - calculator card, 1 - group header
    @Override
    public int getItemViewType(int position)
    {
        // Any entry that is not a CalcItem is treated as a header.
        return AppUtils.getCalcItems().get(position) instanceof CalcItem ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder;

        // Type 0 inflates a calculator card; any other type is inflated as a group header.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_calc, parent, false);
            holder = new CardHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item_calc, parent, false);
            holder = new LabelViewHolder(view);

            View itemView = holder.itemView;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

            // The params are StaggeredGridLayoutManager params only when the RecyclerView uses
            // that manager; with any other manager nothing is changed and the header stays an
            // ordinary cell.
            StaggeredGridLayoutManager.LayoutParams gridParams = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                    ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;

            // group headers take the whole row
            if (gridParams != null)
                gridParams.setFullSpan(true);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Out-of-range positions are ignored and leave the holder's previous content in place.
        if (position < AppUtils.getCalcItems().size() && position >= 0) {
            Object item = AppUtils.getCalcItems().get(position);

            // Both the holder type and the item type must match; a mismatch binds nothing.
            if (holder instanceof CardHolder && item instanceof CalcItem) {
                CardHolder cardHolder = (CardHolder) holder;

                ImageView imageView = cardHolder.getImageView();
                CalcItem calcItem = (CalcItem) item;

                imageView.setImageResource(calcItem.getImageId());

                cardHolder.getTitleView().setText(fragment.getResources().getString(calcItem.getTitleId()));

                cardHolder.getDescView().setText(fragment.getResources().getString(calcItem.getDescriptionId()));

                TextView premiumView = cardHolder.getPremiumView();
                boolean gold = calcItem.isGold();
                int labelId = 0;

                // The badge is shown only for gold items. Its text is changed below only when a
                // label applies; otherwise it keeps whatever the layout or an earlier bind set.
                premiumView.setVisibility(gold ? View.VISIBLE : View.GONE);

                // Premium takes precedence: with premium on, every card gets the premium label and
                // settings are not consulted. Without premium, the opened label is used when
                // AppUtils.isCalcStatus returns true for this calculator's id, the status string
                // and the settings. With null settings no label is chosen.
                if (premium) {
                    labelId = R.string.premium_label;
                }
                else if (settings != null) {
                    String calcId = calcItem.getCalcId();
                    String status = String.valueOf(1);

                    if (AppUtils.isCalcStatus(calcId, status, settings))
                        labelId = R.string.opened_label;
                }

                // labelId stays 0 when no case applied, which skips both the text change and the
                // style change.
                if (labelId != 0) {
                    String label = fragment.getResources().getString(labelId);
                    AppUtils.changeTextAndStyle(premiumView, label, R.style.AppTheme_GoldLabel_Opened);
                }

                // Set on every bind because holders are recycled between positions and must
                // navigate for their current item.
                cardHolder.setNavController(getNavController());

                cardHolder.setItem(calcItem);
            }
            else if (holder instanceof LabelViewHolder && item instanceof CalcGroup) {
                ((LabelViewHolder) holder).getLabel().setText(fragment.getResources().getString(((CalcGroup) item).getLabelId()));
            }
        }
    }

    /**
     * Stores the flag for later binds only; cards already on screen keep their current badge.
     */
    public final void setPremium(boolean premium)
    {
        this.premium = premium;
    }
}
