/*
 * Process-wide selection that screens and showModStatus use to index into AppDataCache's mods.
 */
package common

/**
 * The index of the mod picked in the list; -1 until it is picked or read from THIS_MOD_INDEX.
 */
object ModIndexCache {
    var thisModIndex = -1
}
