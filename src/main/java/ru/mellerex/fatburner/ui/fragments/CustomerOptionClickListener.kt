/*
 * Forwards a click on a CustomerFragment option to the host MainActivity's startProPurchase; the
 * cast assumes that host.
 */
package ru.mellerex.fatburner.ui.fragments

import android.view.View
import ru.mellerex.fitness.MainActivity

internal class CustomerOptionClickListener(private val fragment: CustomerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as MainActivity).startProPurchase()
    }
}
