/*
 * Lifecycle observer for the helper screen: on ON_CREATE it initialises metrics, reports
 * HelperScreen, sets up ads and may hide the banner. Every other event is ignored.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class HelperSbhfhaqObserver(private val activity: MainActivity, private val showNav: Boolean) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initYandexMetrica()
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("HelperScreen")
                } catch(e: Exception) {

                }
                activity.initAds()
                // This branch only hides the banner. When showNav is true nothing is called, so
                // the banner keeps its current state.
                if (!showNav) {
                    activity.hideBanner()
                }
            }
            else -> {  }
        }
    }
}
