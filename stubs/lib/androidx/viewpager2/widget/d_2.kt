// Stand-in for the ad SDK's empty ad manager (the SDK is not served here).
package androidx.viewpager2.widget

import android.app.Activity

/** A manager that shows nothing, kept for its id. */
class d_2(val id: String) : l5.n_2 {
    override fun a(activity: Activity) {}
}
