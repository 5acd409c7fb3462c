/*
 * Holds a row whose single text view, found by ViewIds.label at construction, is exposed through
 * getLabel; construction throws when the inflated view lacks that child.
 */
package app.history.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.mellerex.fitness.ViewIds;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
   private final TextView label;

   public LabelViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      AppCompatTextView view = (AppCompatTextView)itemView.findViewById(ViewIds.label);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.label");
      this.label = (TextView)view;
   }

   public final TextView getLabel() {
      return this.label;
   }
}
