/*
 * Opens the policy page by building a view intent from a string resource; startActivity throws
 * ActivityNotFoundException if no installed app can handle it.
 */
package util

import android.content.Intent
import androidx.core.net.toUri
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R

/** Opens the privacy policy page in the app that views it. */
fun openPrivacyPolicy(activity: MainActivity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, activity.getString(R.string.policy_url).toUri()))
}
