/*
 * Shows the finish page for the selected mod by driving the Composer by hand instead of calling
 * Column. It fills AppDataCache and ModIndexCache from preferences when they are empty and picks
 * the mod. It then emits the background, followed by one column node holding the title bar, a
 * weighted lazy list with the mod's ModPrefsItem, and the footer. A DisposableEffect ties a
 * lifecycle observer to the screen. Every start call must be matched by its end call in reverse
 * order, or the composer's group stack no longer lines up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod.screen

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.google.gson.Gson
import common.AppDataCache
import components.callComposable

/**
 * Shows the finish page for the mod at the stored index; it needs a non-empty mod list and an
 * index within it.
 */
fun ModFinishScreen(mainActivity: MainActivity, composer: Composer, changed: Int) {
    // The restart group spans the whole body; endRestartGroup at the end closes it and gives back
    // the scope that reruns this function.
    val restartComposer: Composer = composer.startRestartGroup(-2108557062)
    // The mod data is parsed from the preferences once and cached
    if (AppDataCache.appData == null) {
        AppDataCache.appData = Gson().fromJson(
            mainActivity.getSharedPreferences("", 0).getString("DATA", ""),
            model.AppData::class.java
        ) as model.AppData
    }
    // The !! holds because the block above fills the cache whenever it is empty.
    val modRepository: model.AppData = AppDataCache.appData!!
    val mods: List<model.Mod> = modRepository.mods
    // -1 means no index is loaded yet, so it is read from preferences once, defaulting to 0.
    if (common.ModIndexCache.thisModIndex == -1) {
        val prefs: SharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        // Once the index is cached, later changes to THIS_MOD_INDEX in preferences are not read
        // again while the process lives.
        common.ModIndexCache.thisModIndex = prefs.getInt("THIS_MOD_INDEX", 0)
    }
    // Throws IndexOutOfBoundsException if the stored index is not below the number of mods,
    // including when the list is empty.
    val mod: model.Mod = mods[common.ModIndexCache.thisModIndex]
    // Emitted into the parent before the column node, so it is drawn behind the column.
    components.callComposable(restartComposer) { components.ScreenBackground(0.8f) }
    val modifier = Modifier.fillMaxSize()
    val horizontalAlignment = Alignment.CenterHorizontally
    // This group and the next enclose the layout node and are closed in reverse order after
    // endNode.
    restartComposer.startReplaceableGroup(-483455358)
    val measurePolicy = callComposable(restartComposer) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
    restartComposer.startReplaceableGroup(-1323940314)
    // The key hash, the composition locals and the materialized modifier are read before the node
    // exists, because they are applied to it below.
    val compositeKeyHash = restartComposer.compoundKeyHash
    val localMap = restartComposer.currentCompositionLocalMap
    val nodeFactory = ComposeUiNode.Constructor
    val content = materializerOf(modifier) as ComposableLambda
    if (restartComposer.applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    restartComposer.startReusableNode()
    // On first composition a new node is built from the factory; on recomposition the existing
    // node is reused.
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
    } else {
        restartComposer.useNode()
    }
    Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is remembered, so it is pushed to the node only when inserting or when it has
    // changed.
    if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
        restartComposer.updateRememberedValue(compositeKeyHash)
        restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    content.invoke(SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 0)
    // Children are emitted in this order (top bar, list, footer), which is their top-to-bottom
    // order in the column.
    restartComposer.startReplaceableGroup(2058660585)
    components.callComposable(restartComposer) { components.TopBar(mainActivity, mod.name) }
    callComposable(restartComposer) {
        // The weight element gives the list the height that the top bar and footer leave, and the
        // list scrolls within it.
        LazyColumn(Modifier.fillMaxWidth().then(createWeightElement())) {
            item { ModPrefsItem(mainActivity, mod)() }
        }
    }
    components.callComposable(restartComposer) { components.ScreenFooter() }
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    // The lifecycle owner is the effect's key, so a different owner disposes the old observer and
    // adds a new one.
    val lifecycleOwner = restartComposer.consume(LocalLifecycleOwner)
    // The observer is added when the effect starts, and the returned disposable removes it, so it
    // does not outlive the screen.
    callComposable(restartComposer) { DisposableEffect(lifecycleOwner) {
        val observer = ModFinishSbhfhaqObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ModFinishObserverDisposable(lifecycleOwner, observer)
    } }
    // On recomposition the screen is run again with the same activity and the lowest bit of changed set.
    val value: ScopeUpdateScope? = restartComposer.endRestartGroup()
    // A null scope means nothing in the group can be invalidated, so no restart lambda is
    // registered.
    if (value != null) {
        value.updateScope { nextComposer: Composer, _: Int ->
            ModFinishScreen(mainActivity, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
