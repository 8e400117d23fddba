/*
 * Zero-argument callback passing its stored MainActivity to onAppButtonClick on each invocation.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.onAppButtonClick

class ActivityHelperAltAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        onAppButtonClick(activity)
    }
}
