/*
 * Callback that navigates the activity's navController to the ModImgSbhfhaq route.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToModImgAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("ModImgSbhfhaq")
    }
}
