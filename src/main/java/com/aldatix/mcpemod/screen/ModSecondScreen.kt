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
import com.aldatix.mcpemod.MainActivity
import common.ModIndexCache
import components.ScreenBackground
import components.ScreenFooter
import components.TopBar
import model.AppData

@Composable
fun ModSecondScreen(mainActivity:MainActivity) {
    // Mods data is parsed once from the stored JSON and cached
    if (androidx.activity.c0_2.g == null) {
        androidx.activity.c0_2.g = androidx.fragment.app.m_2.j(
            androidx.activity.b_2.h(mainActivity, "", 0, "getSharedPreferences(...)", "DATA", ""),
            AppData::class.java
        ) as AppData
    }
    // The cast above throws on null, so the !! holds once that block has run.
    val mods = androidx.activity.c0_2.g!!.mods

    // Shares ModIndexCache with the mod page, so both screens show the same mod.
    if (ModIndexCache.thisModIndex == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", 0)
        ModIndexCache.thisModIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // The stored index must be within mods, or this lookup throws.
    val customMod = mods[ModIndexCache.thisModIndex]

    ScreenBackground(0.8f)

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        TopBar(activity = mainActivity, text = customMod.name)

        LazyColumn(
            modifier = androidx.activity.i_2.y(Modifier.fillMaxWidth()),
        ) {
            item { ModDetailsContent(mainActivity, customMod) }
        }

        ScreenFooter()
    }

    val customLifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the owner changes; onDispose removes the observer when the screen leaves.
    DisposableEffect(customLifecycleOwner) {
        val customObserver = Mod3SbhfhaqObserver(mainActivity)

        customLifecycleOwner.lifecycle.addObserver(customObserver)

        onDispose {
            customLifecycleOwner.lifecycle.removeObserver(customObserver)
        }
    }
}
