/*
 * Logs a join_group analytics event carrying a fixed package id, then opens that package's store
 * listing with a market: link, falling back to the web store page.
 */
package ru.mellerex.fatburner.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics

internal class CpfcJoinGroupListener(private val fragment: CpfcFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.GROUP_ID,
            "com.example.app.beta"
        )
        FirebaseAnalytics.getInstance(fragment.activity as Context)
            .logEvent("join_group", bundle)

        // When no installed app handles market: links, startActivity throws. Any exception here
        // sends the user to the same listing over https instead.
        try {
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.example.app.beta")
                )
            )
        } catch (anfe: Exception) {
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.app.beta")
                )
            )
        }
    }
}
