// Bridge for a renamed name: activity-compose's (private) default content layout params.
package c

import android.view.ViewGroup

object c_2 {
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
