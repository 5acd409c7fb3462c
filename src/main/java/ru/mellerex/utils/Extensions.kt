@file:JvmName("Extensions")

package ru.mellerex.utils

/** Material layout grid of a screen width class: 4 columns below 600 dp, 8 below 840 dp, else 12. */
class ScreenSize(val columns: Int)

fun screenSizeFor(widthDp: Float): ScreenSize = ScreenSize(if (widthDp < 600) 4 else if (widthDp < 840) 8 else 12)
