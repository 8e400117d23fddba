/*
 * Holds a bordered text button and the paged mod-list screen, both written directly against the
 * Composer API, plus helpers for reading page state and choosing a mod. ModButton and ListScreen
 * each open a restart group and emit one layout node through a start, create-or-reuse, set and end
 * sequence whose calls must stay balanced. Each composes its children inside that node and stores
 * a lambda that reruns the function with the same arguments. ListScreen fills the shared
 * AppDataCache on first use and passes remembered page state and the counts into a single lazy
 * item. selectMod stores the chosen index in memory and preferences, then navigates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod.screen

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import com.google.gson.Gson
import common.AppDataCache
import components.callComposable

/**
 * Draws a full-width, 45-high text button with a 2-wide white border and 10 padding. The 4 bit of default
 * makes enabled default to true.
 */
fun ModButton(text: String, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
    // dirty starts from the caller's flags, and the checks below add bits only for parameters
    // whose slot the caller left at zero.
    var dirty = changed
    var enabledValue = enabled
    // Both branches below must reach endRestartGroup, because the restart group brackets
    // everything this call emits.
    val restartComposer: Composer = composer.startRestartGroup(1087939948)
    // Each default bit marks a parameter left at its default. Three dirty bits per parameter record
    // whether it changed: text 0xe, onClick 0x70, enabled 0x380.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // When the caller left the text slot empty, the composer compares text with the value
        // stored last time, giving 4 if it differs and 2 if it is equal.
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // changedInstance compares by reference, so a new lambda with the same body still counts
        // as changed and gives 32.
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 32 else 16
    }
    val enabledDefault = default and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // enabled is handled the same way: 256 if it differs from the stored value, 128 if not.
        dirty = dirty or if (restartComposer.changed(enabledValue)) 256 else 128
    }
    // 146 is 2 + 16 + 128, which is the unchanged value for all three parameters, so the body is
    // not run again when nothing changed.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        // Skipping leaves the node emitted last time untouched, and it is taken only when the
        // composer reports that it may skip.
        restartComposer.skipToGroupEnd()
    } else {
        // The default is applied after the skip check, so the comparison above saw the value as
        // passed, not the default.
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val fillModifier = Modifier.fillMaxWidth()
        val borderColor = Color.White
        val borderShape = RectangleShape
        val borderBrush = SolidColor(borderColor)
        val element = BorderModifierNodeElement(2.dp, borderBrush, borderShape)
        // The border is chained before clickable, height and padding, so it is drawn at the 45 dp
        // size and the 10 dp padding lies inside it.
        val borderedModifier = fillModifier.then(element)
        restartComposer.startReplaceableGroup(1157296644)
        // The click lambda is rebuilt only when onClick changes or nothing is stored yet, so the
        // clickable modifier keeps the same instance across recompositions.
        val onClickChanged = restartComposer.changed(onClick)
        var clickAction = restartComposer.rememberedValue()
        if (onClickChanged || clickAction === Composer.Empty) {
            clickAction = { onClick.invoke() }
            restartComposer.updateRememberedValue(clickAction)
        }
        restartComposer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = borderedModifier.clickable(enabledValue, onClick = clickAction as () -> Unit)
        val sizedModifier = clickableModifier.height(45f.dp)
        val padding = 10f
        val paddedModifier = sizedModifier.padding(padding.dp, padding.dp)
        val contentAlignment = Alignment.Center
        restartComposer.startReplaceableGroup(733328855)
        // A box policy that centres its content and does not pass minimum constraints on to
        // children.
        val measurePolicy = callComposable(restartComposer) { rememberBoxMeasurePolicy(contentAlignment, false) }
        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        // materializerOf turns the padded modifier into the lambda that applies it to the node,
        // and that lambda is invoked once the node's policy and locals are set.
        val content = materializerOf(paddedModifier) as ComposableLambda
        // A UI node can only be emitted when an applier is present. Otherwise invalidApplier
        // reports it and the throw stops the function.
        if (restartComposer.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode pairs with endNode below. On first composition a node is built from
        // the factory, and later passes reuse the existing one.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only when inserting or when it differs from the remembered one,
        // so an unchanged node is not updated on every pass.
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the materializer so the modifier chain is set on the node before the text child is
        // emitted.
        content.invoke(SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val fontFamily = theme.AppFontFamily
        // theme.dpToSp converts the 20 dp size into the unit Text takes for fontSize.
        val fontSize = components.callComposable(restartComposer) { theme.dpToSp(20.dp) }
        components.callComposable(restartComposer) {
            // Draws one centred white line, cut with an ellipsis when the label is wider than the
            // button.
            Text(
                text, Modifier, Color.White, fontSize = fontSize, fontFamily = fontFamily,
                textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }
        // These four ends close, innermost first, the content group, the node and the two groups
        // opened before it.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // A null result means there is no scope to restart, and then no restart lambda is stored.
    val value: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (value != null) {
        // The resolved enabled value is captured. When defaulted it is already true, and default still
        // marks it as defaulted.
        val restartEnabled = enabledValue
        value.updateScope { nextComposer: Composer, _: Int ->
            ModButton(text, onClick, restartEnabled, nextComposer, updateChangedFlags(changed or 1), default)
        }
    }
}

/**
 * Lists all mods in pages of five, with the current page kept across recompositions.
 */
fun ListScreen(mainActivity: MainActivity, composer: Composer, changed: Int) {
    // This function has no skip branch, so its whole body runs on every pass between this start
    // and endRestartGroup.
    val restartComposer: Composer = composer.startRestartGroup(357439062)
    // modCount, pageCount and itemIndex are IntRef boxes, so the list item receives the boxes
    // themselves, not copies of their values.
    val modCount = kotlin.jvm.internal.Ref.IntRef()
    val cachedData = AppDataCache.appData
    // The mod data is parsed from the preferences once and cached
    if (cachedData == null) {
        AppDataCache.appData = Gson().fromJson(
            mainActivity.getSharedPreferences("", 0).getString("DATA", ""),
            model.AppData::class.java
        ) as model.AppData
    }
    val modRepository: model.AppData = AppDataCache.appData!!
    modCount.element = modRepository.mods.size
    restartComposer.startReplaceableGroup(-492369756)
    // The page state is created once, starting at page 0, and reused on later recompositions.
    var remembered = restartComposer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = mutableStateOf(0)
        restartComposer.updateRememberedValue(remembered)
    }
    restartComposer.endReplaceableGroup()
    // The cast holds because only mutableStateOf(0) is ever stored in this group.
    val currentPage = remembered as MutableState<Int>
    // Number of pages when showing five mods per page
    val pageCount = kotlin.jvm.internal.Ref.IntRef()
    // For example, 12 mods give ceil(2.4) = 3 pages, and 0 mods give 0 pages.
    pageCount.element = Math.ceil(modCount.element / 5.0).toInt()
    // itemIndex starts at 0, the default of a new IntRef.
    val itemIndex = kotlin.jvm.internal.Ref.IntRef()
    components.callComposable(restartComposer) { components.ScreenBackground(0.8f) }
    val modifier = Modifier.fillMaxSize()
    val horizontalAlignment = Alignment.CenterHorizontally
    restartComposer.startReplaceableGroup(-483455358)
    val measurePolicy = callComposable(restartComposer) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = restartComposer.compoundKeyHash
    val localMap = restartComposer.currentCompositionLocalMap
    val nodeFactory = ComposeUiNode.Constructor
    val content = materializerOf(modifier) as ComposableLambda
    if (restartComposer.applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
    } else {
        restartComposer.useNode()
    }
    Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
        restartComposer.updateRememberedValue(compositeKeyHash)
        restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    content.invoke(SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    components.callComposable(restartComposer) { components.TopBar(mainActivity, stringResource(R.string.menu_mods)) }
    callComposable(restartComposer) {
        // The weight element lets the list take the height that the top bar and footer leave. The
        // list holds one item, which gets the page state and both counts.
        LazyColumn(Modifier.fillMaxWidth().then(createWeightElement())) {
            item { ModRatingItemContent(itemIndex, modCount, mainActivity, currentPage, pageCount) }
        }
    }
    components.callComposable(restartComposer) { components.ScreenFooter() }
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    // The lifecycle owner at this point in the tree keys the effect, so a new owner disposes the
    // old observer before a fresh one is added.
    val lifecycleOwner = restartComposer.consume(LocalLifecycleOwner)
    callComposable(restartComposer) { DisposableEffect(lifecycleOwner) {
        val observer = ListSbhfhaqObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ListObserverDisposable(lifecycleOwner, observer)
    } }
    val value: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (value != null) {
        value.updateScope { nextComposer: Composer, _: Int ->
            ListScreen(mainActivity, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * The state must hold a Number, otherwise the cast throws ClassCastException.
 */
fun intStateValue(state: MutableState<Int>): Int {
    return (state.value as Number).toInt()
}

// Stores the chosen mod index and opens the mod screen
fun selectMod(context: MainActivity, index: Int) {
    // The in-memory index is set first so screens that check for -1 use it directly. Preferences
    // hold it for when the memory value is reset.
    common.ModIndexCache.thisModIndex = index
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    // The value is read back from the cache that was just set, so memory and preferences hold the
    // same index.
    editor.putInt("THIS_MOD_INDEX", common.ModIndexCache.thisModIndex)
    // commit() writes synchronously, so the index is stored before navigation starts.
    editor.commit()
    context.navController.navigate("ModSbhfhaq")
}
