/*
 * Builds the app's navigation host as a Compose function object. On each composition that is not
 * skipped, it creates a NavHostController, stores it on the activity, picks a start route from a
 * stored boolean, and registers sixteen string routes, each bound to a screen that receives the
 * activity. The activity is the shared state: screens get it, and the graph reads the controller
 * back from activity.navController, so that assignment must come before the graph is built. The
 * file-level opt-in covers direct Composer calls such as consume.
 */
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod

import ah.t_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.aldatix.mcpemod.screen.ActionsScreen
import com.aldatix.mcpemod.screen.HelperScreen
import com.aldatix.mcpemod.screen.ListScreen
import com.aldatix.mcpemod.screen.LoadScreenContent
import com.aldatix.mcpemod.screen.MainContent
import com.aldatix.mcpemod.screen.Mod2Screen
import com.aldatix.mcpemod.screen.ModScreen
import com.aldatix.mcpemod.screen.MoreScreen
import com.aldatix.mcpemod.screen.RateScreen
import components.callComposable
import java.util.Arrays

/**
 * Implements Function2<Composer, Int, Unit> so it can be passed wherever a composable lambda
 * taking a composer and a changed mask is expected; the only state it holds is the activity it
 * hands to every screen.
 */
class MainNavContent(val activity: MainActivity) : Function2<Composer, Int, Unit> {
    /**
     * Kotlin's infix and binds tighter than !=, so the test is (changed and 11) != 2. For example,
     * changed = 2 gives 2 and 11 = 2, which may skip; changed = 0 or 3 gives 0 or 3, which always
     * recomposes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip this group.
        if ((changed and 11 != 2 || composer.skipping != true)) {
            // This group must be closed by the endReplaceableGroup call below before any other
            // group starts, or the composer's group stack is left unbalanced.
            composer.startReplaceableGroup(-312215566)
            // The context read here is passed to both q_2 and p_2 when the controller is built.
            val context = composer.consume(LocalContext)
            // Remember the navigation controller with a saver, so it survives recreation.
            val navController =
                t_2.A0(
                    Arrays.copyOf(arrayOfNulls<Navigator<*>>(0), 0),
                    j0.n_2.a(
                        androidx.navigation.compose.o_2.e,
                        androidx.navigation.compose.p_2(context)
                    ),
                    androidx.navigation.compose.q_2(context),
                    composer,
                    4
                ) as NavHostController
            composer.endReplaceableGroup()
            // The activity keeps the newest controller on every recomposition, and the graph call
            // below reads it from this field rather than the local, so this line must run first.
            activity.navController = navController
            // Start route depends on the IS_PP_SHOW flag.
            val startRoute =
                if (activity.getSharedPreferences("", 0).getBoolean(
                        "IS_PP_SHOW",
                        true
                    )
                ) "PpSbhfhaq" else "LoadSbhfhaq"
            // If the IS_PP_SHOW key has never been written, getBoolean falls back to true and the
            // start route is PpSbhfhaq; only a stored false starts at LoadSbhfhaq.
            androidx.navigation.compose.r_2.b(
                activity.navController,
                startRoute,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                {
                    // The route name and the screen differ here: PpSbhfhaq renders ActionsScreen.
                    // Every route passes an int key, a content lambda and true to i0.b_2.c.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "PpSbhfhaq",
                        i0.b_2.c(1438545014, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { ActionsScreen(activity) }
                        }, true)
                    )
                    // LoadSbhfhaq is the start route whenever IS_PP_SHOW is stored as false.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "LoadSbhfhaq",
                        i0.b_2.c(-1419226529, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { LoadScreenContent(activity) }
                        }, true)
                    )
                    // Unlike most routes, MainContent is called directly with the composer and 8
                    // rather than through callComposable; ListScreen and Mod2Screen below follow
                    // the same pattern.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "MainSbhfhaq",
                        i0.b_2.c(-1536863298, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            MainContent(
                                activity,
                                composer,
                                8
                            )
                        }, true)
                    )
                    // HelperScreen here leaves out its bottom bar; its other arguments keep their
                    // defaults.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "HelperSbhfhaq",
                        i0.b_2.c(-1654500067, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { HelperScreen(activity, showNav = false) }
                        }, true)
                    )
                    // The content lambda ignores its AnimatedContentScope, back-stack entry and
                    // int, so this screen cannot read route arguments from the entry.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "MoreSbhfhaq",
                        i0.b_2.c(-1772136836, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { MoreScreen(activity) }
                        }, true)
                    )
                    // RateSbhfhaq takes no arguments; the route string alone selects RateScreen.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "RateSbhfhaq",
                        i0.b_2.c(-1889773605, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { RateScreen(activity) }
                        }, true)
                    )
                    // ListScreen is invoked with the composer and 8 directly, in the same way as
                    // MainContent.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ListSbhfhaq",
                        i0.b_2.c(-2007410374, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            ListScreen(
                                activity,
                                composer,
                                8
                            )
                        }, true)
                    )
                    // ModSbhfhaq and Mod2Sbhfhaq are separate destinations bound to different
                    // screens, ModScreen and Mod2Screen.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ModSbhfhaq",
                        i0.b_2.c(-2125047143, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            callComposable(composer) { ModScreen(activity) }
                        }, true)
                    )
                    androidx.navigation.compose.n_2.a(
                        this,
                        "Mod2Sbhfhaq",
                        i0.b_2.c(2052283384, { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                            Mod2Screen(
                                activity,
                                composer,
                                8
                            )
                        }, true)
                    )
                    // From this route on, content is supplied by route classes built with the
                    // activity, and a new instance is created each time this builder lambda runs.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ModImgSbhfhaq",
                        i0.b_2.c(1934646615, ModImgRouteContent(activity), true)
                    )
                    // Route strings must stay distinct: a second registration with the same string
                    // would make both compete for one destination.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "Mod3Sbhfhaq",
                        i0.b_2.c(472038729, Mod3RouteContent(activity), true)
                    )
                    androidx.navigation.compose.n_2.a(
                        this,
                        "Mod4Sbhfhaq",
                        i0.b_2.c(354401960, Mod4RouteContent(activity), true)
                    )
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ModHelpSbhfhaq",
                        i0.b_2.c(236765191, ModHelpRouteContent(activity), true)
                    )
                    // Mod5RouteContent follows the same pattern, receiving only the activity.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "Mod5Sbhfhaq",
                        i0.b_2.c(119128422, Mod5RouteContent(activity), true)
                    )
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ModHelp2Sbhfhaq",
                        i0.b_2.c(1491653, ModHelp2RouteContent(activity), true)
                    )
                    // ModFinishSbhfhaq is the last registered route; a route string outside these
                    // sixteen has no destination in this graph.
                    androidx.navigation.compose.n_2.a(
                        this,
                        "ModFinishSbhfhaq", i0.b_2.c(
                            -116145116,
                            ModFinishRouteContent(activity),
                            true
                        )
                    )
                },
                composer,
                8,
                508
            )
            // Returning here keeps the composer.skipToGroupEnd() call below from running after the
            // graph has been built.
            return
        }
        // Reached only when changed and 11 equals 2 and composer.skipping is true, so the graph is
        // not rebuilt on this pass.
        composer.skipToGroupEnd()
    }
}
