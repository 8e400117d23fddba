/*
 * Lifecycle observer for the mod finish screen: on ON_CREATE it initialises metrics, reports
 * ModFinishScreen, sets up ads and shows the banner. Other events are ignored.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class ModFinishSbhfhaqObserver(private val activity: MainActivity) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {

                activity.initYandexMetrica()
                // Reporting failures are caught, so initAds and showBanner still run after a
                // throwing reportEvent.
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("ModFinishScreen")
                } catch (e: Exception) {

                }
                activity.initAds()
                activity.showBanner()

            }

            else -> {}
        }
    }
}
