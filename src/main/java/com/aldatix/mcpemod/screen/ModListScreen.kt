/*
 * Shows the selected mod with its preview, title and a download button, and loads mod files in the
 * background. The screen needs both AppData and a current mod index. Each is taken from its
 * in-memory cache, or from shared preferences when that cache is empty, for example after a
 * restart. processMod fetches the mod file over HTTP into app storage and hands the outcome to
 * ModLoadRunnable on the main thread; downloadAsync wraps it with a 0-then-1 progress callback.
 */
package com.aldatix.mcpemod.screen

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import com.google.gson.Gson
import common.AppDataCache
import common.ModIndexCache
import components.ModButton
import components.ModdedScreenPreview
import components.ScreenBackground
import components.ScreenFooter
import components.TitleText
import components.VerticalSpacer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import model.AppData
import model.Mod

@Composable
fun ModListContent(mainActivity: MainActivity) {
    // After a process restart the cache is empty, so the config is restored from the JSON that
    // loadConfig saved.
    if (AppDataCache.appData == null) {
        AppDataCache.appData = Gson().fromJson(
            mainActivity.getSharedPreferences("", AppCompatActivity.MODE_PRIVATE)
                .getString("DATA", ""), AppData::class.java
        )
    }
    // If nothing usable was saved, appData stays null and this !! throws.
    val mods = AppDataCache.appData!!.mods
    // -1 marks an unset index; the stored value, or 0 by default, replaces it once per process.
    if (ModIndexCache.thisModIndex == -1) {
        ModIndexCache.thisModIndex = mainActivity.getSharedPreferences("", AppCompatActivity.MODE_PRIVATE)
            .getInt("THIS_MOD_INDEX", 0)
    }
    // The index must lie within mods; an out-of-range value throws here.
    val mod = mods[ModIndexCache.thisModIndex]

    ScreenBackground(0.8f)
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ModdedScreenPreview(mainActivity, mod.image)
        LazyColumn(
            modifier = Modifier.fillMaxWidth().then(createWeightElement())
        ) {
            item {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                    TitleText(mod.name)
                    VerticalSpacer(15.dp)
                    ModButton(stringResource(R.string.txt_download), onClick = {})
                    VerticalSpacer(20.dp)
                }
            }
        }

        ScreenFooter()
    }

    val thisNow = LocalLifecycleOwner.current

    DisposableEffect(thisNow) {
        // The observer receives the selected mod and is removed again through
        // ModListObserverDisposable when the effect is disposed.
        val observer = Mod4SbhfhaqObserver(mainActivity, mod)
        thisNow.lifecycle.addObserver(observer)
        ModListObserverDisposable(
            thisNow,
            observer
        )
    }
}

fun downloadAsync(mainActivity: MainActivity, mod: Mod, callback: (Int) -> Unit) {

    val mainLooper = Looper.getMainLooper()

    // The 0 call runs synchronously on the caller's thread before the download starts; 1 follows
    // on the main thread after processMod returns, whether or not the download succeeded.
    callback(0)
    Thread {
        processMod(mainActivity, mod)
        Handler(mainLooper).post { callback(1) }
    }.start()
}

/**
 * Fetches mod.fileUrl into filesDir under the file's own name (its last path segment, as
 * OpenInMinecraftAction opens it), then posts the result to the main thread. A non-2xx answer or a
 * failed connection is a failed load.
 */
fun processMod(activity: MainActivity, mod: Mod) {
    val success = try {
        val connection = URL(mod.fileUrl).openConnection() as HttpURLConnection
        (connection.responseCode in 200..299).also { ok ->
            if (ok) connection.inputStream.use { input ->
                File(activity.filesDir, mod.fileUrl.split("/").last()).outputStream().use { input.copyTo(it) }
            }
        }
    } catch (_: Exception) {
        false
    }
    // Because this post happens on the worker thread before downloadAsync posts callback(1), the
    // main looper runs ModLoadRunnable first.
    Handler(Looper.getMainLooper()).post(ModLoadRunnable(success, activity, mod, IgnoreIntArgument))
}
