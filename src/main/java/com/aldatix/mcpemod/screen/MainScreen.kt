package com.aldatix.mcpemod.screen

import androidx.lifecycle.a

import b0.*

import com.aldatix.mcpemod.MainActivity

import components.ScreenBackground
import components.callComposable

import v.a

/**
 * Top-level screen: background, a full-width list whose only item is ScreenItemContent,
 * and a lifecycle observer.
 */
fun MainContent(
    activity: MainActivity,
    composer: b0.j_2,
    changed: Int
) {
    val restartComposer = composer.d(-1356763956)
    b0.f0_2.a_6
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
    // The list gets one item, keyed 402428802, built from ScreenItemContent for this activity.
    v.b_2.a(
        androidx.activity.i_2.y(androidx.compose.foundation.layout.c_2.c()), null, null, false, null, null,
        null, false,
        { listScope: v.g0_2 ->
            listScope.a(null, null, i0.b_2.c(402428802, ScreenItemContent(activity), true))
        },
        restartComposer, 0, 254
    )
    // These four closes mirror the opens above in reverse order.
    restartComposer.U(false)
    restartComposer.U(true)
    restartComposer.U(false)
    restartComposer.U(false)
    val lifecycleOwner =
        restartComposer.k(androidx.compose.ui.platform.t0_2.d_4) as androidx.lifecycle.n_2
    // Observe the lifecycle while this screen is in composition
    b0.y0_2.b(lifecycleOwner, { _: b0.w0_2 ->
        val observer = MainSbhfhaqObserver(activity)
        lifecycleOwner.lifecycle.a(observer)
        LifecycleObserverDisposable2(lifecycleOwner, observer)
    }, restartComposer)
    val scopeUpdate = restartComposer.X()
    if (scopeUpdate != null) {
        // Lets this function recompose alone by calling itself with the same activity and changed
        // with bit 0 set.
        scopeUpdate.d = { nextComposer: b0.j_2, _: Int ->
            MainContent(activity, nextComposer, a5.m_2.Q0(changed or 1))
        }
    }
}
