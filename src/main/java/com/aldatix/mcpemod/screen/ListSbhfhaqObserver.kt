/*
 * Lifecycle observer for the list screen: on ON_CREATE it initialises metrics, reports ListScreen,
 * sets up ads and shows the banner. All other events fall into the empty else branch.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class ListSbhfhaqObserver(private val activity: MainActivity) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {

                activity.initYandexMetrica()
                // Any Exception from reportEvent is caught here, so a failed report still lets
                // initAds and showBanner run.
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("ListScreen")
                } catch (e: Exception) {

                }
                activity.initAds()
                activity.showBanner()

            }

            else -> {}
        }
    }
}
