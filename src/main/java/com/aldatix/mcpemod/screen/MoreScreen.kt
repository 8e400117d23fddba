/*
 * Composes the more screen: a ScreenBackground at alpha 0.8, then a full-size column with a native
 * ad on top and a scrolling list that fills the remaining height. The list's single item is drawn
 * by SettingsItemsContent. While the screen stays in composition, a MoreSbhfhaqObserver is
 * attached to the current lifecycle.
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner

import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R

import components.ScreenBackground
import widgets.AdNative

@Composable
fun MoreScreen(mainActivity: MainActivity) {
    ScreenBackground(alpha = 0.8f)
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        AdNative(mainActivity, stringResource(R.string.sbhfhaq_native_id))
        LazyColumn(Modifier.fillMaxWidth().weight(1f), content = {
            item {
                // A SettingsItemsContent is built for the activity and immediately invoked with
                // this item's LazyItemScope.
                SettingsItemsContent(mainActivity)(this)
            }
        })
    }
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner: if the owner changes, this effect is disposed
    // and a fresh observer is added. MoreObserverDisposable is the result that runs on disposal.
    DisposableEffect(lifecycleOwner) {
        val observer = MoreSbhfhaqObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        MoreObserverDisposable(lifecycleOwner, observer)
    }
}
