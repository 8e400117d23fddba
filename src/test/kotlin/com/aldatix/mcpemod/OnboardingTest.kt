/*
 * Checks the first start: the onboarding page, its policy link, and that accepting it stores the
 * choice, so a later launch goes straight to the menu.
 */
package com.aldatix.mcpemod

import android.content.Intent
import com.aldatix.mcpemod.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingTest : AppTest() {
    @Test
    fun firstStartShowsOnboardingAndAcceptingLeadsToTheMenuForGood() {
        config()
        // Screen.launch is called directly instead of launchToMenu, so IS_PP_SHOW is not set and
        // the onboarding shows.
        val screen = Screen.launch()
        assertTrue(screen.texts().containsAll(listOf("Accept and continue", "Privacy policy")))

        screen.tap("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, screen.intents.single().action)
        assertEquals("https://example.com/privacy", screen.intents.single().dataString)

        screen.tap("Accept and continue")
        // The default true is given to getBoolean, so the assertion passes only if false was
        // actually stored.
        assertFalse(prefs.getBoolean("IS_PP_SHOW", true))
        assertTrue("Mods" in screen.texts())
        screen.back()
        assertTrue(screen.activity.isFinishing)

        // Preferences carry over within the test, so this second launch shows whether acceptance
        // was remembered.
        val again = Screen.launch()
        assertFalse("Accept and continue" in again.texts())
        assertTrue("Mods" in again.texts())
    }
}
