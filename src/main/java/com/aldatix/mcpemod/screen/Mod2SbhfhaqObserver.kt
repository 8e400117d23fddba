/*
 * Lifecycle observer for the Mod2 screen: on ON_CREATE it initialises metrics, reports Mod2Screen,
 * sets up ads and shows the banner. Other lifecycle events do nothing.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class Mod2SbhfhaqObserver(private val activity: MainActivity) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {

                activity.initYandexMetrica()
                // Exceptions from reporting are caught, so initAds and showBanner always follow
                // initYandexMetrica.
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("Mod2Screen")
                } catch (e: Exception) {

                }
                activity.initAds()
                activity.showBanner()

            }

            else -> {}
        }
    }
}
