@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.aldatix.mcpemod.screen

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.unit.dp
import androidx.lifecycle.a

import b0.*

import com.aldatix.mcpemod.MainActivity

import g1.i

/**
 * Draws a full-width, 45-high text button with a 2-wide white border and 10 padding. Bit 4 of i2
 * makes enabled default to true.
 */
fun ModButton(text: String, onClick: () -> Unit, enabled: Boolean, composer: b0.j_2, i: Int, i2: Int) {
    var dirty = i
    var enabledValue = enabled
    val restartComposer: b0.k_2 = composer.d(1087939948)
    // Each i2 bit marks a parameter left at its default. Three dirty bits per parameter record
    // whether it changed: text 0xe, onClick 0x70, enabled 0x380.
    if ((i2 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 0xe) == 0) {
        dirty = (if (restartComposer.D(text)) 4 else 2) or i
    }
    if ((i2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x70) == 0) {
        dirty = dirty or if (restartComposer.K(onClick)) 32 else 16
    }
    val enabledDefault = i2 and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x380) == 0) {
        dirty = dirty or if (restartComposer.a(enabledValue)) 256 else 128
    }
    // 146 is 2 + 16 + 128, which is the unchanged value for all three parameters, so the body is
    // not run again when nothing changed.
    if ((dirty and 0x2db) == 146 && restartComposer.e()) {
        restartComposer.z()
    } else {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val traceInfo = b0.f0_2.a_6
        val fillModifier = androidx.compose.foundation.layout.c_2.c()
        val borderColor = a.a_2.e(4294967295L)
        val borderShape = r0.j0_2.a
        val borderBrush = r0.r0_2(borderColor)
        val element = BorderModifierNodeElement(2.dp, borderBrush, borderShape)
        val borderedModifier = (fillModifier as g1.d0_2).i(element)
        restartComposer.r(1157296644)
        // The click lambda is rebuilt only when onClick changes or nothing is stored yet, so the
        // clickable modifier keeps the same instance across recompositions.
        val onClickChanged = restartComposer.D(onClick)
        var clickAction = restartComposer.e0()
        if (onClickChanged || clickAction === b0.j_2.a_2.a) {
            clickAction = { onClick.invoke() }
            restartComposer.J0(clickAction)
        }
        restartComposer.U(false)
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = r.o_2.a(borderedModifier, enabledValue, clickAction as () -> Unit, 6)
        val sizedModifier = androidx.compose.foundation.layout.c_2.e(clickableModifier, 45f)
        val padding = 10f
        val paddedModifier = androidx.compose.foundation.layout.b_2.a(sizedModifier, padding, padding)
        val contentAlignment = m0.a_2.a_3.b
        restartComposer.r(733328855)
        val measurePolicy = u.e_2.c(contentAlignment, false, restartComposer)
        restartComposer.r(-1323940314)
        val compositeKeyHash = a5.m_2.Y(restartComposer)
        val localMap = restartComposer.P()
        val nodeFactory = g1.e_2.a_2.b_4
        val content = e1.n_2.a(paddedModifier)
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
        val fontFamily = theme.AppFontFamily
        val fontSize = components.callComposable(restartComposer) { theme.dpToSp(20.dp) }
        // The text parameter's dirty bits (dirty and 0xe) are passed through so the text can skip
        // when the text is unchanged.
        a0.n_2.a(
            text, null, a.a_2.e(4294967295L), fontSize, null, null, fontFamily, 0L, null, x1.g_2(3), 0L, 2,
            false, 1, 0, null, null, restartComposer, (dirty and 0xe) or 0x180180, 3120, 120242
        )
        restartComposer.U(false)
        restartComposer.U(true)
        restartComposer.U(false)
        restartComposer.U(false)
    }
    val value: d2_2? = restartComposer.X()
    if (value != null) {
        // The resolved enabled value is captured. When defaulted it is already true, and i2 still
        // marks it as defaulted.
        val restartEnabled = enabledValue
        value.d = { nextComposer: b0.j_2, _: Int ->
            ModButton(text, onClick, restartEnabled, nextComposer, a5.m_2.Q0(i or 1), i2)
        }
    }
}

