/*
 * Shows the selected mod's page. The mod list and the selected index come from shared caches, each
 * filled from SharedPreferences only while still empty, and then feed TopBar and ModItemContent
 * inside a scrolling column. An activity-bound lifecycle observer stays registered while this
 * composable is in composition.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.google.gson.Gson
import common.AppDataCache
import common.ModIndexCache
import components.ScreenBackground
import components.ScreenFooter
import components.TopBar
import model.AppData

@Composable
fun ModPageScreen(mainActivity:MainActivity) {
    // Mods data is parsed once from the stored JSON and cached
    if (AppDataCache.appData == null) {
        // The cast requires the stored DATA JSON to parse into a non-null AppData.
        AppDataCache.appData = Gson().fromJson(
            mainActivity.getSharedPreferences("", 0).getString("DATA", ""),
            AppData::class.java
        ) as AppData
    }
    val mods = AppDataCache.appData!!.mods

    // -1 marks an unloaded index; once read, the stored THIS_MOD_INDEX (or 0 when absent) stays
    // cached across recompositions.
    if (ModIndexCache.thisModIndex == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", 0)
        ModIndexCache.thisModIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // The index must lie within mods, or this lookup throws.
    val customMod = mods[ModIndexCache.thisModIndex]

    ScreenBackground(0.8f)

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        TopBar(activity = mainActivity, text = customMod.name)

        LazyColumn(
            modifier = Modifier.fillMaxWidth().then(createWeightElement()),
        ) {
            item { ModItemContent(mainActivity, customMod) }
        }

        ScreenFooter()
    }

    val customLifecycleOwner = LocalLifecycleOwner.current
    // Keying on the owner re-registers the observer if the owner changes, and onDispose removes it
    // so it does not outlive the screen.
    DisposableEffect(customLifecycleOwner) {
        val customObserver = ModImgSbhfhaqObserver(mainActivity)

        customLifecycleOwner.lifecycle.addObserver(customObserver)

        onDispose {
            customLifecycleOwner.lifecycle.removeObserver(customObserver)
        }
    }
}
