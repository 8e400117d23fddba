/*
 * Thin wrapper that sends debug messages to Log.d under the caller's tag.
 */
package util

import android.util.Log

/**
 * Debug logging to logcat.
 */
object DebugLog {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
