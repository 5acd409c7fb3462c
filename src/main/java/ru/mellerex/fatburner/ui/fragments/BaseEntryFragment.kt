/*
 * Shows and edits one saved measurement entry, kept in the entryData LiveData, which starts as an
 * empty entry stamped with the current time. A subclass calls bindViews to wire its views, and
 * onCreate makes the fragment observe entryData. loadEntry fills entryData, either from
 * calcModel.selectedEntry or by loading the id given in the "action_id" argument. refreshState
 * writes the current entry into the views. saveNewEntry or updateEntry store buildEntry() through
 * calcModel, increase the user counter and pop the back stack. bindViews has to run before
 * refreshState, because refreshState reads the lateinit views.
 */
package ru.mellerex.fatburner.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import ru.mellerex.fatburner.data.HistoryItemStrings
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fatburner.data.MeasuresActionJoined
import ru.mellerex.fatburner.data.Profile
import ru.mellerex.fitness.R
import ru.mellerex.utils.getCompatVectorIcon
import ru.mellerex.utils.getHistoryItemStrings
import ru.mellerex.utils.setTextSilently
import java.text.DateFormat
import java.util.Date
import java.util.GregorianCalendar

// класс для отображения записи
abstract class BaseEntryFragment : BodyInputFragment(), View.OnClickListener {
	// записи результата расчета
	protected val entryData = MutableLiveData<MeasuresActionJoined>(
			MeasuresActionJoined(timestamp = Date().time))
	// формат даты
	protected val dateFormat: DateFormat by lazy(DateFormatSupplier(this))
	// формат времени
	protected val timeFormat: DateFormat by lazy(TimeFormatProvider(this))
	// календарь
	protected val calendar: GregorianCalendar by lazy(CalendarSupplier.INSTANCE)
	/**
	 * Both getters return the same lazily built calendar, so a change made through one can be seen
	 * through the other.
	 */
	protected val pickerCalendar get() = calendar
	protected val calendar2 get() = calendar
	// поле заголовка
	protected lateinit var titleLabel: TextView
	// поле даты
	protected lateinit var dateInput: EditText
	// поле времени
	protected lateinit var timeInput: EditText
	// поле заметки
	protected lateinit var commentInput: EditText
	// кнопка обновления
	protected lateinit var updateButton: Button
	// кнока удаления
	protected lateinit var deleteButton: Button
	// кнока добавления
	private var addButton: Button? = null
	// обсервер заметки
	private val commentWatcher = NoteTextWatcher(this)

