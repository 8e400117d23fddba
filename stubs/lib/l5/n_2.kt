// Stand-in for the ad SDK's ad manager interface (the SDK is not served here).
package l5

import android.app.Activity

/** The ad manager MainActivity keeps; a(activity) shows an interstitial. */
interface n_2 {
    fun a(activity: Activity)
}
