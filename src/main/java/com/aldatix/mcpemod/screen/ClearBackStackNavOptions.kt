/*
 * Navigation options that call popUpTo(0), emptying the back stack before navigating.
 */
package com.aldatix.mcpemod.screen

import androidx.navigation.NavOptionsBuilder

object ClearBackStackNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0)
    }
}
