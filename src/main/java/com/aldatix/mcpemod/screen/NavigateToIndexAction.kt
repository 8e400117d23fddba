/*
 * Callback that forwards its stored activity and index to selectMod when invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToIndexAction(
    private val activity: MainActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        selectMod(activity, index)
    }
}
