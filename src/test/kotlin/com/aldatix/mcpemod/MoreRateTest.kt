/*
 * Checks the More screen (its ad slot, policy link and About dialog) and the Rate screen (its
 * store link and the restart back to the menu).
 */
package com.aldatix.mcpemod

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MoreRateTest : AppTest() {
    @Test
    fun moreShowsTheAdSlotAndItsButtonsWork() {
        config()
        val screen = launchToMenu()
        screen.tap("More")
        // The ad slot's text comes first, ahead of the Settings title.
        assertEquals(listOf("Ad demo_native", "Settings", "[Privacy policy]", "[About]"), screen.lines())

        screen.tap("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, screen.intents.single().action)
        // The policy link opens the policy_url string from resources in a viewer.
        assertEquals(screen.activity.getString(R.string.policy_url), screen.intents.single().dataString)
        screen.tap("About")
        assertEquals(listOf("About", "MCPE Mods, version 1.0", "[OK]"), screen.dialogLines())
    }

    @Test
    fun rateShowsItsTextsRatesInTheStoreAndGoesBackToTheMenuThroughTheLoadingScreen() {
        config()
        val screen = launchToMenu()
        screen.tap("Rate us")
        assertEquals(listOf("Rate us", "Do you like the app?", "[Rate]", "[Back to menu]"), screen.lines())

        screen.tap("Rate")
        assertEquals(Intent.ACTION_VIEW, screen.intents.single().action)
        // The store link is built from the app's package name.
        assertEquals("market://details?id=com.aldatix.mcpemod", screen.intents.single().dataString)

        val old = screen.activity
        screen.tap("Back to menu")
        assertTrue(old.isFinishing)
        assertNotSame(old, screen.activity)
        // LoadScreen is logged twice, once at launch and again after Back to menu restarts the
        // activity. So the return passes through the loading screen before reaching the menu.
        assertEquals(2, screen.logs().count { it == "YandexMetrica: LoadScreen" })
        assertTrue("Mods" in screen.texts())
    }
}
