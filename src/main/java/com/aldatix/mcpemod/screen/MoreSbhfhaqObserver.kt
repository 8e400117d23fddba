/*
 * Lifecycle observer for the more screen: on ON_CREATE it initialises metrics, reports MoreScreen,
 * sets up ads and then hides the banner. Other events are ignored.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class MoreSbhfhaqObserver(private val activity: MainActivity) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initYandexMetrica()
                // A throwing report is caught, so the ad setup and banner hiding below still run.
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("MoreScreen")
                } catch (e: Exception) {

                }
                activity.initAds()
                activity.hideBanner()
            }

            else -> {}
        }
    }
}
