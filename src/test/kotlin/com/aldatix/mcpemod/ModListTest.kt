/*
 * Checks paging in the mod list and what a tap on a mod stores. The list shows five mods per page,
 * and the < and > buttons stop at the ends.
 */
package com.aldatix.mcpemod

import com.aldatix.mcpemod.host.Screen
import common.ModIndexCache
import org.junit.Assert.assertEquals
import org.junit.Test

class ModListTest : AppTest() {
    /** The mod buttons of the shown page and the page line. */
    private fun page(screen: Screen) = screen.texts().filter { it.startsWith("Mod ") || " of " in it }

    /**
     * Example: mods(11..12, "3 of 3") gives "Mod 11", "Mod 12", "3 of 3".
     */
    private fun mods(range: IntRange, of: String) = range.map { "Mod $it" } + of

    @Test
    fun aTapOnAModKeepsItsIndexAndOpensItsScreen() {
        config(12)
        val screen = launchToMenu()
        screen.tap("Mods")
        // 12 mods at five a page make three pages: 1 to 5, 6 to 10 and 11 to 12.
        assertEquals(mods(1..5, "1 of 3"), page(screen))
        screen.tap(">")
        assertEquals(mods(6..10, "2 of 3"), page(screen))

        screen.tap("Mod 7")
        // The index is zero-based: Mod 7 is 6, both in memory and in preferences.
        assertEquals(6, ModIndexCache.thisModIndex)
        assertEquals(6, prefs.getInt("THIS_MOD_INDEX", -1))
        assertEquals(listOf("Mod 7", "About mod 7"), screen.texts().take(2))
    }

    @Test
    fun pagesStopAtTheFirstAndTheLast() {
        config(12)
        val screen = launchToMenu()
        screen.tap("Mods")
        screen.tap("<")
        assertEquals(mods(1..5, "1 of 3"), page(screen))
        screen.tap(">")
        screen.tap(">")
        assertEquals(mods(11..12, "3 of 3"), page(screen))
        screen.tap(">")
        assertEquals(mods(11..12, "3 of 3"), page(screen))
        screen.tap("<")
        assertEquals(mods(6..10, "2 of 3"), page(screen))
        screen.tap("<")
        assertEquals(mods(1..5, "1 of 3"), page(screen))
    }
}
