/*
 * View holder for a statistics card whose contents come from a StatsCardStrings value passed to
 * bind. A blank value switches the card to an empty state: the add icon shows, and the main icon
 * and details hide. The card colour comes from the strings or, when none is given, from the value
 * label's original text colour, captured in the constructor. A click runs the click action if one
 * is set, otherwise it navigates to the click value. Both must be set before bind, because bind
 * uses them to decide whether the card is clickable.
 */
package app.history.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ru.mellerex.fatburner.data.StatsCardStrings;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.AppUtils;

public final class StatHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    /**
     * Navigation destination id used on click when no click action is set.
     */
    private Integer clickValue;

    private NavController navController;

    private Function0<Unit> clickAction;

    private final int defaultColor;

    public StatHolder(View itemView)
    {
        super(itemView);

        TextView valueLabel = (AppCompatTextView) itemView.findViewById(ViewIds.valueLabel);

        // Captured once from the freshly inflated layout, so later binds, which recolour this
        // label, can still fall back to its original colour.
        defaultColor = valueLabel.getCurrentTextColor();

        itemView.setOnClickListener(this);
    }

    public final void setNavController(NavController navController)
    {
        this.navController = navController;
    }

    public final void setClickAction(Function0<Unit> action)
    {
        clickAction = action;
    }

    public final void setClickValue(Integer clickValue)
    {
        this.clickValue = clickValue;
    }

    public final void bind(StatsCardStrings strings)
    {
        View itemView = this.itemView;

        // Blank means empty or whitespace only; e.g. a value of "  " puts the card in the empty
        // state.
        boolean isEmpty = StringsKt.isBlank((CharSequence) strings.getValue());

        Integer colorValue = strings.getColor();
        int color;

        // Example: a null colour from the strings makes the icon tint, value and units all use the
        // label's original text colour.
        if (colorValue != null)
            color = colorValue;
        else
            color = defaultColor;

        TextView titleLabel = (AppCompatTextView) itemView.findViewById(ViewIds.titleLabel);
        if (titleLabel != null)
            titleLabel.setText(strings.getTitle());

        ImageView iconAdd = (AppCompatImageView) itemView.findViewById(ViewIds.iconAdd);
        int hiddenVisibility = View.GONE;
        // Visible only in the empty state, i.e. when the value is blank.
        if (iconAdd != null)
            iconAdd.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        // The icon shows only when the strings supply one and the value is not blank; in every
        // other case it is hidden.
        if (strings.getIcon() != null && !isEmpty) {
            ImageView icon = (AppCompatImageView) itemView.findViewById(ViewIds.icon);
            if (icon != null)
                icon.setVisibility(View.VISIBLE);

            AppCompatImageView iconImage = (AppCompatImageView) itemView.findViewById(ViewIds.icon);
            if (iconImage != null)
                iconImage.setImageResource(strings.getIcon());
        }
        else {
            ImageView icon = (AppCompatImageView) itemView.findViewById(ViewIds.icon);
            if (icon != null)
                icon.setVisibility(View.GONE);
        }

        // The tint is applied even when the icon is hidden, so the colour is already right when a
        // later bind shows it.
        AppCompatImageView iconTint = (AppCompatImageView) itemView.findViewById(ViewIds.icon);
        if (iconTint != null)
            iconTint.setSupportImageTintList(ColorStateList.valueOf(color));

        TextView valueLabel = (AppCompatTextView) itemView.findViewById(ViewIds.valueLabel);
        if (valueLabel != null)
            valueLabel.setText(strings.getValue());

        TextView valueColorLabel = (AppCompatTextView) itemView.findViewById(ViewIds.valueLabel);
        if (valueColorLabel != null)
            valueColorLabel.setTextColor(color);

        TextView unitsLabel = (AppCompatTextView) itemView.findViewById(ViewIds.unitsLabel);
        if (unitsLabel != null)
            unitsLabel.setText(strings.getUnits());

        TextView unitsColorLabel = (AppCompatTextView) itemView.findViewById(ViewIds.unitsLabel);
        if (unitsColorLabel != null)
            unitsColorLabel.setTextColor(color);

        TextView detailsText = (AppCompatTextView) itemView.findViewById(ViewIds.detailsText);
        if (detailsText != null) {
            CharSequence details = strings.getDetails();
            // A null details value clears the text, so a recycled card does not keep details from
            // an earlier bind.
            detailsText.setText(details == null ? "" : details);
        }

        TextView detailsVisibilityText = (AppCompatTextView) itemView.findViewById(ViewIds.detailsText);
        if (detailsVisibilityText != null)
            detailsVisibilityText.setVisibility(strings.getDetails() != null && !isEmpty ? View.VISIBLE : View.GONE);

        // Read at bind time, so a click action or value set after bind does not make the card
        // clickable until the next bind.
        boolean clickable = clickValue != null || clickAction != null;

        ImageView iconClick = (AppCompatImageView) itemView.findViewById(ViewIds.iconClick);
        if (iconClick != null)
            iconClick.setVisibility(clickable ? View.VISIBLE : hiddenVisibility);

        AppCompatImageView iconClickImage = (AppCompatImageView) itemView.findViewById(ViewIds.iconClick);
        if (iconClickImage != null)
            iconClickImage.setImageResource(strings.getClickIcon());

        // Non-clickable cards ignore taps even though this holder stays registered as the
        // listener.
        itemView.setClickable(clickable);
    }

    // a click action takes precedence over navigation
    @Override
    public void onClick(View view)
    {
        Function0<Unit> action = clickAction;

        if (action != null) {
            action.invoke();
        }
        else {
            // Navigation needs both a destination and a NavController; if either is missing, the
            // click does nothing.
            Integer value = clickValue;

            if (value != null) {
                int destination = value;
                NavController navController = this.navController;

                if (navController != null)
                    AppUtils.safeNavigate(navController, destination, null);
            }
        }
    }
}
