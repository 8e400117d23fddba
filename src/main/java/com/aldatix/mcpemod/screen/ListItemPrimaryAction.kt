/*
 * Opens, with a VIEW intent, a market URI built from this app's package name. As a no-argument
 * lambda, it fits any onClick parameter.
 */
package com.aldatix.mcpemod.screen

import android.content.Intent
import androidx.core.net.toUri
import com.aldatix.mcpemod.MainActivity

/**
 * The Rate button: opens the app's page in the store.
 */
class ListItemPrimaryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, ("market://details?id=" + activity.packageName).toUri()))
    }
}
