/*
 * Draws the rate page with ordinary composables: the faded background, then a centred full-size
 * column with the localized title bar and a lazy list holding one item built by ListItemContent.
 * Alongside it, a DisposableEffect keyed on the current lifecycle owner registers a
 * RateSbhfhaqObserver. It hands back a RateObserverDisposable, which removes that observer when
 * the effect ends.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.ScreenBackground
import components.TopBar

/**
 * Full-screen page: the background is emitted first, then a column with the top bar and a
 * scrollable list holding one rate item.
 */
@Composable
fun RateScreen(mainActivity: MainActivity) {
    // Emitted before the column in the same parent, so it is drawn underneath; 0.8F is the image's
    // alpha.
    ScreenBackground(0.8F)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize(),
    ) {
        TopBar(
            mainActivity,
            stringResource(id = R.string.menu_rate),
        )

        // The weight element lets the list take the column height left after the title bar and
        // scroll inside it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().then(createWeightElement()),
        ) {
            item {
                // ListItemContent gives back a function, invoked here with the item scope, the
                // current composer and 0 for the changed flags.
                ListItemContent(mainActivity)(this, currentComposer, 0)
            }
        }
    }

    // Read during composition so the effect below can use it as its key.
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner drops the old observer and registers a fresh
    // RateObserver.
    DisposableEffect(lifecycleOwner) {
        val observer: RateSbhfhaqObserver =
            RateSbhfhaqObserver(
                activity = mainActivity,
            )
        lifecycleOwner.lifecycle.addObserver(
            observer,
        )
        // Returning this result removes the observer when the effect leaves composition.
        RateObserverDisposable(
            lifecycleOwner,
            observer,
        )
    }
}
