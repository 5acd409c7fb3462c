/*
 * Shows reward progress and switches between the free and pro layouts. onCreate registers the
 * fragment as an observer of the activity-scoped model's stateLive, and each change reruns
 * updateViews. That method reads step counts from the model and status text from MainActivity.
 * Both detail buttons share one RewardsNavAction.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.calc.viewmodel.CalculatorViewModel as UserModel
import kotlin.math.min
import ru.mellerex.fitness.MainActivity
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds

internal class RewardsFragment : Fragment(), Observer<Any> {

    lateinit var userModel: UserModel
    /**
     * Last HTML text written to the items label, kept so unchanged text is not parsed and set
     * again.
     */
    private var lastItemsText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.rewards_fragment, container, false)
        root.findViewById<Button>(ViewIds.adButton)
            .setOnClickListener(RewardsClickListener(this))
        val action = RewardsNavAction(this)
        root.findViewById<Button>(ViewIds.detailsButton)
            .setOnClickListener(RewardsClickListener2(action))
        root.findViewById<Button>(ViewIds.detailsButton2)
            .setOnClickListener(HipTopClickListener(action))
        root.findViewById<Button>(ViewIds.doneButton)
            .setOnClickListener(RewardsClickListener22(this))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateViews() {
        val itemsText = (activity as MainActivity).getItemsStatusText()
        if (lastItemsText != itemsText) {
            lastItemsText = itemsText
            requireView().findViewById<TextView>(ViewIds.itemsLabel).text =
                HtmlCompat.fromHtml(lastItemsText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        // Integer percentage capped at 100: 30 steps of a 40 limit gives 3000 / 40 = 75, and 50 of
        // 40 gives 100; maxLimit must not be zero.
        val progress = min(userModel.dailySteps * 100 / userModel.maxLimit, 100)
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).progress = progress
        // The ad button shows only below 100 percent and the done button only at 100, so exactly
        // one of them is visible.
        requireView().findViewById<Button>(ViewIds.adButton).visibility = when {
            progress < 100 -> VISIBLE
            else -> GONE
        }
        requireView().findViewById<Button>(ViewIds.doneButton).visibility = when {
            progress < 100 -> GONE
            else -> VISIBLE
        }
        requireView().findViewById<View>(ViewIds.freeLayout).visibility = when {
            userModel.hasRemainingSteps() -> GONE
            else -> VISIBLE
        }
        requireView().findViewById<View>(ViewIds.proLayout).visibility = when {
            userModel.hasRemainingSteps() -> VISIBLE
            else -> GONE
        }
        // Copies the free layout's visibility, so it must run after that layout is set above; the
        // bar hides whenever the pro layout shows.
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).visibility =
            requireView().findViewById<View>(ViewIds.freeLayout).visibility
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Clearing the cache forces the label to be written into the new view even if the text
        // matches.
        lastItemsText = ""
        updateViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProviders.of(activity) hands every caller using the same activity the same
        // model instance.
        userModel = ViewModelProviders.of(activity!!).get(UserModel::class.java)
        userModel.stateLive.observe(this, this)
    }

    override fun onChanged(it: Any?) {
        updateViews()
    }
}
