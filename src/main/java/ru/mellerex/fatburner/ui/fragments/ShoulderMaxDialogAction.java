/*
 * Zero-argument action bound to a BodyInputFragment that opens a value picker tagged
 * "CircShoulderMaxSet" with the calc_shoulder_max hint and message strings. The picker starts from
 * the captured LiveData's a() result. It falls back to the a() result of the calc model's
 * shoulderMax when the LiveData is null or that result is null. The picked value is written back
 * through the captured setter, or through ModelValueSetterA when none was given.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class ShoulderMaxDialogAction extends Lambda implements Function0 {
    final Function2 $setValue;
    final LiveData $value;
    final BodyInputFragment this$0;

    ShoulderMaxDialogAction(BodyInputFragment bodyInputFragment, LiveData liveData, Function2 setValue) {
        super(0);
        this.this$0 = bodyInputFragment;
        this.$value = liveData;
        this.$setValue = setValue;
    }

    @Override // Function0
    public Object c() {
        showShoulderMaxDialog();
        return Unit.INSTANCE;
    }

    public final void showShoulderMaxDialog() {
        BodyInputFragment bodyInputFragment = this.this$0;
        Integer valueOf = Integer.valueOf(R.string.calc_shoulder_max_mess);
        LiveData liveData = this.$value;
        BigDecimal bigDecimal = (BigDecimal) (liveData != null ? (BigDecimal) liveData.a() : null);
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.this$0.getCalcModel().getShoulderMax().a();
        }
        Function2 setValue = this.$setValue;
        BodyInputFragment.openPickerOf(bodyInputFragment, "CircShoulderMaxSet", R.string.calc_shoulder_max_hint, valueOf, bigDecimal,
                setValue == null ? ModelValueSetterA.INSTANCE : setValue);
    }
}
