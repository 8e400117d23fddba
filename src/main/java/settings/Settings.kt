/*
 * Namespace object for the Reader interface; setting keys are integers.
 */
package settings

/**
 * Settings, read through a Reader.
 */
object Settings {
    /** Reads a boolean setting by its key. */
    fun interface Reader {
        fun getBoolean(key: Int): Boolean
    }
}
