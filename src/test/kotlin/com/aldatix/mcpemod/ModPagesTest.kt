/*
 * Goes through each page shown for the second of two mods: the mod screen, tools, screenshots,
 * description and More. For each it checks the lines shown, the analytics event logged, the files
 * asked from the server, the interstitials shown and the intents started. The last test opens the
 * mod page without going through the list, to check where the index then comes from.
 */
package com.aldatix.mcpemod

import android.content.Intent
import com.aldatix.mcpemod.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mod pages, each showing the mod picked in the list (the second of two). */
class ModPagesTest : AppTest() {
    /**
     * Tapping Mod 2 in the list stores index 1, and every page below shows that mod.
     */
    private fun pickSecondMod(): Screen {
        config(2)
        return launchToMenu().apply { tap("Mods"); tap("Mod 2") }
    }

    /**
     * Counts interstitials from the Ads log. Tests compare counts taken before and after a tap,
     * because earlier steps may already have shown some.
     */
    private fun Screen.interstitials() = logs("Ads").count { "interstitial shown" in it }

    /**
     * Checks whether the app asked the server for the file, whether or not the file exists there.
     */
    private fun requested(file: String) = server.requests.any { it.path == "/$file" }

    @Test
    fun modScreenShowsTheModOpensItsToolsAndRestartsToTheMenu() {
        val screen = pickSecondMod()
        assertEquals(listOf("Mod 2", "About mod 2", "[Open]", "[Back to menu]"), screen.lines())
        assertTrue("YandexMetrica: ModScreen" in screen.logs())

        screen.tap("Open")
        assertTrue("Mod 2 pack" in screen.texts())
        // The first interstitial of the run comes with opening the tools page.
        assertEquals(1, screen.interstitials())

        screen.back()
        val old = screen.activity
        // Back to menu finishes the current activity and starts a new one, so the menu comes from
        // a restart and not from Back.
        screen.tap("Back to menu")
        assertTrue(old.isFinishing)
        assertNotSame(old, screen.activity)
        assertTrue("Mods" in screen.texts())
    }

    @Test
    fun toolsPageShowsTheTitleAndLeadsToScreenshotsDescriptionAndManual() {
        val screen = pickSecondMod().apply { tap("Open") }
        assertEquals(listOf("Mod 2", "Mod 2 pack", "[Screenshots]", "[Description]", "[How to install]"), screen.lines())
        assertTrue("YandexMetrica: Mod2Screen" in screen.logs())

        screen.tap("Screenshots")
        assertTrue("YandexMetrica: ModImgScreen" in screen.logs())
        screen.back()
        screen.tap("Description")
        assertTrue("About mod 2" in screen.texts())
        screen.back()
        screen.tap("How to install")
        assertEquals("How to install", screen.dialogLines().first())
    }

    @Test
    fun screenshotsPageShowsTheFirstImageAndOpensDescriptionOrTheGame() {
        val screen = pickSecondMod().apply { tap("Open"); tap("Screenshots") }
        assertEquals(listOf("Mod 2", "[Description]", "[Open the game]"), screen.lines())
        // Only Mod 2's first screenshot is fetched. No request goes out for the other mod's image.
        assertTrue(requested("mod2.png"))
        assertFalse(requested("mod1.png"))

        screen.tap("Open the game")
        assertEquals("The game is not installed", screen.toast())
        assertTrue(screen.intents.isEmpty())
        // Before the install the tap only gave a toast. After it, the same tap starts an intent
        // for the game package.
        screen.game(true)
        screen.tap("Open the game")
        assertEquals(Screen.GAME, screen.intents.single().component?.packageName)

        screen.tap("Description")
        assertTrue("YandexMetrica: Mod3Screen" in screen.logs())
    }

    @Test
    fun descriptionPageDownloadsShowsMoreModsAndOpensTheGame() {
        val screen = pickSecondMod().apply { tap("Open"); tap("Description") }
        assertEquals(listOf("Mod 2", "About mod 2", "[Download]", "[More mods]", "[Open the game]"), screen.lines())
        assertTrue("YandexMetrica: Mod3Screen" in screen.logs())

        // The game is installed first, so the tap below yields exactly one ACTION_MAIN intent.
        screen.game(true)
        screen.tap("Open the game")
        assertEquals(Intent.ACTION_MAIN, screen.intents.single().action)

        val before = screen.interstitials()
        screen.tap("More mods")
        assertTrue("YandexMetrica: HelperScreen" in screen.logs())
        // More mods shows exactly one interstitial on its way to the Guide page.
        assertEquals(before + 1, screen.interstitials())

        screen.back()
        screen.tap("Download")
        assertTrue("YandexMetrica: Mod4Screen" in screen.logs())
    }

    @Test
    fun morePageShowsThePreviewHelpAndPolicy() {
        val screen = pickSecondMod().apply { tap("Open"); tap("Description"); tap("Download") }
        assertEquals(listOf("More", "[Help]", "[Privacy policy]"), screen.lines())
        assertTrue("YandexMetrica: Mod5Screen" in screen.logs())
        // The More page fetches the mod's preview image, not its screenshots.
        assertTrue(requested("mod2-preview.png"))

        val before = screen.interstitials()
        screen.tap("Help")
        assertTrue("Install mod" in screen.texts())
        assertEquals(before + 1, screen.interstitials())

        screen.back()
        screen.tap("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, screen.intents.single().action)
        // This is the same policy address that the onboarding page opens.
        assertEquals("https://example.com/privacy", screen.intents.single().dataString)
    }

    @Test
    fun theIndexIsReadFromPreferencesWhenMemoryHasNone() {
        config(2)
        // Preferences hold index 1 while memory holds -1 from freshProcess. Showing Mod 2 below
        // therefore proves the page read the stored index.
        prefs.edit().putInt("THIS_MOD_INDEX", 1).commit()
        val screen = launchToMenu()
        (screen.activity as MainActivity).navController.navigate("ModSbhfhaq")
        // navigate bypasses Screen.tap, so settle must run here for the new page to be composed.
        screen.settle()
        assertTrue("About mod 2" in screen.texts())
    }
}
