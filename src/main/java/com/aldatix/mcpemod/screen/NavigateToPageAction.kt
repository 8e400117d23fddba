/*
 * When invoked, this hands the captured activity and integer index to selectMod.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToPageAction(
    private val activity: MainActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        selectMod(activity, index)
    }
}
