/*
 * Zero-argument action delegating to selectMod with its fixed activity and index.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToModIndexAction(
    private val activity: MainActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        selectMod(activity, index)
    }
}
