/*
 * Forwards a click to showRewardedAd on the host MainActivity of the given RewardsFragment.
 */
package ru.mellerex.fatburner.ui.fragments

import android.view.View
import ru.mellerex.fitness.MainActivity

// обработчик нажатия кнопки
internal class RewardsClickListener(
		private val fragment: RewardsFragment) :
		View.OnClickListener {
	override fun onClick(view: View?) {
		(fragment.activity as MainActivity).showRewardedAd()
	}
}
