/*
 * Builds the helper menu screen: a background, a top bar showing the menu_helper string, one
 * scrolling item that holds a ModSettingsItem block, and an optional footer. The title and both
 * button flags pass straight to ModSettingsItem. showNav also toggles the footer and is given to a
 * HelperSbhfhaqObserver, which stays attached to the lifecycle while the screen is composed.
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
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.ScreenBackground
import components.ScreenFooter
import components.TopBar

/**
 * With the default arguments the block shows the list and manual buttons but not the finish
 * button, and it uses the main_nav string as its title.
 */
@Composable
fun HelperScreen(
    mainActivity: MainActivity,
    showPrimary: Boolean = true,
    showSecondary: Boolean = false,
    title: String = stringResource(id = R.string.main_nav),
    showNav: Boolean = true,
) {
    ScreenBackground(0.8F)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize(),
    ) {
        TopBar(
            mainActivity,
            stringResource(id = R.string.menu_helper),
        )

        LazyColumn(
            modifier = Modifier.fillMaxWidth().then(createWeightElement()),
        ) {
            item {
                ModSettingsItem(
                    title = title,
                    showPrimary = showPrimary,
                    showSecondary = showSecondary,
                    activity = mainActivity,
                )()
            }
        }

        if (showNav) {
            ScreenFooter()
        }
    }

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed only on the lifecycle owner, so the observer keeps the showNav value it
    // was built with until the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer: HelperSbhfhaqObserver =
            HelperSbhfhaqObserver(
                activity = mainActivity,
                showNav = showNav,
            )
        lifecycleOwner.lifecycle.addObserver(
            observer,
        )
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(
                observer,
            )
        }
    }
}
