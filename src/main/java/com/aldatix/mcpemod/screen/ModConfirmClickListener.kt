/*
 * Works as a dialog button handler. Any click starts downloadAsync for the stored mod and passes
 * onProcess through unchanged, whatever dialog or button index is reported.
 */
package com.aldatix.mcpemod.screen

import android.content.DialogInterface
import com.aldatix.mcpemod.MainActivity
import model.Mod

internal class ModConfirmClickListener(
    private val mainActivity: MainActivity,
    private val mod: Mod,
    private val onProcess: (Int) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        downloadAsync(mainActivity, mod, onProcess)
    }
}
