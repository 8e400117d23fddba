// Stand-in for the analytics SDK (not served here): each reported event is a log line tagged YandexMetrica.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

/**
 * In this stub, activation and auto-tracking do nothing and reported events only reach logcat,
 * unlike YandexMetrica, which starts its SDK and sends events on.
 */
object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {}

    fun enableActivityAutoTracking(application: Application) {}

    fun reportEvent(eventName: String) {
        Log.i("YandexMetrica", eventName)
    }
}
