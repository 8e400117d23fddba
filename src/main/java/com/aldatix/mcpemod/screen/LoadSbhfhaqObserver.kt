/*
 * Lifecycle observer for the load screen: on ON_CREATE it initialises metrics, reports LoadScreen
 * and then calls loadConfig with the activity. It makes no ad or banner calls.
 */
package com.aldatix.mcpemod.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldatix.mcpemod.MainActivity

class LoadSbhfhaqObserver(private val activity: MainActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initYandexMetrica()
                try {
                    com.yandex.metrica.YandexMetrica.reportEvent("LoadScreen")
                } catch (e: Exception) {
                }

                // This runs after the report attempt, whose exceptions are caught, so loadConfig
                // is reached even if reporting throws.
                loadConfig(activity)
            }

            else -> {}
        }
    }
}
