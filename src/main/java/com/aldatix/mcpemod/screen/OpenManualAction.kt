/*
 * Wraps the manual dialog as a no-argument function, so it can be passed wherever a click callback
 * is expected.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.openManual

/**
 * Click handler that passes the activity to openManual and holds no other state.
 */
class OpenManualAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        openManual(
            activity,
        )
    }
}
