/*
 * Parameters for a measurement input dialog. They are an int title id, an optional message id, a
 * starting BigDecimal value, and a callback that receives a CalcViewModel and a BigDecimal. The
 * class is immutable, and equality and hashing cover all four properties, including the callback
 * object.
 */
package ru.mellerex.fatburner.data;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureDialogData {

    private final Function2<CalcViewModel, BigDecimal, Unit> callback;
    private final BigDecimal editValue;
    private final Integer messageId;
    private final int titleId;

    /**
     * editValue and callback are required, and null makes the constructor throw. messageId may be
     * null.
     */
    public MeasureDialogData(int titleId2, Integer messageId2, BigDecimal editValue2, Function2<? super CalcViewModel, ? super BigDecimal, Unit> callback2) {
        Intrinsics.checkParameterIsNotNull(editValue2, "editValue");
        Intrinsics.checkParameterIsNotNull(callback2, "callback");
        this.titleId = titleId2;
        this.messageId = messageId2;
        this.editValue = editValue2;
        // The parameter type accepts functions whose parameters are supertypes of CalcViewModel
        // and BigDecimal. Storing one as the exact type is sound because Function2 only consumes
        // its arguments.
        this.callback = (Function2<CalcViewModel, BigDecimal, Unit>) callback2;
    }

    public final Function2<CalcViewModel, BigDecimal, Unit> getCallback() {
        return this.callback;
    }

    public final BigDecimal getEditValue() {
        return this.editValue;
    }

    public final Integer getMessageId() {
        return this.messageId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeasureDialogData) {
                MeasureDialogData measureDialogData = (MeasureDialogData) obj;
                // editValue uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00
                // make two instances unequal. The callback is compared by its own equals, which
                // for a lambda object is normally identity, so two separately created callbacks
                // usually differ.
                if (this.titleId == measureDialogData.titleId && Intrinsics.areEqual(this.messageId, measureDialogData.messageId) && Intrinsics.areEqual(this.editValue, measureDialogData.editValue) && Intrinsics.areEqual(this.callback, measureDialogData.callback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next property's hash. A null
        // messageId adds 0.
        int i = this.titleId * 31;
        Integer num = this.messageId;
        int i2 = 0;
        int hashCode = (i + (num != null ? num.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.editValue;
        int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        Function2<CalcViewModel, BigDecimal, Unit> function2 = this.callback;
        if (function2 != null) {
            i2 = function2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        return "MeasureDialogData(titleId=" + this.titleId + ", messageId=" + this.messageId + ", editValue=" + this.editValue + ", callback=" + this.callback + ")";
    }
}
