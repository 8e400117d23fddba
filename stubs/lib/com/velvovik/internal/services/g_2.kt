// Stand-in for the ad SDK's mediation adapter lookup (the SDK is not served here).
package com.velvovik.internal.services

import android.content.Context

/** A mediation adapter; a(name) finds none, as no adapter is served here. */
abstract class g_2 {
    abstract fun initMainFromSecondProcess(context: Context)

    companion object {
        fun a(name: String): g_2? = null
    }
}
