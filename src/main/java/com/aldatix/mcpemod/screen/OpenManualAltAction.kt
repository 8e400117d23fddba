/*
 * Another no-argument wrapper around openManual, kept as its own class for a separate button's
 * callback.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.openManual

/**
 * Same effect as OpenManualAction; used by the manual button in ModToolsItem.
 */
class OpenManualAltAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        openManual(
            activity,
        )
    }
}
