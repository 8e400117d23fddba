/*
 * Draws the main menu body as a single lazy-list item, emitting a padded full-width column through
 * the Composer directly. The column stacks a centered title, the load-and-play button, and
 * ModButton entries for mods, helper, an optional more entry and rate. Each entry is wired to a
 * navigation action bound to the activity. Whether the more entry appears comes from the same
 * cached app data the detail screen fills, and it is parsed here if the cache is still empty. The
 * whole body is skipped when the composer reports the item unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import com.google.gson.Gson
import common.AppDataCache
import components.LoadAndPlayButton
import components.VerticalSpacer
import components.callComposable
import model.AppData
import theme.AppFontFamily
import theme.dpToSp

/**
 * Serves as the content lambda of a LazyColumn item and keeps the activity so each button's action
 * can be built from it.
 */
class ScreenItemContent(
    @JvmField val activity: MainActivity
): Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When changed masked with 81 (0b1010001) equals 16 and composer.skipping is false, all layout
        // is skipped and composer.skipToGroupEnd() runs instead.
        if ((changed and 81) != 16 || !composer.skipping) {
            val fillWidth = Modifier.fillMaxWidth()
            val padding = 20f
            // The value 20 is the horizontal inset here, with no vertical padding, and it is also
            // the spacer height at the top and bottom of the column.
            val columnModifier = fillWidth.padding(padding.dp, 0f.dp)
            // Column: measure policy, layout node and composition locals
            composer.startReplaceableGroup(-483455358)
            // Children stack from the top and align to the start edge, unlike the centered columns
            // of the screen functions.
            val measurePolicy = callComposable(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            // The padded full-width modifier becomes a materializer, which is run once the node
            // exists.
            val columnContent = materializerOf(columnModifier) as ComposableLambda
            // The column is only emitted when composer.applier is an Applier; any other value throws
            // here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
                throw NullPointerException()
            }
            // A node is created the first time this item composes; on later passes the existing
            // one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written while inserting or when the stored value differs, so an
            // unchanged hash costs nothing.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the padded modifier to the node before the children are emitted into it.
            columnContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            callComposable(composer) { VerticalSpacer(padding.dp) }
            val title = callComposable(composer) { stringResource(R.string.menu_title) }
            val titleModifier = Modifier.fillMaxWidth()
            val fontFamily = AppFontFamily
            val fontSize = callComposable(composer) { dpToSp(50.dp) }
            val white = Color.White
            val textAlign = TextAlign.Center
            callComposable(composer) {
                Text(title, titleModifier, white, fontSize = fontSize, fontFamily = fontFamily, textAlign = textAlign)
            }
            callComposable(composer) { VerticalSpacer(padding.dp) }
            callComposable(composer) { LoadAndPlayButton(stringResource(R.string.load_and_play)) }
            // Buttons are separated by 15.dp gaps, while the two ends of the column use the 20.dp
            // value.
            val gap = 15f
            callComposable(composer) { VerticalSpacer(gap.dp) }
            // Each ModButton gets a fresh action object bound to the activity on every
            // composition.
            ModButton(
                callComposable(composer) { stringResource(R.string.menu_mods) },
                ListNavAction(activity),
                false,
                composer,
                0,
                4
            )
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(
                callComposable(composer) { stringResource(R.string.menu_helper) },
                HelperNavAction(activity),
                false,
                composer,
                0,
                4
            )
            // The optional More box sits inside this group, closed by the composer.endReplaceableGroup()
            // after it, so the slots stay aligned whether or not it is shown.
            composer.startReplaceableGroup(-2083579759)
            // App data is parsed once from the "DATA" preference and cached
            if (AppDataCache.appData == null) {
                AppDataCache.appData = Gson().fromJson(
                    activity.getSharedPreferences("", 0).getString("DATA", ""),
                    AppData::class.java
                ) as AppData
            }
            // The cast above throws rather than store null, so appData is set by this point unless
            // cleared elsewhere.
            val appData = AppDataCache.appData!!
            // Read on every composition from the cached data, so a change to showMore takes effect
            // only if the cache is replaced.
            if (appData.settings.showMore) {
                callComposable(composer) { VerticalSpacer(gap.dp) }
                ModButton(
                    callComposable(composer) { stringResource(R.string.menu_more) },
                    MoreNavAction(activity),
                    false,
                    composer,
                    0,
                    4
                )
            }
            composer.endReplaceableGroup()
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(
                callComposable(composer) { stringResource(R.string.menu_rate) },
                RateNavAction(activity),
                false,
                composer,
                0,
                4
            )
            callComposable(composer) { VerticalSpacer(padding.dp) }
            // Closes, in reverse order, the content group, the column node and the two replaceable
            // groups opened above.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // Reached only when changed masked with 81 equals 16 and the composer is skipping; the
            // column emitted before is left in place.
            composer.skipToGroupEnd()
        }
    }
}
