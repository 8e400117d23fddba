/*
 * Adapts showModStatus to a no-argument click callback, holding only the activity it needs.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import util.showModStatus

/**
 * Click handler that calls showModStatus with the activity; used by ModPrefsItem's status button.
 */
class ShowModStatusAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        showModStatus(
            activity,
        )
    }
}
