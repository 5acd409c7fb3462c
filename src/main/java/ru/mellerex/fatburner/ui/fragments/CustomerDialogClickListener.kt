/*
 * Dialog button handler for CustomerFragment. Whichever button was pressed, it calls the host
 * MainActivity's ensureBillingConnected.
 */
package ru.mellerex.fatburner.ui.fragments

import android.content.DialogInterface
import ru.mellerex.fitness.MainActivity

internal class CustomerDialogClickListener(private val fragment: CustomerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (fragment.activity as MainActivity).ensureBillingConnected()
    }
}
