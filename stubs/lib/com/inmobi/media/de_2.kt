// Stand-in for an ad SDK click listener: the download-failure dialog's negative button (the SDK is not served here).
package com.inmobi.media

import android.app.Activity
import android.content.DialogInterface
import androidx.activity.ComponentActivity

/** Closes the dialog and leaves the failed download page, as Back does there; the variant number is not used here. */
class de_2(private val activity: Activity, variant: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    }
}
