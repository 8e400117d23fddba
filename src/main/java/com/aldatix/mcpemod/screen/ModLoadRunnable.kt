/*
 * Reacts to the outcome of a mod load. On success it navigates to a fixed route. On failure it
 * reports a metrics event and shows a dialog with retry and close buttons. Retry reuses
 * ModConfirmClickListener with the same mod and callback, so every retry calls downloadAsync
 * again.
 */
package com.aldatix.mcpemod.screen

import android.app.AlertDialog
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import com.inmobi.media.de_2
import com.yandex.metrica.YandexMetrica
import model.Mod

internal class ModLoadRunnable(
    private val success: Boolean,
    private val activity: MainActivity,
    private val mod: Mod,
    private val onProcess: (Int) -> Unit
) : Runnable {

    override fun run() {
        if (success) {
            activity.navController.navigate("Mod5Sbhfhaq", RouteNavOptions)
        } else {
            try {
                // Any exception from metrics reporting is swallowed, so the error dialog is still
                // shown.
                YandexMetrica.reportEvent("Mod4Screen:LoadError")
            } catch (ignored: Exception) {}
            val builder = AlertDialog.Builder(activity)
            builder
                .setTitle(activity.getString(R.string.download_failed_title))
                .setMessage(activity.getString(R.string.download_failed_message))
                .setPositiveButton(
                    activity.getString(R.string.download_retry),
                    ModConfirmClickListener(activity, mod, onProcess)
                )
                .setNegativeButton(
                    activity.getString(R.string.close),
                    de_2(activity, 1)
                )
            val dialog = builder.create()
            // Back presses and outside taps cannot dismiss the dialog, so the user has to pick one
            // of its two buttons.
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
