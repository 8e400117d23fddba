package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity
import components.openManual

/**
 * Same effect as ActivityAction; used by the manual button in ModToolsItem.
 */
class ActivityAction2(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        openManual(
            activity,
        )
    }
}
