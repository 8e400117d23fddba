// Stand-in for the ad SDK's context service (the SDK is not served here).
package com.velvovik.internal.services

import android.app.Activity
import android.app.Application
import android.content.Context

/** Holds the application and activity; c() is the context the SDK works in. */
class d_2(val application: Application, val activity: Activity) {
    fun c(): Context = application
}
