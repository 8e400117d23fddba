// Stand-in for the ironSource SDK's IronLog: each log kind writes to logcat under its own name.
package com.ironsource.mediationsdk.logger

import android.util.Log

enum class IronLog {
    INTERNAL;

    fun verbose(message: String) {
        Log.v(name, message)
    }
}
