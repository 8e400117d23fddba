/*
 * Builds the main screen by calling the Compose Composer directly. A restart group holds a
 * background, then a full-height centered column with a weighted full-width LazyColumn inside,
 * then a lifecycle observer effect. The column is emitted as a layout node, and its measure
 * policy, composition locals and key hash are pushed through Updater calls before its content
 * runs. Group and node start and end calls must pair up in reverse order so the composer's slot
 * table stays consistent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import components.ScreenBackground
import components.callComposable
import components.uncheckedCast

/**
 * Top-level screen: background, a full-width list whose only item is ScreenItemContent,
 * and a lifecycle observer.
 */
fun MainContent(
    activity: MainActivity,
    composer: Composer,
    changed: Int
) {
    // The integer key identifies this group in the slot table, so it must stay the same between
    // compositions.
    val restartComposer = composer.startRestartGroup(-1356763956)
    callComposable(restartComposer) { ScreenBackground(0.8f) }
    val columnModifier = Modifier.fillMaxSize()
    val horizontalAlignment = Alignment.CenterHorizontally
    // Column: measure policy, layout node and composition locals
    restartComposer.startReplaceableGroup(-483455358)
    val measurePolicy = callComposable(restartComposer) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = restartComposer.compoundKeyHash
    val localMap = restartComposer.currentCompositionLocalMap
    val nodeFactory = ComposeUiNode.Constructor
    val columnContent = materializerOf(columnModifier) as ComposableLambda
    // A layout node can only be emitted through an Applier; the throw after invalidApplier keeps
    // control from going past this check.
    if (restartComposer.applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    restartComposer.startReusableNode()
    // A new node is created only on the first insertion; on recomposition the node already in this
    // slot is reused.
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
    } else {
        restartComposer.useNode()
    }
    Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The hash is remembered in a slot, so it is applied to the node only when inserting or after
    // it changes.
    if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
        restartComposer.updateRememberedValue(compositeKeyHash)
        restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    columnContent.invoke(SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    callComposable(restartComposer) {
        LazyColumn(Modifier.fillMaxWidth().then(createWeightElement())) {
            // The single item's content is a tracked composable lambda, keyed 402428802, built
            // around a ScreenItemContent bound to the same activity.
            item(content = uncheckedCast(composableLambdaInstance(402428802, true, ScreenItemContent(activity))))
        }
    }
    // Closes, in reverse order, the content group, the node and the two replaceable groups opened
    // before it.
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    val lifecycleOwner =
        restartComposer.consume(LocalLifecycleOwner)
    // Observe the lifecycle while this screen is in composition
    callComposable(restartComposer) { DisposableEffect(lifecycleOwner) {
        val observer = MainSbhfhaqObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        MainObserverDisposable(lifecycleOwner, observer)
    } }
    // A null scope means nothing here can trigger recomposition; otherwise MainContent is
    // re-entered with the lowest bit of changed set, which Compose uses to force the call.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: Composer, _: Int ->
            MainContent(activity, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
