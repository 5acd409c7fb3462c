/*
 * Holds one history row. bind writes the prepared texts and color into its labels. A tap selects
 * the bound item in the shared calc model and navigates with the bound action id. The adapter must
 * call setItem and setActionId before a tap does anything. Without a NavController the item is
 * still selected, but no navigation happens.
 */
package app.history.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.mellerex.fatburner.data.AppComponents;
import ru.mellerex.fatburner.data.HistoryItemStrings;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   private Integer actionId;
   private MeasuresActionJoined item;
   private NavController navController;
   /**
    * Color of descLabel as inflated. It is restored when a binding carries no color, so a reused
    * row does not keep an earlier delta color.
    */
   private final int textColor;

   public HistoryItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      AppCompatTextView descLabel = (AppCompatTextView)itemView.findViewById(ViewIds.descLabel);
      Intrinsics.checkNotNullExpressionValue(descLabel, "itemView.descLabel");
      this.textColor = descLabel.getCurrentTextColor();
      itemView.setOnClickListener((View.OnClickListener)this);
   }

   public final void bind(HistoryItemStrings strings) {
      Intrinsics.checkNotNullParameter(strings, "strings");
      View view = this.itemView;
      AppCompatTextView label = (AppCompatTextView)view.findViewById(ViewIds.datetimeLabel);
      if (label != null) {
         // Date and time go on two lines, with a trailing space after the time.
         label.setText((CharSequence)(strings.getDate() + '\n' + strings.getTime() + ' '));
      }

      label = (AppCompatTextView)view.findViewById(ViewIds.titleLabel);
      if (label != null) {
         String title;
         // A blank comment is dropped: value '70' with comment 'morning' shows '70, morning',
         // while comment ' ' shows just '70'.
         if (!StringsKt.isBlank(strings.getComment())) {
            title = strings.getValue() + ", " + strings.getComment();
         } else {
            title = strings.getValue();
         }

         label.setText((CharSequence)title);
      }

      label = (AppCompatTextView)view.findViewById(ViewIds.descLabel);
      CharSequence description;
      if (label != null) {
         // Params join the title on a second line only when not blank.
         if (!StringsKt.isBlank(strings.getParams())) {
            description = strings.getTitle() + '\n' + strings.getParams();
         } else {
            description = strings.getTitle();
         }

         label.setText(description);
      }

      label = (AppCompatTextView)view.findViewById(ViewIds.descLabel);
      if (label != null) {
         Integer color = strings.getColor();
         label.setTextColor(color != null ? color : this.textColor);
      }

   }

   public final void setActionId(Integer actionId) {
      this.actionId = actionId;
   }

   public final void setItem(MeasuresActionJoined item) {
      this.item = item;
   }

   public final void setNavController(NavController navController) {
      this.navController = navController;
   }

   @Override
   public void onClick(View view) {
      if (this.item != null && this.actionId != null) {
         AppComponents.INSTANCE.getCalcModel().selectItem(this.item);
         NavController controller = this.navController;
         if (controller != null) {
            // The destination receives the item's own action id under the key action_id.
            ru.mellerex.utils.AppUtils.safeNavigate(controller, this.actionId, BundleKt.bundleOf(new Pair[]{TuplesKt.to("action_id", this.item.getActionId())}));
         }
      }

   }
}
