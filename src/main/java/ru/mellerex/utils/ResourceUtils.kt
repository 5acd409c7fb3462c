@file:JvmName("ResourceUtils")

package ru.mellerex.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** A colour resource resolved in the fragment's context. */
fun getColor(fragment: Fragment, colorId: Int): Int = ContextCompat.getColor(fragment.requireContext(), colorId)
