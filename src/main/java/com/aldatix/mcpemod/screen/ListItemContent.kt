/*
 * Hand-written composable body for a lazy list item. It emits one column layout node, full width
 * with 20dp horizontal padding, holding a title, a 15dp gap, a rate button, another 15dp gap, a
 * back-to-menu button and a 20dp bottom spacer. The two buttons get ListItemPrimaryAction and
 * ListItemSecondaryAction, both built from the same activity. All work goes straight through the
 * Composer, so every start call must be matched by its end call in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.TitleText
import components.VerticalSpacer
import components.callComposable

class ListItemContent(
    private val activity: MainActivity
): (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed bits masked with 81 equal 16 and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This value is used twice: as the column's horizontal padding, with vertical padding
            // 0, and as the height of the last spacer.
            val horizontalPadding = 20f
            val modifier = Modifier.fillMaxWidth().padding(horizontalPadding.dp, 0f.dp)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = callComposable(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val content = materializerOf(modifier) as ComposableLambda
            // Layout nodes can only be emitted through the expected applier
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The remembered slot holds the last hash, so the node is updated only when inserting
            // or when the hash has changed.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the column modifier to the node before any children are emitted.
            content.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            callComposable(composer) { TitleText(stringResource(R.string.rate_title)) }
            val gap = 15f
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(callComposable(composer) { stringResource(R.string.rate_now) }, ListItemPrimaryAction(activity), false, composer, 0, 4)
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(callComposable(composer) { stringResource(R.string.back_to_menu) }, ListItemSecondaryAction(activity), false, composer, 0, 4)
            callComposable(composer) { VerticalSpacer(horizontalPadding.dp) }
            // Closes things in reverse order: first the group opened with 2058660585, then the
            // node, then the groups opened with -1323940314 and -483455358.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
