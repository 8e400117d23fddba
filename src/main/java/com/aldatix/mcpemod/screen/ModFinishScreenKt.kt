package com.aldatix.mcpemod.screen

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.a

import b0.*

import com.aldatix.mcpemod.MainActivity

/**
 * Shows the finish page for the mod at the stored index; it needs a non-empty mod list and an
 * index within it.
 */
fun ModFinishScreen(mainActivity: MainActivity, composer: b0.j_2, i: Int) {
    val restartComposer: b0.k_2 = composer.d(-2108557062)
    val traceInfo = b0.f0_2.a_6
    // The mod data is parsed from the preferences once and cached
    if (androidx.activity.c0_2.g == null) {
        androidx.activity.c0_2.g = androidx.fragment.app.m_2.j(
            androidx.activity.b_2.h(mainActivity, "", 0, "getSharedPreferences(...)", "DATA", ""),
            model.AppData::class.java
        ) as model.AppData
    }
    val modRepository: model.AppData = androidx.activity.c0_2.g!!
    val mods: List<model.Mod> = modRepository.mods
    // -1 means no index is loaded yet, so it is read from preferences once, defaulting to 0.
    if (common.ModIndexCache.thisModIndex == -1) {
        val prefs: SharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        common.ModIndexCache.thisModIndex = prefs.getInt("THIS_MOD_INDEX", 0)
    }
    // Throws IndexOutOfBoundsException if the stored index is not below the number of mods,
    // including when the list is empty.
    val mod: model.Mod = mods[common.ModIndexCache.thisModIndex]
    components.callComposable(restartComposer) { components.ScreenBackground(0.8f) }
    val modifier = androidx.compose.foundation.layout.c_2.b()
    val horizontalAlignment = m0.a_2.a_3.g
    restartComposer.r(-483455358)
    val verticalArrangement = u.a_2.a
    val measurePolicy = u.f_2.a(horizontalAlignment, restartComposer)
    restartComposer.r(-1323940314)
    val compositeKeyHash = a5.m_2.Y(restartComposer)
    val localMap = restartComposer.P()
    val nodeFactory = g1.e_2.a_2.b_4
    val content = e1.n_2.a(modifier)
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
    content.invoke(s2_2(restartComposer), restartComposer, 0)
    restartComposer.r(2058660585)
    components.callComposable(restartComposer) { components.TopBar(mainActivity, mod.name) }
    v.b_2.a(
        androidx.activity.i_2.y(androidx.compose.foundation.layout.c_2.c()), null, null, false, null, null,
        null, false, { listScope: v.g0_2 ->
            listScope.item { ModPrefsItem(mainActivity, mod)() }
        }, restartComposer, 0, 254
    )
    components.callComposable(restartComposer) { components.ScreenFooter() }
    restartComposer.U(false)
    restartComposer.U(true)
    restartComposer.U(false)
    restartComposer.U(false)
    val lifecycleOwner = restartComposer.k(androidx.compose.ui.platform.t0_2.d_4) as androidx.lifecycle.n_2
    // The observer is added when the effect starts, and the returned disposable removes it, so it
    // does not outlive the screen.
    b0.y0_2.b(lifecycleOwner, { _: b0.w0_2 ->
        val observer = ModFinishSbhfhaqObserver(mainActivity)
        lifecycleOwner.lifecycle.a(observer)
        ModFinishObserverDisposable(lifecycleOwner, observer)
    }, restartComposer)
    // On recomposition the screen is run again with the same activity and the lowest bit of i set.
    val value: d2_2? = restartComposer.X()
    if (value != null) {
        value.d = { nextComposer: b0.j_2, _: Int ->
            ModFinishScreen(mainActivity, nextComposer, a5.m_2.Q0(i or 1))
        }
    }
}
