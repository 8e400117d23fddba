/*
 * Shows the screen for one selected mod. loadModList supplies the mod list from the shared cache,
 * and ModIndexCache supplies the selected position. The chosen mod's name titles the top bar, and
 * ModButtonsItemContent fills a single scrolling item. A ModSbhfhaqObserver is attached to the
 * lifecycle while the screen is composed.
 */
package com.aldatix.mcpemod.screen

import android.content.Context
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

// Mod list parsed once from the stored "DATA" preference and cached
internal fun loadModList(context: Context): AppData {
    if (AppDataCache.appData == null) {
        AppDataCache.appData = Gson().fromJson(context.getSharedPreferences("", 0).getString("DATA", ""), AppData::class.java) as AppData
    }
    return AppDataCache.appData!!
}

@Composable
fun ModScreen(mainActivity: MainActivity) {
    val mods = loadModList(mainActivity).mods
    // A value of -1 means the index is not yet loaded, so THIS_MOD_INDEX is read once, defaulting
    // to 0. With the cache at -1 and the preference at 3, mods[3] is shown, and later compositions
    // reuse 3 without reading preferences.
    if (ModIndexCache.thisModIndex == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", 0)
        ModIndexCache.thisModIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    val mod = mods[ModIndexCache.thisModIndex]

    ScreenBackground(0.8f)
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(mainActivity, mod.name)
        LazyColumn(modifier = Modifier.fillMaxWidth().then(createWeightElement())) {
            item {
                ModButtonsItemContent(
                    mod = mod,
                    activity = mainActivity
                )
            }
        }
        ScreenFooter()
    }
    val localLifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(localLifecycleOwner) {
        val observer = ModSbhfhaqObserver(mainActivity)
        localLifecycleOwner.lifecycle.addObserver(observer)
        // As the block's last expression this object is the effect's result, which Compose runs
        // when the screen leaves composition or the owner changes.
        ModObserverDisposable(localLifecycleOwner, observer)
    }
}
