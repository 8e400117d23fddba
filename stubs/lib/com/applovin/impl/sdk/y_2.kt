// Stand-in for the AppLovin SDK's logger: b(tag, message) logs to logcat.
package com.applovin.impl.sdk

import android.util.Log

class y_2 {
    fun b(tag: String, message: String) {
        Log.d(tag, message)
    }
}
