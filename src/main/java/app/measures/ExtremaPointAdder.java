/*
 * Callable that appends a new k built from x and y to a list, and widens a minimum and maximum
 * held in two FloatRefs shared with its creator. Passing updateRange false adds the point without
 * touching that range.
 */
package app.measures;

import java.util.ArrayList;

import b.b.a.a.d.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

final class ExtremaPointAdder extends Lambda<Unit> implements Function4<Float, Float, ArrayList<k>, Boolean, Unit> {
   final FloatRef minRef;
   final FloatRef maxRef;

   ExtremaPointAdder(FloatRef minRef, FloatRef maxRef) {
      super(4);
      this.minRef = minRef;
      this.maxRef = maxRef;
   }

   // Bit 8 of the mask marks an omitted updateRange argument, which then defaults to true.
   public static void addPoint$default(ExtremaPointAdder adder, float x, float y, ArrayList points, boolean updateRange, int mask, Object marker) {
      if ((mask & 8) != 0) {
         updateRange = true;
      }

      adder.addPoint(x, y, points, updateRange);
   }

   public final void addPoint(float x, float y, ArrayList<k> collection, boolean updateRange) {
      Intrinsics.checkNotNullParameter(collection, "collection");
      // Points with y at or below zero are skipped entirely. With min and max both 80, adding y
      // 78.5 lowers min to 78.5, and adding y 0 neither adds a point nor changes the range.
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
