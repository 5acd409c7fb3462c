/*
 * Shared callable that appends a new k for each point whose y is above zero. It uses the
 * three-argument k constructor when a usable label is given and the two-argument one otherwise.
 */
package app.measures;

import java.util.ArrayList;

import b.b.a.a.d.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class LabeledPointAdder extends Lambda<Unit> implements Function4<Float, Float, ArrayList<k>, String, Unit> {
   public static final LabeledPointAdder INSTANCE = new LabeledPointAdder();

   LabeledPointAdder() {
      super(4);
   }

   // Bit 8 of the mask marks an omitted label argument, which then defaults to null.
   public static void addLabeledPoint$default(LabeledPointAdder adder, float x, float y, ArrayList points, String label, int mask, Object marker) {
      if ((mask & 8) != 0) {
         label = null;
      }

      adder.addLabeledPoint(x, y, points, label);
   }

   public final void addLabeledPoint(float x, float y, ArrayList<k> collection, String label) {
      Intrinsics.checkNotNullParameter(collection, "collection");
      // A y of zero or below adds nothing, labeled or not.
      if (y > 0.0F) {
         boolean unlabeled;
         // Null, empty or whitespace-only labels count as missing, so a label of two spaces builds
         // the same point as no label.
         if (label != null && !StringsKt.isBlank(label)) {
            unlabeled = false;
         } else {
            unlabeled = true;
         }

         k point;
         if (unlabeled) {
            point = new k(x, y);
         } else {
            point = new k(x, y, label);
         }

         collection.add(point);
      }
   }

   @Override
   public Unit invoke(Float x, Float y, ArrayList<k> collection, String label) {
      this.addLabeledPoint(x, y, collection, label);
      return Unit.INSTANCE;
   }
}
