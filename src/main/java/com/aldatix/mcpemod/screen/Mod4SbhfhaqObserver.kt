/*
 * Lifecycle observer for the Mod4 screen: on ON_CREATE it initialises metrics, reports Mod4Screen,
 * sets up ads, shows the banner and then calls downloadAsync for the item given at construction.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity
import model.Mod

class Mod4SbhfhaqObserver(private val activity: MainActivity, private val item: Mod) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initYandexMetrica()
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("Mod4Screen")
                } catch (e: Exception) {

                }
                activity.initAds()
                activity.showBanner()
                // IgnoreIntArgument is passed as the Int callback, so every Int that downloadAsync
                // hands back is dropped.
                downloadAsync(activity, item, IgnoreIntArgument)
            }

            else -> {}
        }
    }
}
