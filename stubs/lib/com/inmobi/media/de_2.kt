// Stand-in for an ad SDK click listener: the download-failure dialog's negative button (the SDK is not served here).
package com.inmobi.media

import android.app.Activity
import android.content.DialogInterface

/** Closes the dialog; the activity and the variant number are not used here. */
class de_2(activity: Activity, variant: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
