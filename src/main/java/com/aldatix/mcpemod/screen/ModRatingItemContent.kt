/*
 * Renders one page of the mod list: up to five mod buttons, then previous and next controls around
 * a page label. countState holds the zero-based page number. itemIndex is a shared IntRef that
 * this function overwrites and then advances as a cursor across the five slots. itemCount bounds
 * each slot, so the last page can show fewer buttons. pageCount limits the next button through
 * IncrementCountAction.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.InfoText
import components.ModButton
import components.VerticalSpacer
import kotlin.jvm.internal.Ref.IntRef
import modifiers.rowItemModifier
import theme.AppFontFamily
import theme.dpToSp

@Composable
internal fun ModRatingItemContent(
    itemIndex: IntRef,
    itemCount: IntRef,
    activity: MainActivity,
    countState: MutableState<Int>,
    pageCount: IntRef
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp)) {
        InfoText(stringResource(R.string.choose_mod))
        VerticalSpacer(15.dp)
        // Each page shows up to five mods, starting at page * 5
        val firstIndex = countState.value * 5
        // Whatever itemIndex held before is discarded, so its value is only meaningful after this
        // function has run.
        itemIndex.element = firstIndex
        // Example: on page 2 with itemCount 12, slots one and two get indices 10 and 11, and slots
        // three to five are skipped.
        if (itemIndex.element < itemCount.element) {
            ModButton(
                text = loadModList(activity).mods[itemIndex.element].name,
                onClick = NavigateToIndexAction(activity, firstIndex)
            )
            VerticalSpacer(15.dp)
        }
        // The pre-increment moves the cursor and captures the new value in one step, so the click
        // handler gets the same index that produced the label.
        val secondIndex = ++itemIndex.element
        if (itemIndex.element < itemCount.element) {
            ModButton(
                text = loadModList(activity).mods[itemIndex.element].name,
                onClick = NavigateToModAction(activity, secondIndex)
            )
            VerticalSpacer(15.dp)
        }
        val thirdIndex = ++itemIndex.element
        if (itemIndex.element < itemCount.element) {
            ModButton(
                text = loadModList(activity).mods[itemIndex.element].name,
                onClick = NavigateToModIndexAction(activity, thirdIndex)
            )
            VerticalSpacer(15.dp)
        }
        val fourthIndex = ++itemIndex.element
        if (itemIndex.element < itemCount.element) {
            ModButton(
                text = loadModList(activity).mods[itemIndex.element].name,
                onClick = NavigateToPageAction(activity, fourthIndex)
            )
            VerticalSpacer(15.dp)
        }
        val fifthIndex = ++itemIndex.element
        if (itemIndex.element < itemCount.element) {
            ModButton(
                text = loadModList(activity).mods[itemIndex.element].name,
                onClick = SelectModAction(activity, fifthIndex)
            )
            VerticalSpacer(15.dp)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = rowItemModifier().size(45.dp)) {
                ModButton(
                    text = stringResource(R.string.page_previous),
                    onClick = remember(countState) { DecrementCounterAction(countState) }
                )
            }
            Text(
                text = "${countState.value + 1} ${stringResource(R.string.page_of)} ${pageCount.element}",
                modifier = rowItemModifier(),
                color = Color.White,
                fontSize = dpToSp(20.dp),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Box(modifier = rowItemModifier().size(45.dp)) {
                ModButton(
                    text = stringResource(R.string.page_next),
                    onClick = IncrementCountAction(pageCount, countState)
                )
            }
        }
        VerticalSpacer(20.dp)
    }
}
