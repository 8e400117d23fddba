/*
 * Callback that navigates the activity's navController to the ListSbhfhaq route.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToListAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("ListSbhfhaq")
    }
}
