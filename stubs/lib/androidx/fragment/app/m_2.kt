// Bridge for a renamed name: Gson().fromJson(json, class).
package androidx.fragment.app

import com.google.gson.Gson

object m_2 {
    fun <T> j(json: String?, type: Class<T>): T = Gson().fromJson(json, type)
}
