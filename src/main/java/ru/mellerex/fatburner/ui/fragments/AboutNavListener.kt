/*
 * Forwards a click from AboutFragment to its host MainActivity's openAppInStore; the cast assumes
 * that host.
 */
package ru.mellerex.fatburner.ui.fragments

import android.view.View
import ru.mellerex.fitness.MainActivity

internal class AboutNavListener(private val fragment: AboutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as MainActivity).openAppInStore()
    }
}
