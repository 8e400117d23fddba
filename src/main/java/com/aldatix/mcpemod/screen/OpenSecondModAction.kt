/*
 * Moves the nav controller to a fixed route and afterwards calls showInterstitial, on every
 * invocation.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class OpenSecondModAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.navController.navigate(
            "Mod2Sbhfhaq"
        )
        activity.showInterstitial()
    }
}
