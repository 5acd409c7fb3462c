package ru.mellerex.fatburner.ui.fragments

import android.widget.CheckBox
import kotlin.jvm.internal.Ref

// Collects the lower-cased labels of checked boxes and sums their values.
internal class CheckedLabelCollector(val checkedLabels: ArrayList<String>,
                                     val total: Ref.DoubleRef) : (CheckBox, Double) -> Unit {

    /**
     * Unchecked boxes add nothing. The second argument is the amount added to total, and labels
     * keep call order.
     */
    override fun invoke(checkBox: CheckBox, wasChecked: Double) {
        if (checkBox.isChecked) {
            checkedLabels.add(checkBox.text.toString().toLowerCase())
            total.element += wasChecked
        }
    }
}
