/*
 * Zero-argument action bound to a BodyInputFragment that opens a picker tagged
 * "CircShoulderTopSet" with the calc_shoulder_top hint and message strings. Its starting value is
 * the a() result of the captured LiveData, or of the calc model's shoulderTop when the LiveData is
 * absent or gives null. The chosen value goes to the captured Function2, or to ModelValueSetterB
 * if that is null.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class ShoulderTopDialogAction extends Lambda implements Function0 {
    final Function2 $setValue;
    final LiveData $value;
    final BodyInputFragment this$0;

    ShoulderTopDialogAction(BodyInputFragment bodyInputFragment, LiveData liveData, Function2 setValue) {
        super(0);
        this.this$0 = bodyInputFragment;
        this.$value = liveData;
        this.$setValue = setValue;
    }

    @Override // Function0
    public Object c() {
        showShoulderTopDialog();
        return Unit.INSTANCE;
    }

    public final void showShoulderTopDialog() {
        BodyInputFragment bodyInputFragment = this.this$0;
        Integer valueOf = Integer.valueOf(R.string.calc_shoulder_top_mess);
        LiveData liveData = this.$value;
        BigDecimal bigDecimal = (BigDecimal) (liveData != null ? (BigDecimal) liveData.a() : null);
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.this$0.getCalcModel().getShoulderTop().a();
        }
        Function2 setValue = this.$setValue;
        BodyInputFragment.openPickerOf(bodyInputFragment, "CircShoulderTopSet", R.string.calc_shoulder_top_hint, valueOf, bigDecimal,
                setValue == null ? ModelValueSetterB.INSTANCE : setValue);
    }
}
