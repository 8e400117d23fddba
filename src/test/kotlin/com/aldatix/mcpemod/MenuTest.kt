/*
 * Checks the main menu's boxes, where each box leads, and that Back from each screen returns to
 * the same menu. The More box is left out when showMore is off, and Play depends on whether the
 * game package is installed.
 */
package com.aldatix.mcpemod

import android.content.Intent
import com.aldatix.mcpemod.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MenuTest : AppTest() {
    @Test
    fun menuShowsItsBoxesAndEachOpensItsScreen() {
        config(12)
        val screen = launchToMenu()
        val menu = listOf("MCPE Mods", "[Play]", "[Mods]", "[Guide]", "[More]", "[Rate us]")
        assertEquals(menu, screen.lines())

        screen.tap("Mods")
        // The first two texts identify the screen that opened, so the rest of its content does not
        // matter here.
        assertEquals(listOf("Mods", "Choose a mod"), screen.texts().take(2))
        screen.back()
        screen.tap("Guide")
        assertEquals(listOf("Guide", "Menu"), screen.texts().take(2))
        // Only the Guide box is checked for an interstitial. The other boxes are not asserted
        // either way.
        assertTrue(screen.logs("Ads").any { it.startsWith("Ads: interstitial shown") })
        screen.back()
        screen.tap("More")
        assertTrue("Settings" in screen.texts())
        screen.back()
        screen.tap("Rate us")
        assertEquals(listOf("Rate us", "Do you like the app?"), screen.texts().take(2))
        screen.back()
        // After four round trips the menu is unchanged, so Back always returned to it.
        assertEquals(menu, screen.lines())
    }

    @Test
    fun moreBoxIsLeftOutWhenShowMoreIsFalse() {
        // showMore comes from the config's settings, so the menu follows the served JSON and not a
        // local setting.
        config(12, showMore = false)
        val screen = launchToMenu()
        assertEquals(listOf("MCPE Mods", "[Play]", "[Mods]", "[Guide]", "[Rate us]"), screen.lines())
    }

    @Test
    fun playOpensTheGameOrSaysItIsMissing() {
        config(3)
        val screen = launchToMenu()
        screen.tap("Play")
        assertEquals("The game is not installed", screen.toast())
        assertTrue(screen.intents.isEmpty())
        // Once a launcher activity exists for the game package, Play starts an ACTION_MAIN intent
        // aimed at it.
        screen.game(true)
        screen.tap("Play")
        val intent = screen.intents.single()
        assertEquals(Intent.ACTION_MAIN, intent.action)
        assertEquals(Screen.GAME, intent.component?.packageName)
    }
}
