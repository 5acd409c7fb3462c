package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import d.e.a.a_2;
import d.e.a.c_2;
import d.e.b.i;
import d.s;
import ru.mellerex.fitness.R;

final class ShoulderTopDialogAction extends i implements a_2 {
    final c_2 $setValue;
    final LiveData $value;
    final BodyInputFragment this$0;

    ShoulderTopDialogAction(BodyInputFragment bodyInputFragment, LiveData liveData, c_2 setValue) {
        super(0);
        this.this$0 = bodyInputFragment;
        this.$value = liveData;
        this.$setValue = setValue;
    }

    @Override // d.e.a.a_2
    public Object c() {
        showShoulderTopDialog();
        return s.a;
    }

    /**
     * The picker starts from the value read from $value, or else from the model's current shoulder
     * top. Both can be null, and then null is passed on.
     */
    public final void showShoulderTopDialog() {
        BodyInputFragment bodyInputFragment = this.this$0;
        Integer valueOf = Integer.valueOf(R.string.calc_shoulder_top_mess);
        LiveData liveData = this.$value;
        BigDecimal bigDecimal = (BigDecimal) (liveData != null ? (BigDecimal) liveData.a() : null);
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.this$0.getCalcModel().getShoulderTop().a();
        }
        // With no setter supplied, ModelValueSetterB writes the picked value as shoulder top.
        c_2 setValue = this.$setValue;
        BodyInputFragment.openPickerOf(bodyInputFragment, "CircShoulderTopSet", R.string.calc_shoulder_top_hint, valueOf, bigDecimal,
                setValue == null ? ModelValueSetterB.INSTANCE : setValue);
    }
}
