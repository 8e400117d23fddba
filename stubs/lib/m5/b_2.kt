// Stand-in for the ad SDK's banner view: a plain coloured strip reading "Ad" (the SDK is not served here).
package m5

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

/** The banner view; shows no ad, only a strip of the banner's size with the word "Ad". */
class b_2(context: Context, val manager: l5.n_2) : TextView(context) {
    var autoload = false
    var refreshSeconds = 0

    init {
        text = "Ad"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(0x30, 0x50, 0x90))
    }

    fun setSize(size: l5.e_2) {
        val density = resources.displayMetrics.density
        minWidth = (size.width * density).toInt()
        minHeight = (size.height * density).toInt()
    }

    fun setAutoloadEnabled(enabled: Boolean) {
        autoload = enabled
    }

    fun setRefreshInterval(seconds: Int) {
        refreshSeconds = seconds
    }
}
