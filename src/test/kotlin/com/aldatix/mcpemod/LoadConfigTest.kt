/*
 * Checks the config request made at launch: its headers and where the answer is stored. It then
 * checks the problem dialog that a failed load leaves up, until a retry against a working server
 * reaches the menu.
 */
package com.aldatix.mcpemod

import com.google.gson.Gson
import common.AppDataCache
import model.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadConfigTest : AppTest() {
    @Test
    fun loadingAsksForTheConfigStoresItAndOpensTheMenu() {
        val data = config()
        val screen = launchToMenu()

        // single fails if config.json was asked for more than once.
        val request = server.requests.single { it.path == "/config.json" }
        assertEquals("application/json; charset=UTF-8", request.headers.getFirst("Content-Type"))
        assertEquals(screen.activity.packageName, request.headers.getFirst("X-BUNDLE"))
        // The header carries only the language code of the device's first locale.
        assertEquals(screen.activity.resources.configuration.locales[0].language, request.headers.getFirst("X-LANGUAGE"))
        assertEquals(data, AppDataCache.appData)
        // The raw JSON is kept in preferences under DATA as well as in AppDataCache.
        assertEquals(data, Gson().fromJson(prefs.getString("DATA", null), AppData::class.java))
        assertTrue("Mods" in screen.texts())
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun aFailedLoadShowsTheProblemDialogUntilTryAgainSucceeds() {
        val data = config()
        // While failing is set, every request gets 500, even though config.json exists.
        server.failing = true
        val screen = launchToMenu()
        val problem = listOf(screen.activity.getString(R.string.title_problem),
            screen.activity.getString(R.string.msg_problem), "[Try again]")
        assertEquals(problem, screen.dialogLines())
        assertTrue("Welcome" in screen.texts())
        // A failed load writes nothing to preferences.
        assertNull(prefs.getString("DATA", null))
        screen.back()
        assertEquals(problem, screen.dialogLines())

        val first = screen.dialog()
        // With the server stopped, the next try fails to connect instead of getting a 500.
        server.stop()
        screen.tap("Try again")
        // Each failed try shows a new dialog instead of keeping the old one.
        assertNotSame(first, screen.dialog())
        assertEquals(problem, screen.dialogLines())

        server.failing = false
        server.start()
        screen.tap("Try again")
        assertNull(screen.dialog())
        assertTrue("Mods" in screen.texts())
        assertEquals(data, AppDataCache.appData)
        // The count is two, the first failure and the final success. The try made while the server
        // was stopped never reached it.
        assertEquals(2, server.requests.count { it.path == "/config.json" })
    }
}
