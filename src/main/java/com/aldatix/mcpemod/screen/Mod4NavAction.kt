/*
 * Callback that makes the activity's nav controller navigate to route Mod4Sbhfhaq when invoked.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class Mod4NavAction(val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        mainActivity.navController.navigate("Mod4Sbhfhaq")
    }
}
