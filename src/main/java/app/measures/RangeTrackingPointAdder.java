/*
 * Callable that adds a new k from x and y to a list when y is above zero. It tracks the smallest
 * and largest accepted y in two FloatRefs its creator keeps and reads afterwards. updateRange
 * false adds the point but leaves both bounds alone.
 */
package app.measures;

import java.util.ArrayList;

import b.b.a.a.d.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

final class RangeTrackingPointAdder extends Lambda<Unit> implements Function4<Float, Float, ArrayList<k>, Boolean, Unit> {
   final FloatRef minRef;
   final FloatRef maxRef;

   RangeTrackingPointAdder(FloatRef minRef, FloatRef maxRef) {
      super(4);
      this.minRef = minRef;
      this.maxRef = maxRef;
   }

   // Bit 8 of the mask marks an omitted updateRange argument, which then defaults to true.
   public static void addPoint$default(RangeTrackingPointAdder adder, float x, float y, ArrayList points, boolean updateRange, int mask, Object marker) {
      if ((mask & 8) != 0) {
         updateRange = true;
      }

      adder.addPoint(x, y, points, updateRange);
   }

   public final void addPoint(float x, float y, ArrayList<k> collection, boolean updateRange) {
      Intrinsics.checkNotNullParameter(collection, "collection");
      // Non-positive y values are dropped and never reach the bounds. With min 60 and max 65,
      // adding y 70 raises max to 70, while adding y -1 does nothing.
      if (y > 0.0F) {
         if (updateRange) {
            FloatRef ref = this.minRef;
            ref.element = Math.min(ref.element, y);
            ref = this.maxRef;
            ref.element = Math.max(ref.element, y);
         }

         collection.add(new k(x, y));
      }
   }

   @Override
   public Unit invoke(Float x, Float y, ArrayList<k> collection, Boolean updateRange) {
      this.addPoint(x, y, collection, updateRange);
      return Unit.INSTANCE;
   }
}
