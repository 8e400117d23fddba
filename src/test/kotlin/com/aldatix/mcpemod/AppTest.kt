/*
 * Gives every app test the same setup. Before each test it clears the app's in-memory state and
 * serves a temporary folder over HTTP through ConfigServer, and after the test it stops the
 * server. A test calls config first, so the folder holds config.json and the mod files, and then
 * calls launchToMenu, which starts the app against that server.
 */
package com.aldatix.mcpemod

import com.aldatix.mcpemod.host.ConfigServer
import com.aldatix.mcpemod.host.Screen
import com.google.gson.Gson
import common.AppDataCache
import model.AppData
import model.Mod
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Base of the app's tests: a fresh process state (Robolectric keeps static fields between tests), the config server
 * stand-in on the app's port serving a folder the test fills, and the device stand-in to drive the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val folder = TemporaryFolder()
    lateinit var server: ConfigServer

    @Before
    fun freshProcess() {
        AppDataCache.appData = null
        // -1 means no mod is held in memory, so a page that needs the picked mod reads
        // THIS_MOD_INDEX from preferences instead, as ModPagesTest checks.
        common.ModIndexCache.thisModIndex = -1
        MainActivity.metricaStarted = false
        // The server is up before any launch, because the app asks it for config.json when it
        // starts.
        server = ConfigServer(folder.root).apply { start() }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * This is the same port as ConfigServer's default, so every URL in the written config points
     * back into the folder.
     */
    fun url(file: String) = "http://127.0.0.1:18765/$file"

    /** Writes config.json with mods "Mod 1".."Mod [count]", each with its file modN.mcpack in the folder. */
    fun config(count: Int = 3, adsEnabled: Boolean = true, showMore: Boolean = true, isEnabled: Boolean = true): AppData {
        // Example: count 2 writes mod1.mcpack and mod2.mcpack, holding "pack 1" and "pack 2". No
        // png files are written, so the server answers 404 for the image URLs.
        val mods = (1..count).map { i ->
            folder.newFile("mod$i.mcpack").writeText("pack $i")
            Mod("Mod $i", "About mod $i", url("mod$i.png"), listOf(url("mod$i.png")), url("mod$i-preview.png"),
                url("mod$i.mcpack"), "Mod $i pack")
        }
        val data = AppData(mods, AppData.Settings(adsEnabled, showMore), AppData.Config(isEnabled))
        // The JSON is made from the same AppData that is returned, so a test can compare it with
        // what the app cached.
        folder.newFile("config.json").writeText(Gson().toJson(data))
        return data
    }

    /** The app's preferences (the code uses the file named ""). */
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("", 0)

    /** Starts the app with the onboarding done: it loads the config and opens the main menu. */
    fun launchToMenu(): Screen {
        // false is the value OnboardingTest finds after Accept and continue, so the launch skips
        // the onboarding.
        prefs.edit().putBoolean("IS_PP_SHOW", false).commit()
        return Screen.launch()
    }
}
