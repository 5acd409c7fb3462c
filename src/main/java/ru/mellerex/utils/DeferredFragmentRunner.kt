package ru.mellerex.utils

import androidx.fragment.app.Fragment

// The name BodyInputFragment uses for PostponedAction (NextFrameDrawer(this), drawer()).
typealias NextFrameDrawer = PostponedAction

internal class DeferredFragmentRunner(private val holder: PostponedAction) : Runnable {
    override fun run() {
        if (holder.isRunning) {
            // Cleared first, so repeated runs do nothing until the flag is set again.
            holder.setRunning(false)
            var success = true

            // Non-Fragment targets skip this call and still get refreshed.
            if (holder.target is Fragment) {
                try {
                    (holder.target as Fragment).getResources()
                } catch (e: Exception) {
                    // при исключении обновление состояния пропускается
                    success = false
                }
            }

            if (success) {
                holder.target.refreshState()
            }
        }
    }
}
