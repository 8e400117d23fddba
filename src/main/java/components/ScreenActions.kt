/*
 * Plain actions that screens and buttons run with the activity: restarting, showing dialogs,
 * launching the game and closing.
 */
package components

import android.app.AlertDialog
import android.content.Intent
import android.widget.Toast
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R

/** Starts the app afresh (through the loading screen to the menu) and closes this activity. */
fun restartActivity(activity: MainActivity) {
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}

/** How to install a mod. */
fun openManual(activity: MainActivity) {
    // A null listener on the positive button means OK only dismisses the dialog.
    AlertDialog.Builder(activity)
        .setTitle(R.string.mod_manual_title)
        .setMessage(R.string.mod_manual_text)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Opens the game; without it installed, says so in a toast. */
fun onAppButtonClick(activity: MainActivity) {
    // getLaunchIntentForPackage returns null when the package is not installed or has no launcher
    // activity, which selects the toast branch.
    val intent = activity.packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")
    if (intent == null) {
        Toast.makeText(activity, activity.getString(R.string.game_not_installed), Toast.LENGTH_SHORT).show()
    } else {
        activity.startActivity(intent)
    }
}

/** The app's name and version. */
fun showAbout(activity: MainActivity) {
    val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setTitle(R.string.about)
        .setMessage(activity.getString(R.string.about_text, activity.getString(R.string.app_name), version))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Closes only this activity; the process and any other tasks are left as they are.
 */
fun endGame(activity: MainActivity) {
    activity.finish()
}
