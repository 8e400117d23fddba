/*
 * Each call runs selectMod with the activity and index captured at construction.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToModAction(
    private val activity: MainActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        selectMod(activity, index)
    }
}