/**
 * Lists all mods in pages of five, with the current page kept across recompositions.
 */
fun ListScreen(mainActivity: MainActivity, composer: b0.j_2, i: Int) {
    val restartComposer: b0.k_2 = composer.d(357439062)
    val traceInfo = b0.f0_2.a_6
    val modCount = kotlin.jvm.internal.Ref.IntRef()
    val cachedData = androidx.activity.c0_2.g
    // The mod data is parsed from the preferences once and cached
    if (cachedData == null) {
        androidx.activity.c0_2.g = androidx.fragment.app.m_2.j(
            androidx.activity.b_2.h(mainActivity, "", 0, "getSharedPreferences(...)", "DATA", ""),
            model.AppData::class.java
        ) as model.AppData
    }
    val modRepository: model.AppData = androidx.activity.c0_2.g!!
    modCount.element = modRepository.mods.size
    restartComposer.r(-492369756)
    // The page state is created once, starting at page 0, and reused on later recompositions.
    var remembered = restartComposer.e0()
    if (remembered === b0.j_2.a_2.a) {
        remembered = af.w_2.P1(0)
        restartComposer.J0(remembered)
    }
    restartComposer.U(false)
    val currentPage = remembered as b0.p1_2
    // Number of pages when showing five mods per page
    val pageCount = kotlin.jvm.internal.Ref.IntRef()
    // For example, 12 mods give ceil(2.4) = 3 pages, and 0 mods give 0 pages.
    pageCount.element = Math.ceil(modCount.element / 5.0).toInt()
    val itemIndex = kotlin.jvm.internal.Ref.IntRef()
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
    components.callComposable(restartComposer) { components.TopBar(mainActivity, androidx.activity.f0_2.Q(2131886475, restartComposer)) }
    v.b_2.a(
        androidx.activity.i_2.y(androidx.compose.foundation.layout.c_2.c()), null, null, false, null, null,
        null, false, { listScope: v.g0_2 ->
            listScope.item { ModRatingItemContent(itemIndex, modCount, mainActivity, currentPage, pageCount) }
        }, restartComposer, 0, 254
    )
    components.callComposable(restartComposer) { components.ScreenFooter() }
    restartComposer.U(false)
    restartComposer.U(true)
    restartComposer.U(false)
    restartComposer.U(false)
    val lifecycleOwner = restartComposer.k(androidx.compose.ui.platform.t0_2.d_4) as androidx.lifecycle.n_2
    b0.y0_2.b(lifecycleOwner, { _: b0.w0_2 ->
        val observer = ListSbhfhaqObserver(mainActivity)
        lifecycleOwner.lifecycle.a(observer)
        LifecycleObserverDisposer(lifecycleOwner, observer)
    }, restartComposer)
    val value: d2_2? = restartComposer.X()
    if (value != null) {
        value.d = { nextComposer: b0.j_2, _: Int ->
            ListScreen(mainActivity, nextComposer, a5.m_2.Q0(i or 1))
        }
    }
}

/**
 * The state must hold a Number, otherwise the cast throws ClassCastException.
 */
fun intStateValue(state: b0.p1_2): Int {
    return (state.value as Number).toInt()
}

// Stores the chosen mod index and opens the mod screen
fun selectMod(context: MainActivity, index: Int) {
    // The in-memory index is set first so screens that check for -1 use it directly. Preferences
    // hold it for when the memory value is reset.
    common.ModIndexCache.thisModIndex = index
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putInt("THIS_MOD_INDEX", common.ModIndexCache.thisModIndex)
    // commit() writes synchronously, so the index is stored before navigation starts.
    editor.commit()
    androidx.navigation.c_2.k(context.navController, "ModSbhfhaq", null, 6)
}
