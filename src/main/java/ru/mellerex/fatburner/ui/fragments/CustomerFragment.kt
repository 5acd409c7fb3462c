/*
 * Shows the purchase screen: three labels and a free or PRO layout driven by a shared view model,
 * plus error dialogs for billing response codes. onActivityCreated gets the activity-scoped model
 * and subscribes the fragment to its count and state LiveData. Every change lands in onChanged,
 * which refreshes the labels when a view exists and then reads the count value as a billing code.
 * updateLabels caches the last HTML string of each label, so a label is re-parsed only when its
 * text changes. onViewStateRestored empties those caches so that a new view gets all three labels.
 */
package ru.mellerex.fatburner.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.BillingClient
import com.crashlytics.android.Crashlytics
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.calc.viewmodel.CalculatorViewModel as UserModel
import ru.mellerex.fitness.MainActivity
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds

class CustomerFragment : androidx.fragment.app.Fragment(), Observer<Any> {

    /**
     * Last billing code handled. It starts null, so the first non-null code is processed, and a
     * repeat of the same code, such as a state change firing onChanged again, shows no second
     * dialog.
     */
    private var lastBillingCode: Int? = null
    /**
     * Cached HTML source of the items label. An empty string forces the next updateLabels call to
     * write the label.
     */
    private var itemsText: String = ""
    private var saleText: String = ""
    private var premiumText: String = ""

    lateinit var userModel: UserModel

    private fun updateLabels() {
        // The text comes from the hosting activity, so the fragment must sit in MainActivity. Any
        // other host makes this cast throw ClassCastException.
        val text: String = (activity as MainActivity).getItemsStatusText()
        if (itemsText != text) {
            itemsText = text
            requireView().findViewById<AppCompatTextView>(ViewIds.itemsLabel).apply {
                this.text = HtmlCompat.fromHtml(itemsText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
        val saleValue: String = getString(R.string.customer_no_pro_sale_text)
        if (saleText != saleValue) {
            saleText = saleValue
            requireView().findViewById<AppCompatTextView>(ViewIds.saleLabel).apply {
                this.text = HtmlCompat.fromHtml(saleText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

        // Picks one of two PRO strings depending on isMaxReached.
        val premiumValue: String = if (userModel.isMaxReached()) getString(R.string.customer_has_pro_rewarded_text) else getString(R.string.customer_has_pro_text)
        if (premiumText != premiumValue) {
            premiumText = premiumValue
            requireView().findViewById<AppCompatTextView>(ViewIds.premiumLabel).apply {
                this.text = HtmlCompat.fromHtml(premiumText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

        // Both layouts take opposite visibility from the same hasRemainingSteps result, so exactly
        // one shows: true shows proLayout and false shows freeLayout. Unlike the labels,
        // visibility is set on every call.
        requireView().findViewById<LinearLayoutCompat>(ViewIds.freeLayout).apply {
            this.visibility = if (userModel.hasRemainingSteps()) View.GONE else View.VISIBLE
        }
        requireView().findViewById<LinearLayoutCompat>(ViewIds.proLayout).apply {
            this.visibility = if (userModel.hasRemainingSteps()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.customer_fragment, container, false)

        // Each listener receives the fragment itself rather than the button.
        view.findViewById<MaterialButton>(ViewIds.purchaseButton).apply { setOnClickListener(CustomerOptionClickListener(this@CustomerFragment)) }
        view.findViewById<MaterialButton>(ViewIds.adButton).apply { setOnClickListener(RewardsNavClickListener(this@CustomerFragment)) }
        view.findViewById<MaterialButton>(ViewIds.reviewButton).apply { setOnClickListener(CustomerNavClickListener(this@CustomerFragment)) }

        return view
    }

    // Shows an error dialog once for each new non-OK billing response code
    override fun onChanged(value: Any?) {
        // a purchase swaps the free and PRO layouts while the screen is open
        if (view != null) updateLabels()
        // For example, codes null, 7, 7 arriving in turn let only the first 7 through.
        if (lastBillingCode == userModel.getCountLive().value) return
        lastBillingCode = userModel.getCountLive().value
        userModel.getCountLive().value?.also {
            // OK ends handling with no dialog but stays recorded, so an error code that repeats
            // after an OK is shown again.
            if (it == BillingClient.BillingResponseCode.OK) return
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity as Context)
            builder.setTitle(R.string.billing_error_title)
            builder.setPositiveButton(R.string.continue_label, null)
            val message: Int = when (it) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.billing_FEATURE_NOT_SUPPORTED_message
                // Only this case adds a cancel button and replaces the positive button with a
                // retry handled by CustomerDialogClickListener.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->  {
                    builder.setNegativeButton(R.string.cancel_label, null)
                    builder.setPositiveButton(R.string.try_again_label, CustomerDialogClickListener(this@CustomerFragment))
                    R.string.billing_SERVICE_DISCONNECTED_message
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> R.string.billing_USER_CANCELED_message
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> R.string.billing_SERVICE_UNAVAILABLE_message
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> R.string.billing_BILLING_UNAVAILABLE_message
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> R.string.billing_ITEM_UNAVAILABLE_message
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> R.string.billing_DEVELOPER_ERROR_message
                BillingClient.BillingResponseCode.ERROR -> R.string.billing_ERROR_message
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> R.string.billing_ITEM_ALREADY_OWNED_message
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> R.string.billing_ITEM_NOT_OWNED_message
                // Code 13 is not one of the named constants here. It gets its own message and a
                // Crashlytics report.
                13 -> {
                    Crashlytics.logException( Exception("No PRO-version sku details data.") )
                    R.string.billing_no_sku_message
                }
                else -> {
                    // Any other code is reported with its number and shown with a generic message.
                    Crashlytics.logException( Exception("Billing unknown error. Code: $it") )
                    R.string.billing_UNKNOWN_CODE_message
                }
            }
            builder.setMessage(message)
            builder.create().show()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored view does not yet hold these texts, so clearing the caches forces all three
        // labels to be written.
        itemsText = ""
        saleText = ""
        premiumText = ""
        updateLabels()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity shares one model instance across that activity. This must run
        // before onChanged or updateLabels, which both read the lateinit userModel. activity!!
        // throws if the fragment is detached.
        userModel = ViewModelProviders.of(activity!!).get(UserModel::class.java)
        // Both observers are tied to the fragment lifecycle and feed the same onChanged.
        userModel.getCountLive().observe(this, this)
        userModel.getStateLive().observe(this, this)

        // Logs a view_item event for pro_version each time this callback runs.
        FirebaseAnalytics.getInstance(activity as Context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleOf("item_id" to "pro_version"))
    }
}
