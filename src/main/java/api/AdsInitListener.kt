/*
 * Logs at info level, tagged Ads, the config's error, or ok when the error is null.
 */
package api

import android.util.Log

/**
 * The listener the ad manager builder is given; it only logs how initialisation ended.
 */
class AdsInitListener {
    fun a(config: d9.e_2) {
        Log.i("Ads", "initialized: ${config.error ?: "ok"}")
    }
}
