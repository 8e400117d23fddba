/*
 * End-to-end checks that the banner shows only on the mod list and stays there through rotation.
 * They also check that opening the guide requests one interstitial with ads on and none with ads
 * off. Screen order is read back from YandexMetrica log lines.
 */
package com.aldatix.mcpemod

import com.velvovik.internal.impl.h_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsTest : AppTest() {
    /** Interstitials the ad manager stand-in was asked for so far (0 before any manager exists). */
    private fun interstitials() = runCatching { (MainActivity.adManager as h_2).interstitials }.getOrDefault(0)

    @Test
    fun bannerFollowsTheScreensAndTheGuideAsksForOneInterstitial() {
        config(adsEnabled = true)
        // Taken before launch, so requests made earlier in the process don't affect the later
        // comparison.
        val before = interstitials()
        val screen = launchToMenu()
        assertEquals("hidden", screen.banner())

        screen.tap("Mods")
        assertEquals("visible", screen.banner())
        // Rotation recreates the screen, and the banner must be visible again afterwards.
        screen.rotate()
        assertEquals("visible", screen.banner())
        screen.back()
        assertEquals("hidden", screen.banner())

        screen.tap("Guide")
        assertEquals(before + 1, interstitials())
        // ListScreen appears twice because the list is logged again after rotation.
        assertEquals(listOf("LoadScreen", "MainScreen", "ListScreen", "ListScreen", "MainScreen", "HelperScreen"),
            screen.logs("YandexMetrica").map { it.removePrefix("YandexMetrica: ") })
    }

    @Test
    fun withAdsDisabledThereIsNoBannerAndNoInterstitial() {
        config(adsEnabled = false)
        val before = interstitials()
        val screen = launchToMenu()
        screen.tap("Mods")
        assertNull(screen.banner())
        screen.back()
        screen.tap("Guide")
        assertTrue("How to install" in screen.texts())
        assertEquals(before, interstitials())
        // With ads disabled, nothing at all is logged under the Ads tag.
        assertEquals(emptyList<String>(), screen.logs("Ads"))
    }
}
