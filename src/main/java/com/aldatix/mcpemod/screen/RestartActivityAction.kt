/*
 * A zero-argument click handler that passes its activity to restartActivity each time it is
 * invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.restartActivity

internal class RestartActivityAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        restartActivity(activity)
    }
}
