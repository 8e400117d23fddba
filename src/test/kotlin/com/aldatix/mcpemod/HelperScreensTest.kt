/*
 * Walks each route into the Guide screens: from the menu, from More mods on the description page,
 * and from Help on the More page. Each walk starts from launchToMenu with the default three mods
 * and checks the title, the buttons and, where asked, whether the banner shows.
 */
package com.aldatix.mcpemod

import org.junit.Assert.assertEquals
import org.junit.Test

class HelperScreensTest : AppTest() {
    /**
     * The manual button's text, which is also the title line of the dialog it opens.
     */
    private val manual = "How to install"

    @Test
    fun helperButtonsOpenTheListTheDonePageAndTheManual() {
        config()
        val screen = launchToMenu()
        screen.tap("Guide")
        screen.tap("Mod list")
        assertEquals(listOf("Mods", "Choose a mod"), screen.texts().take(2))
        screen.back()
        screen.tap(manual)
        assertEquals(manual, screen.dialogLines().first())
        screen.tap("OK")
        screen.back()

        // Mod 1's description page downloads it and opens the Mod5 page, whose Help opens ModHelp2Sbhfhaq.
        listOf("Mods", "Mod 1", "Open", "Description", "Download", "Help").forEach(screen::tap)
        screen.tap("Install mod")
        assertEquals(listOf("Mod 1", "Mod 1 pack", "[Open in game]", "[Close]", "[Mod status]"), screen.lines())
    }

    @Test
    fun eachHelperRouteShowsItsTitleAndButtonsAndHidesTheBannerOnlyWithoutNav() {
        config()
        val screen = launchToMenu()
        screen.tap("Guide")
        screen.tap("Mod list")
        assertEquals("visible", screen.banner())
        screen.back()
        // Reached from the menu, the Guide page offers Mod list and hides the banner. Reached from
        // More mods or Help below, it has no Mod list and the banner is visible.
        assertEquals(listOf("Guide", "Menu", "[Mod list]", "[$manual]"), screen.lines())
        assertEquals("hidden", screen.banner())
        screen.back()

        listOf("Mods", "Mod 1", "Open", "Description", "More mods").forEach(screen::tap)
        assertEquals(listOf("Guide", "Menu", "[$manual]"), screen.lines())
        assertEquals("visible", screen.banner())
        screen.back()
        screen.tap("Download")
        screen.tap("Help")
        assertEquals(listOf("Guide", "Help", "[Install mod]", "[$manual]"), screen.lines())
        assertEquals("visible", screen.banner())
    }
}
