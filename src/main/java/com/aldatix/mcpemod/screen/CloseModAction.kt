/*
 * No-argument callback that passes its MainActivity to endGame when invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

import components.endGame

class CloseModAction(
    @JvmField val activity: MainActivity
): Function0<Unit> {
    override fun invoke() {
        endGame(activity)
    }
}