	// привязка элементов записи
	protected fun bindViews(
			title: TextView, date: EditText, time: EditText, comment: EditText,
			update: Button, delete: Button, add: Button? = null) {
		// Each lateinit view is set only here; reading one before bindViews runs throws
		// UninitializedPropertyAccessException.
		titleLabel = title
		dateInput = date
		timeInput = time
		commentInput = comment
		updateButton = update
		deleteButton = delete
		addButton = add
		// With a TYPE_NULL raw input type the field is not typed into. Its value comes from the
		// touch listener set below.
		dateInput.setRawInputType(InputType.TYPE_NULL)
		dateInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
				getCompatVectorIcon(R.drawable.ic_baseline_arrow_drop_down_24px), null)
		dateInput.setOnTouchListener(DatePickerTouchListener(dateInput, this))
		timeInput.setRawInputType(InputType.TYPE_NULL)
		timeInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
				getCompatVectorIcon(R.drawable.ic_baseline_arrow_drop_down_24px), null)
		timeInput.setOnTouchListener(TimePickerTouchListener(timeInput, this))
		// This is the same watcher instance that refreshState passes to setTextSilently.
		commentInput.addTextChangedListener(commentWatcher)
		updateButton.setOnClickListener(UpdateClickListener(this))
		deleteButton.setOnClickListener(ShowClickListener(this))
		// Only the optional add button uses the fragment's own onClick, which saves a new entry.
		addButton?.setOnClickListener(this)
	}

	// создание записи
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The fragment is both the lifecycle owner and the observer, so every new entryData value
		// is delivered to it.
		entryData.observe(this, this)
	}

	// отсоединение от вида
	override fun onDestroyView() {
		super.onDestroyView()
	}

	// проверка корректности введенных данных
	override fun isExtended(): Boolean =
			with(entryData.value!!) {
				// The entry counts as complete only when both value and timestamp are positive.
				// For example, a value of 0.0 gives false, and refreshState then disables the add
				// button.
				value > 0 && timestamp > 0
			}

	// обновление отображения записи
	override fun refreshState() {
		val data = entryData.value!!
		// An actionId above zero marks a stored entry: update and delete are shown and add is
		// hidden. Otherwise it is the reverse.
		updateButton.visibility = if (data.actionId > 0) View.VISIBLE else View.GONE
		deleteButton.visibility = if (data.actionId > 0) View.VISIBLE else View.GONE
		addButton?.visibility = if (data.actionId > 0) View.GONE else View.VISIBLE
		addButton?.isEnabled = isExtended()
		val labelData = createLabelData()
		titleLabel.text = labelData.title
		// A timestamp of zero or less leaves both the date and time fields empty.
		val date = if (data.timestamp > 0) dateFormat.format(Date(data.timestamp)) else ""
		dateInput.setText(date)
		val time = if (data.timestamp > 0) timeFormat.format(Date(data.timestamp)) else ""
		timeInput.setText(time)
		commentInput.setTextSilently(data.comment, commentWatcher)
	}

	// новая запись
	protected open fun saveNewEntry() {
		// The achievement event is logged under typeName before the entry is inserted.
		FirebaseAnalytics.getInstance(activity as Context).logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT,
				bundleOf(
						FirebaseAnalytics.Param.ACHIEVEMENT_ID to typeName,
						FirebaseAnalytics.Param.VALUE to 1L))
		calcModel.insertEntry(buildEntry())
		userModel.incrementCounter()
		NavHostFragment.findNavController(this).popBackStack()
	}

	// диалог удаления
	protected open fun showDeleteDialog() {
		// The double bang throws if the fragment is not attached to an activity.
		val builder = AlertDialog.Builder(activity!!)
		builder.setTitle(R.string.tracking_delete_dialog_title)
		builder.setMessage(R.string.tracking_delete_dialog_mess)
		// A null listener on the cancel button only closes the dialog; deleting is left to
		// ResetDialogListener.
		builder.setNegativeButton(R.string.cancel_label, null)
		builder.setPositiveButton(R.string.delete_label, ResetDialogListener(this))
		builder.create().show()
	}

	// формирование записи для сохранения
	protected open fun buildEntry(): MeasuresAction = entryData.value!!.withResult()

	// отображение записи
	protected fun createLabelData(): HistoryItemStrings =
			getHistoryItemStrings(this, entryData.value!!,
					userModel.stateLive.value, formatter, dateFormat, timeFormat)

	// обработчик нажатия кнопки
	override fun onClick(view: View?) {
		// Every click reaches saveNewEntry, whatever view was clicked.
		saveNewEntry()
	}

	// загрузка записей
	protected open fun loadEntry() {
		// The selected entry is copied so this fragment holds its own instance, not the one in
		// calcModel.selectedEntry; it is taken once, so a view rebuilt on return keeps the edits.
		calcModel.selectedEntry?.let {
			entryData.value = it.copy()
			calcModel.selectedEntry = null
		}
		// An id is looked up only when no stored entry came from selectedEntry.
		if (entryData.value!!.actionId == 0L) {
			// получение идентификатора записи
			val args = arguments
			val actionId =
					if (args != null) args.getLong("action_id") else 0L
			if (actionId > 0) {
				// The loaded entry reaches the fragment through DataObserverForwarder.
				calcModel.loadJoinedEntry(actionId).observe(this, DataObserverForwarder<Any>(this))
			}
		}
	}

	// обновление записи
	protected open fun updateEntry() {
		// Unlike saveNewEntry, this path logs no analytics event.
		calcModel.updateEntry(buildEntry())
		userModel.incrementCounter()
		NavHostFragment.findNavController(this).popBackStack()
	}
}
