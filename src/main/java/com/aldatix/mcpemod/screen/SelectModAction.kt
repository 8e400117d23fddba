/*
 * Callback that calls selectMod with the activity and its stored index when invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class SelectModAction(val mainActivity: MainActivity, val index: Int) : () -> Unit {
    override fun invoke() {
        selectMod(mainActivity, index)
    }
}
