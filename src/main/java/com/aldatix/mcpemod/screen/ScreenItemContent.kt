package com.aldatix.mcpemod.screen

import androidx.compose.ui.unit.dp

import b0.*

import com.aldatix.mcpemod.MainActivity

import components.LoadAndPlayButton
import components.VerticalSpacer
import components.callComposable
import model.AppData
import theme.AppFontFamily
import theme.dpToSp

/**
 * Item body for the list in MainContent: title, play button and action boxes in a padded
 * full-width column. It holds the activity so each box's action can reach it.
 */
class ScreenItemContent(
    @JvmField val activity: MainActivity
): Function3<v.c_2, b0.j_2, Int, Unit> {
    override fun invoke(
        item: v.c_2,
        composer: b0.j_2,
        changed: Int
    ) {
        // When changed masked with 81 (0b1010001) equals 16 and composer.e() is false, all layout
        // is skipped and composer.z() runs instead.
        if ((changed and 81) != 16 || !composer.e()) {
            b0.f0_2.a_6
            val fillWidth = androidx.compose.foundation.layout.c_2.c()
            // The same 20 is used as horizontal padding and as the spacer above the title, below
            // it and at the bottom.
            val padding = 20f
            val columnModifier = androidx.compose.foundation.layout.b_2.a(fillWidth, padding, 0f)
            // Column: measure policy, layout node and composition locals
            composer.r(-483455358)
            u.a_2.a
            val measurePolicy = u.f_2.a(m0.a_2.a_3.f, composer)
            composer.r(-1323940314)
            val compositeKeyHash = a5.m_2.Y(composer)
            val localMap = composer.i()
            val nodeFactory = g1.e_2.a_2.b_4
            val columnContent = e1.n_2.a(columnModifier)
            // The column is only emitted when composer.f() is a b0.d_2; any other value throws
            // here.
            if (composer.f() !is b0.d_2) {
                a5.m_2.m0()
                throw NullPointerException()
            }
            composer.x()
            if (composer.b()) {
                composer.h(nodeFactory)
            } else {
                composer.j()
            }
            af.w_2.c2(composer, measurePolicy, g1.e_2.a_2.f_4)
            af.w_2.c2(composer, localMap, g1.e_2.a_2.e_4)
            val setCompositeKeyHash = g1.e_2.a_2.i
            // The key hash is written on the b() path or when the stored value differs, so an
            // unchanged hash costs nothing.
            if (composer.b() || composer.s() != compositeKeyHash) {
                composer.l(compositeKeyHash)
                composer.m(compositeKeyHash, setCompositeKeyHash)
            }
            columnContent.invoke(s2_2(composer), composer, 0)
            composer.r(2058660585)
            callComposable(composer) { VerticalSpacer(padding.dp) }
            val title = androidx.activity.f0_2.Q(2131886202, composer)
            val titleModifier = androidx.compose.foundation.layout.c_2.c()
            val fontFamily = AppFontFamily
            val fontSize = callComposable(composer) { dpToSp(50.dp) }
            val white = a.a_2.e(4294967295L)
            val textAlign = x1.g_2(3)
            a0.n_2.a(
                title, titleModifier, white, fontSize, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false,
                0, 0, null, null, composer, 1573296, 0, 130480
            )
            callComposable(composer) { VerticalSpacer(padding.dp) }
            callComposable(composer) { LoadAndPlayButton(androidx.activity.f0_2.Q(2131886478, composer)) }
            // 15 separates consecutive action boxes.
            val gap = 15f
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(
                androidx.activity.f0_2.Q(2131886475, composer),
                ListNavAction(activity),
                false,
                composer,
                0,
                4
            )
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(
                androidx.activity.f0_2.Q(2131886474, composer),
                HelperNavAction(activity),
                false,
                composer,
                0,
                4
            )
            // The optional More box sits inside this group, closed by the composer.C() after it,
            // so the slots stay aligned whether or not it is shown.
            composer.r(-2083579759)
            // App data is parsed once from the "DATA" preference and cached
            if (androidx.activity.c0_2.g == null) {
                androidx.activity.c0_2.g = androidx.fragment.app.m_2.j(
                    androidx.activity.b_2.h(activity, "", 0, "getSharedPreferences(...)", "DATA", ""),
                    AppData::class.java
                ) as AppData
            }
            // The cast above throws rather than store null, so g is set by this point unless
            // cleared elsewhere.
            val appData = androidx.activity.c0_2.g!!
            if (appData.settings.showMore) {
                callComposable(composer) { VerticalSpacer(gap.dp) }
                ModButton(
                    androidx.activity.f0_2.Q(2131886476, composer),
                    MoreNavAction(activity),
                    false,
                    composer,
                    0,
                    4
                )
            }
            composer.C()
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(
                androidx.activity.f0_2.Q(2131886477, composer),
                RateNavAction(activity),
                false,
                composer,
                0,
                4
            )
            callComposable(composer) { VerticalSpacer(padding.dp) }
            // These closes must mirror the opens in reverse: the 2058660585 group, the node, then
            // the -1323940314 and -483455358 groups.
            composer.C()
            composer.n()
            composer.C()
            composer.C()
        } else {
            composer.z()
        }
    }
}
