package com.aldatix.mcpemod.screen

import androidx.lifecycle.a

import b0.*

import com.aldatix.mcpemod.MainActivity

import components.ModdedScreenPreview
import components.ScreenBackground
import components.ScreenFooter
import components.callComposable
import model.AppData

/**
 * Detail screen for the mod at the stored index: preview, a list built by MoreMenuItems, the
 * footer, and a lifecycle observer.
 */
fun ModDetailContent(
    activity: MainActivity,
    composer: b0.j_2,
    changed: Int
) {
    // Every call below goes through this composer, not the one passed in.
    val restartComposer = composer.d(-1322094656)
    b0.f0_2.a_6
    // App data is parsed once from the "DATA" preference and cached
    if (androidx.activity.c0_2.g == null) {
        androidx.activity.c0_2.g = androidx.fragment.app.m_2.j(
            androidx.activity.b_2.h(activity, "", 0, "getSharedPreferences(...)", "DATA", ""),
            AppData::class.java
        ) as AppData
    }
    val globalData = androidx.activity.c0_2.g!!
    val mods = globalData.mods
    // The selected mod index is read from preferences on first use
    if (common.ModIndexCache.thisModIndex == -1) {
        val sharedPreferences = activity.getSharedPreferences("", 0)
        // -1 marks the index as unread; a missing key yields 0.
        common.ModIndexCache.thisModIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // The stored index must lie inside mods, otherwise this indexing throws.
    val mod = mods[common.ModIndexCache.thisModIndex]
    callComposable(restartComposer) { ScreenBackground(0.8f) }
    val columnModifier = androidx.compose.foundation.layout.c_2.b()
    val horizontalAlignment = m0.a_2.a_3.g
    // Column: measure policy, layout node and composition locals
    restartComposer.r(-483455358)
    u.a_2.a
    val measurePolicy = u.f_2.a(horizontalAlignment, restartComposer)
    restartComposer.r(-1323940314)
    val compositeKeyHash = a5.m_2.Y(restartComposer)
    val localMap = restartComposer.P()
    val nodeFactory = g1.e_2.a_2.b_4
    val columnContent = e1.n_2.a(columnModifier)
    if (restartComposer.a !is b0.d_2) {
        a5.m_2.m0()
        throw NullPointerException()
    }
    restartComposer.x()
    if (restartComposer.M) {
        restartComposer.h(nodeFactory)
    } else {
        restartComposer.j()
    }
    af.w_2.c2(restartComposer, measurePolicy, g1.e_2.a_2.f_4)
    af.w_2.c2(restartComposer, localMap, g1.e_2.a_2.e_4)
    val setCompositeKeyHash = g1.e_2.a_2.i
    if (restartComposer.M || restartComposer.e0() != compositeKeyHash) {
        androidx.activity.b_2.p(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
    }
    columnContent.invoke(s2_2(restartComposer), restartComposer, 0)
    restartComposer.r(2058660585)
    callComposable(restartComposer) { ModdedScreenPreview(activity, mod.preview) }
    v.b_2.a(
        androidx.activity.i_2.y(androidx.compose.foundation.layout.c_2.c()), null, null, false, null, null,
        null, false,
        { listScope: v.g0_2 ->
            listScope.item { MoreMenuItems(activity)(this) }
        },
        restartComposer, 0, 254
    )
    callComposable(restartComposer) { ScreenFooter() }
    // These four closes mirror the opens above in reverse order.
    restartComposer.U(false)
    restartComposer.U(true)
    restartComposer.U(false)
    restartComposer.U(false)
    val lifecycleOwner =
        restartComposer.k(androidx.compose.ui.platform.t0_2.d_4) as androidx.lifecycle.n_2
    // Observe the lifecycle while this screen is in composition
    b0.y0_2.b(lifecycleOwner, { _: b0.w0_2 ->
        val observer = Mod5SbhfhaqObserver(activity)
        lifecycleOwner.lifecycle.a(observer)
        // Returned as the effect's disposal result, holding the owner the observer was added to.
        LifecycleObserverRemover(lifecycleOwner, observer)
    }, restartComposer)
    val scopeUpdate = restartComposer.X()
    if (scopeUpdate != null) {
        // Lets this function recompose alone by calling itself with the same activity and changed
        // with bit 0 set.
        scopeUpdate.d = { nextComposer: b0.j_2, _: Int ->
            ModDetailContent(activity, nextComposer, a5.m_2.Q0(changed or 1))
        }
    }
}
