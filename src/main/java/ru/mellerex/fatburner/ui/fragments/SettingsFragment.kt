/*
 * Shows the unit settings and keeps them in step with the activity-scoped UserModel in both
 * directions. On creation the model's length, mass and water units are written into shared
 * preferences before the screen is inflated, and each list preference's summary then shows its
 * chosen label. While the fragment is resumed, each preference change refreshes that summary and
 * pushes the parsed unit back into the model. QuestionPreference entries open their own dialog
 * fragment.
 */
package ru.mellerex.fatburner.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import app.calc.viewmodel.CalculatorViewModel as UserModel
import ru.mellerex.fatburner.ui.prefs.QuestionDialogFragment
import ru.mellerex.fatburner.ui.prefs.QuestionPreference
import ru.mellerex.fitness.R

class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    lateinit var model: UserModel

    /**
     * Only ListPreferences get a summary, taken from the label array that matches the key. Any
     * other list key throws IllegalArgumentException, since onSharedPreferenceChanged passes every
     * changed key here.
     */
    private fun updateSummary(preferences: SharedPreferences, key: String) {
        findPreference<Preference>(key)?.let { pref ->
            if (pref is ListPreference) {
                val arrayId = when (key) {
                    "waterUnits" -> R.array.water_volume_input_labels
                    "lengthUnits" -> R.array.height_input_labels
                    "massUnits" -> R.array.weight_input_labels
                    else -> {
                        throw IllegalArgumentException("Unknown ListPreference")
                    }
                }

                var summary = ""
                try {
                    summary = resources.getStringArray(arrayId)[pref.findIndexOfValue(
                        preferences.getString(key, "0")
                    )]
                } catch (e: Exception) {
                    // a value missing from the list leaves the summary empty
                }
                pref.summary = summary
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        val context = activity as FragmentActivity
        // The model is scoped to the activity, so this is the same instance the activity's other
        // fragments get.
        model = ViewModelProviders.of(context).get(UserModel::class.java)

        // With false, the defaults from the settings XML are applied only if they have not been
        // applied before.
        PreferenceManager.setDefaultValues(activity, R.xml.settings, false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)

        val editor = prefs.edit()
        val updater = PreferenceEditorUpdate(prefs, editor)
        // commit stays non-null if any of the three updates returned non-null, because a null
        // result keeps the earlier value. Only then are the edits committed, synchronously.
        var commit = updater.update("lengthUnits", model.secondaryLive.value.toString())
        commit = updater.update("massUnits", model.massUnits.value.toString()) ?: commit
        commit = updater.update("waterUnits", model.waterUnits.value.toString()) ?: commit
        if (commit != null) editor.commit()

        // Inflated after the model's units were stored, so the preferences read those values.
        setPreferencesFromResource(R.xml.settings, rootKey)

        updateSummary(prefs, "lengthUnits")
        updateSummary(prefs, "massUnits")
        updateSummary(prefs, "waterUnits")
    }

    override fun onDisplayPreferenceDialog(preference: Preference?) {
        if (preference is QuestionPreference) {
            // The tag check stops a second dialog from stacking while one is showing. The target
            // fragment lets the dialog reach back to this fragment.
            val manager = fragmentManager ?: return
            if (manager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") == null) {
                val dialogFragment = QuestionDialogFragment.newInstance(preference.key)
                dialogFragment.setTargetFragment(this, 0)
                dialogFragment.show(manager, "androidx.preference.PreferenceFragment.DIALOG")
            }
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The listener is active only between onResume and onPause, so changes made while paused
        // reach neither the model nor the summaries.
        preferenceScreen.sharedPreferences
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key == null || preferences == null) return
        updateSummary(preferences, key)
        when (key) {
            "lengthUnits" -> {
                // Stored values are parsed as Int, so a non-numeric entry value would throw
                // NumberFormatException.
                model.setLengthUnits((preferences.getString(key, "0") ?: "0").toInt())
            }
            "massUnits" -> {
                model.setMassUnits((preferences.getString(key, "0") ?: "0").toInt())
            }
            "waterUnits" -> {
                model.setWaterUnits((preferences.getString(key, "0") ?: "0").toInt())
            }
        }
    }
}
