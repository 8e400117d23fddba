/*
 * Walks the second of two mods from the description page through Download, the More page and Help
 * to the finish page. It checks the stored bytes, the retry dialog after a failed download, the
 * intent that hands the file to the game, and where Close and Back lead. The download is served
 * from the test folder, so deleting or rewriting mod2.mcpack there decides whether a download
 * succeeds.
 */
package com.aldatix.mcpemod

import android.content.Intent
import com.aldatix.mcpemod.host.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Downloading the picked mod (the second of two) and opening it in the game. */
class DownloadTest : AppTest() {
    /**
     * The bytes run 0 to 127 and then wrap to -128 to -1 as Byte. Every byte value appears, so the
     * byte-for-byte compare fails if the download is decoded or re-encoded as text.
     */
    private val bytes = ByteArray(256) { it.toByte() }

    /**
     * Replaces the text that config wrote into mod2.mcpack with bytes. It then goes menu, list,
     * Mod 2, tools page, description page.
     */
    private fun toDownload(isEnabled: Boolean = true): Screen {
        config(2, isEnabled = isEnabled)
        File(folder.root, "mod2.mcpack").writeBytes(bytes)
        return launchToMenu().apply { tap("Mods"); tap("Mod 2"); tap("Open"); tap("Description") }
    }

    /**
     * Goes on past Download to the More page and its Help. Install mod then reaches the finish
     * page, which shows Mod status only when isEnabled is true.
     */
    private fun toFinish(isEnabled: Boolean = true) =
        toDownload(isEnabled).apply { tap("Download"); tap("Help"); tap("Install mod") }

    /**
     * The file is expected in the activity's files folder, under the same name as on the server.
     */
    private fun Screen.stored() = File(activity.filesDir, "mod2.mcpack")

    @Test
    fun downloadStoresTheFileAndOpensTheMorePage() {
        val screen = toDownload()
        screen.tap("Download")
        assertArrayEquals(bytes, screen.stored().readBytes())
        assertTrue("More" in screen.texts())
        // The download page is left behind: Back returns to the description.
        screen.back()
        assertTrue("Download" in screen.texts())
    }

    @Test
    fun aMissingFileShowsARetryDialogThatBackCannotClose() {
        val screen = toDownload()
        // With the file gone, the server answers 404, and the app treats that as a failed
        // download.
        File(folder.root, "mod2.mcpack").delete()
        screen.tap("Download")
        assertEquals(listOf("Mod 2", "[Downloading…]"), screen.lines())
        assertEquals(setOf("Download failed", "The mod could not be downloaded.", "[Try again]", "[Close]"),
            screen.dialogLines().toSet())
        assertTrue("YandexMetrica: Mod4Screen:LoadError" in screen.logs())
        screen.back()
        // The dialog is still showing after Back, so Back does not cancel it.
        assertTrue(screen.dialog() != null)

        // Close leaves the failed download page, back to the description that opened it.
        screen.tap("Close")
        assertNull(screen.dialog())
        assertEquals(listOf("Mod 2", "About mod 2", "[Download]", "[More mods]", "[Open the game]"), screen.lines())

        // Download opens the page again and it fails again, so its dialog returns. Only then is
        // the file written back, so the retry is what succeeds.
        screen.tap("Download")
        File(folder.root, "mod2.mcpack").writeBytes(bytes)
        screen.tap("Try again")
        assertArrayEquals(bytes, screen.stored().readBytes())
        assertTrue("More" in screen.texts())
    }

    @Test
    fun openInGameSendsTheFileToTheGameOrSaysItIsMissing() {
        val screen = toFinish()
        assertEquals(listOf("Mod 2", "Mod 2 pack", "[Open in game]", "[Close]", "[Mod status]"), screen.lines())

        screen.tap("Open in game")
        // No game package is installed yet, so the tap gives a toast and no intent is started.
        assertEquals("The game is not installed", screen.toast())
        assertTrue(screen.intents.isEmpty())

        screen.game(true)
        screen.tap("Open in game")
        val intent = screen.intents.single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Screen.GAME, intent.component?.packageName)
        // The file goes out as a content URI under the app's own provider authority. Read
        // permission is granted to the receiving game.
        assertEquals("com.aldatix.mcpemod.provider", intent.data?.authority)
        assertEquals("mod2.mcpack", intent.data?.lastPathSegment)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun modStatusTellsWhetherTheFileIsDownloaded() {
        val screen = toFinish()
        screen.tap("Mod status")
        assertTrue("Mod 2 is downloaded and ready to open." in screen.dialogLines())
        screen.tap("OK")
        // Deleting only the stored copy is enough to change the status message.
        screen.stored().delete()
        screen.tap("Mod status")
        assertTrue("Mod 2 is not downloaded yet." in screen.dialogLines())
    }

    @Test
    fun closeGoesToTheMenuWithAnEmptyBackStack() {
        // isEnabled false hides Mod status, which shows that the config flag controls that button.
        val screen = toFinish(isEnabled = false)
        assertFalse("Mod status" in screen.texts())
        // Interstitials shown on the way here are counted first, so the check below only sees the
        // one that Close adds.
        val shown = screen.logs("Ads").count { "interstitial shown" in it }

        screen.tap("Close")
        assertTrue("Mods" in screen.texts())
        assertEquals(shown + 1, screen.logs("Ads").count { "interstitial shown" in it })
        screen.back()
        // The app finishes on one Back from the menu, so the download flow left nothing on the
        // back stack.
        assertTrue(screen.activity.isFinishing)
    }
}
