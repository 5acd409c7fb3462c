/*
 * Opens the abdomen-fold input dialog on a BodyInputFragment when invoked as a no-argument
 * function. The starting value comes from the optional source LiveData, or from the calc model's
 * abdomen fold when there is no source or it holds null. The dialog receives the key
 * "FoldAbdomenSet" and a setter: the supplied fallback, or WeightModelSetter, which writes into
 * the model's abdomen fold.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.mellerex.fitness.R;

final class AbdomenValueSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ru.mellerex.fatburner.ui.fragments.BodyInputFragment presenter;
    final androidx.lifecycle.LiveData source;
    final kotlin.jvm.functions.Function2 fallback;
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        saveAbdomen();
        return Unit.INSTANCE;
    }
    
    public final void saveAbdomen() {
        BodyInputFragment presenter = this.presenter;
        Integer messageId = R.string.calc_abdomen_mess;
        LiveData source = this.source;
        BigDecimal value;
        // The short-circuit keeps a null source from being read, and a source that holds null also
        // falls back to the model value.
        if (source == null || (value = (BigDecimal) source.getValue()) == null) {
            value = (BigDecimal) this.presenter.getCalcModel().getAbdomenFold().getValue();
        }
        Function2 fallback = this.fallback;
        BodyInputFragment.access$showInputDialog(presenter, "FoldAbdomenSet", R.string.calc_abdomen_hint, messageId,
                value, fallback == null ? WeightModelSetter.INSTANCE : fallback);
    }
    
    AbdomenValueSaver(ru.mellerex.fatburner.ui.fragments.BodyInputFragment presenter, androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function2 fallback) {
        super(0);
        this.presenter = presenter;
        this.source = source;
        this.fallback = fallback;
    }
}
