package ru.mellerex.fatburner.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import ru.mellerex.fatburner.data.CalcItem
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.JsonModel
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fitness.MainActivity
import ru.mellerex.fitness.R
import ru.mellerex.utils.changeTextAndStyle
import ru.mellerex.utils.isCalcStatus
import ru.mellerex.utils.safeNavigate
import java.util.Date

// класс для всех расчетов и модулей
abstract class BaseCalcFragment : BodyInputFragment(), View.OnClickListener {
	// идентификатор расчета
	protected var itemId: String? = null
	// кнопка расчета результата
	lateinit var submitButton: ExtendedFloatingActionButton
	// информацио о расчете
	private val calcData: CalcItem? by lazy(ProfileLookupTask(this))
	// информация о расчете (премиум)
	private var premiumLabelView: TextView? = null

	// установка информации о расчете
	private fun updatePremiumLabel() {
		// Both values are copied to locals so the null checks can smart-cast; calcData is lazy and
		// premiumLabelView is mutable.
		val premiumLabel = premiumLabelView
		val calcData = calcData
		if (premiumLabel != null && calcData != null) {
			val labelId = when {
				userModel.hasRemainingSteps() -> R.string.premium_label
				isCalcStatus(calcData.calcId, 1.toString(), userModel.calculatorData) ->
					R.string.opened_label
				else -> 0
			}
			// A zero id means neither branch matched, so the label keeps its current text and
			// style.
			if (labelId != 0) {
				premiumLabel.changeTextAndStyle(
						premiumLabel.resources.getString(labelId),
						R.style.AppTheme_GoldLabel_Opened)
			}
			// Visibility follows only isGold, whatever text was set above.
			premiumLabel.visibility = if (calcData.isGold) View.VISIBLE else View.GONE
		}
	}

	// создание результата расчета
	protected fun createResult(
			result: Double, paramsData: JsonModel,
			resultData: CalcResult): MeasuresAction {
		// текущие дата и время
		val timestamp = Date().time
		// itemId must be set before a result is created, or this throws NullPointerException. The
		// timestamp is milliseconds since the epoch.
		return MeasuresAction(timestamp, itemId!!, result, paramsData.toJson(),
				resultData.toJson(), "", 0)
	}

	// отображение результата расчета
	protected fun showResult(actionId: Int, resultData: CalcResult,
							 measuresAction: MeasuresAction? = null) {
		measuresAction?.let { calcModel.insertEntry(it) }
		calcModel.result = resultData
		// The logged level is userModel.level plus one, read before incrementCounter runs below.
		FirebaseAnalytics.getInstance(activity as Context).logEvent(FirebaseAnalytics.Event.LEVEL_UP,
				bundleOf(FirebaseAnalytics.Param.LEVEL to (userModel.level + 1).toLong()))
		userModel.incrementCounter()
		val controller = NavHostFragment.findNavController(this)
		controller.safeNavigate(actionId)
	}

	// подготовка фрагмента к рассчету
	protected open fun prepareForCalc(
			fab: ExtendedFloatingActionButton,
			premiumLabel: TextView,
			resetButton: Button? = null,
			linksView: TextView? = null) {
		linksView?.let {
			it.movementMethod = LinkMovementMethod.getInstance()
			it.linksClickable = true
		}
		resetButton?.setOnClickListener(ClickDelegate(this))
		// Stored first because updatePremiumLabel reads this field and does nothing while it is
		// null.
		premiumLabelView = premiumLabel
		updatePremiumLabel()
		// submitButton is lateinit and is read in onDestroyView and updateSubmitState, so
		// prepareForCalc must run first or they throw UninitializedPropertyAccessException.
		submitButton = fab
		submitButton.setOnClickListener(this)
	}

	// обработка сохраненного результата расчета
	protected open fun onResultSaved(measuresAction: MeasuresAction?) = Unit

	// создание расчета
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With a null itemId no observer is registered. The observation follows the fragment
		// lifecycle, not the view's.
		itemId?.let { calcModel.loadByType(it).observe(this, MeasurementsObserver<Any>(this)) }
		FirebaseAnalytics.getInstance(activity as Context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,
				bundleOf(
						FirebaseAnalytics.Param.ITEM_ID to typeName,
						FirebaseAnalytics.Param.CONTENT_TYPE to "calc_showed"))
	}

	// отсоединение от вида
	override fun onDestroyView() {
		submitButton.setOnClickListener(null)
		submitButton.hide()
		super.onDestroyView()
	}

	// обработчик расчета
	protected open fun onCalcReady() = Unit

	// можно ли перейти к результату расчета
	protected fun canProceed(): Boolean {
		// The unlock event is logged whenever measures are complete, even if this then returns
		// false.
		val measuresEntered = isExtended()
		return if (measuresEntered) {
			val analytics = FirebaseAnalytics.getInstance(activity as Context)
			analytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT,
					bundleOf(
							FirebaseAnalytics.Param.ACHIEVEMENT_ID to typeName,
							FirebaseAnalytics.Param.VALUE to 1L))
			// With PRO (hasRemainingSteps) gold calcs pass too. Otherwise a null calcData gives
			// false, and only a gold calc without open status shows the premium offer.
			if (userModel.hasRemainingSteps()) {
				true
			} else {
				val calcData = calcData
				if (calcData != null) {
					if (calcData.isGold && !isCalcStatus(calcData.calcId, 1.toString(),
									userModel.calculatorData)) {
						(activity as MainActivity).showPremiumOffer(calcData)
						false
					} else {
						true
					}
				} else false
			}
		} else false
	}

	// установка возможности перехода к следующему расчету
	protected fun updateSubmitState() {
		if (isExtended()) {
			submitButton.show()
			submitButton.extend()
		} else {
			submitButton.hide()
		}
	}

	protected fun updateCalcButton() = updateSubmitState()
}
