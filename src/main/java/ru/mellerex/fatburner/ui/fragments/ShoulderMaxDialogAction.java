package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import d.e.a.a_2;
import d.e.a.c_2;
import d.e.b.i;
import d.s;
import ru.mellerex.fitness.R;

final class ShoulderMaxDialogAction extends i implements a_2 {
    final c_2 $setValue;
    final LiveData $value;
    final BodyInputFragment this$0;

    ShoulderMaxDialogAction(BodyInputFragment bodyInputFragment, LiveData liveData, c_2 setValue) {
        super(0);
        this.this$0 = bodyInputFragment;
        this.$value = liveData;
        this.$setValue = setValue;
    }

    @Override // d.e.a.a_2
    public Object c() {
        showShoulderMaxDialog();
        return s.a;
    }

    /**
     * The picker starts from the value read from $value. If $value is null or holds null, it falls
     * back to the model's current shoulder max, which may itself be null.
     */
    public final void showShoulderMaxDialog() {
        BodyInputFragment bodyInputFragment = this.this$0;
        Integer valueOf = Integer.valueOf(R.string.calc_shoulder_max_mess);
        LiveData liveData = this.$value;
        BigDecimal bigDecimal = (BigDecimal) (liveData != null ? (BigDecimal) liveData.a() : null);
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.this$0.getCalcModel().getShoulderMax().a();
        }
        // Without a caller-supplied setter, the picked value goes to ModelValueSetterA, which
        // writes it as shoulder max.
        c_2 setValue = this.$setValue;
        BodyInputFragment.openPickerOf(bodyInputFragment, "CircShoulderMaxSet", R.string.calc_shoulder_max_hint, valueOf, bigDecimal,
                setValue == null ? ModelValueSetterA.INSTANCE : setValue);
    }
}
