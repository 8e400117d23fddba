/*
 * Shared by every screen so the stored JSON is parsed once per process.
 */
package common

import model.AppData

/**
 * The app's in-memory copy of the config stored under DATA; null until it is first parsed.
 */
object AppDataCache {
    @JvmField
    var appData: AppData? = null
}
