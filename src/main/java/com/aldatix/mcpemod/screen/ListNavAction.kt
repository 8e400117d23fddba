/*
 * Click action, as a function object, that navigates to the ListSbhfhaq route.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class ListNavAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        activity.navController.navigate("ListSbhfhaq")
    }
}
