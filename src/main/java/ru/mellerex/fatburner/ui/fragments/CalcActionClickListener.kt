/*
 * Turns the fragment's comment text into a CalcResult, stores it on the calc model, bumps the user
 * counter and moves to the result screen; a null or blank comment makes the click do nothing.
 */
package ru.mellerex.fatburner.ui.fragments

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fitness.R
import ru.mellerex.utils.safeNavigate

internal class CalcActionClickListener(
        private val calcFragment: ActionCalcFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val comment = calcFragment.comment
        if (!comment.isNullOrBlank()) {
            calcFragment.calcModel.result = CalcResult().fromJson(comment) as CalcResult
            calcFragment.userModel.incrementCounter()
            val controller = NavHostFragment.findNavController(calcFragment)
            controller.safeNavigate(R.id.action_calc_action_to_result)
        }
    }
}
