/*
 * Zero-argument click callback that hands its stored MainActivity to onAppButtonClick whenever
 * invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.onAppButtonClick

class ActivityHelperAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        onAppButtonClick(activity)
    }
}
