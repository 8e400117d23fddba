/*
 * Click callback that starts the com.mojang.minecraftpe launch intent as ACTION_VIEW. When the
 * extension is one of four pack types, it also passes the file of the same name in filesDir as a
 * FileProvider content URI. Any exception, including a null launch intent hitting !!, ends in the
 * game_not_installed toast.
 */
package com.aldatix.mcpemod.screen

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import java.io.File
import model.Mod

class OpenInMinecraftAction(
    private val activity: MainActivity,
    private val item: Mod,
) : () -> Unit {
    override fun invoke() {
        activity.run {
            val url = item.fileUrl
            try {
                val fn = url.split("/").last()
                val n = File(fn).name
                val i = n.lastIndexOf('.')
                // The extension is the text after the last dot of the URL's final path segment, or
                // empty when there is no dot. For example, x/y/pack.mcaddon gives mcaddon, while
                // x/y/readme gives an empty string and takes the else branch.
                when (if (i == -1) "" else n.substring(i+1)) {
                    "mcpack", "mctemplate", "mcaddon", "mcworld" -> {
                        packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!.apply {
                            action = Intent.ACTION_VIEW
                            setData(
                                FileProvider.getUriForFile(
                                    this@run, "$packageName.provider",
                                    File(filesDir, fn)
                                )
                            )
                            // The read grant lets the launched app open the content URI set above.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            startActivity(this)
                        }
                    }
                    else -> {
                        packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!.apply {
                            action = Intent.ACTION_VIEW
                            startActivity(this)
                        }
                    }
                }
            }
            catch (e: Exception) {
                Toast.makeText(this, getString(R.string.game_not_installed), 0).show()
            }
        }
    }
}
