/*
 * Reports in a dialog whether the selected mod's file exists in local storage.
 */
package util

import android.app.AlertDialog
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import common.AppDataCache
import common.ModIndexCache
import java.io.File

/** Tells whether the selected mod's file is downloaded (kept in filesDir under its own name). */
fun showModStatus(activity: MainActivity) {
    // The !! and the index both require a screen to have filled AppDataCache and set ModIndexCache
    // beforehand.
    val mod = AppDataCache.appData!!.mods[ModIndexCache.thisModIndex]
    // The local name is the URL's last path segment, so a URL ending x/y/pack.zip is looked up as
    // pack.zip.
    val downloaded = File(activity.filesDir, mod.fileUrl.split("/").last()).exists()
    val status = if (downloaded) R.string.mod_status_downloaded else R.string.mod_status_missing
    AlertDialog.Builder(activity)
        .setTitle(mod.name)
        .setMessage(activity.getString(status, mod.name))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
