package com.aldatix.mcpemod.screen

import androidx.compose.ui.unit.dp
import b0.*
import com.aldatix.mcpemod.MainActivity
import components.TitleText
import components.VerticalSpacer
import components.callComposable

class ListItemContent(
    private val activity: MainActivity
): (v.c_2, j_2, Int) -> Unit {
    override fun invoke(itemScope: v.c_2, composer: j_2, changed: Int) {
        // For example, changed = 16 gives 16 and 81 = 16, so the skip path can run. changed = 17
        // gives 17, so the layout is always emitted.
        if ((changed and 81) == 16 && composer.e()) {
            composer.z()
        } else {
            b0.f0_2.a_6
            // This value is also the height of the bottom spacer, so changing it moves both the
            // side padding and the bottom gap.
            val horizontalPadding = 20f
            val modifier = androidx.compose.foundation.layout.b_2.a(
                androidx.compose.foundation.layout.c_2.c(),
                horizontalPadding,
                0f
            )
            composer.r(-483455358)
            u.a_2.a
            val measurePolicy = u.f_2.a(m0.a_2.a_3.f, composer)
            composer.r(-1323940314)
            val compositeKeyHash = a5.m_2.Y(composer)
            val localMap = composer.i()
            val factory = g1.e_2.a_2.b_4
            val content = e1.n_2.a(modifier)
            // Layout nodes can only be emitted through the expected applier
            if (composer.f() !is b0.d_2) {
                a5.m_2.m0()
            }
            composer.x()
            if (composer.b()) {
                composer.h(factory)
            } else {
                composer.j()
            }
            af.w_2.c2(composer, measurePolicy, g1.e_2.a_2.f_4)
            af.w_2.c2(composer, localMap, g1.e_2.a_2.e_4)
            val setCompositeKeyHash = g1.e_2.a_2.i
            if (composer.b() || composer.s() != compositeKeyHash) {
                composer.l(compositeKeyHash)
                composer.m(compositeKeyHash, setCompositeKeyHash)
            }
            content.invoke(s2_2(composer), composer, 0)
            composer.r(2058660585)
            callComposable(composer) { TitleText(androidx.activity.f0_2.Q(2131886500, composer)) }
            // The same gap sits after the title and between the two buttons, which keeps the
            // spacing even.
            val gap = 15f
            callComposable(composer) { VerticalSpacer(gap.dp) }
            // The call order sets the on-screen order: title, primary button, secondary button.
            // Each button gets its own action holding the same activity.
            ModButton(androidx.activity.f0_2.Q(2131886499, composer), ListItemPrimaryAction(activity), false, composer, 0, 4)
            callComposable(composer) { VerticalSpacer(gap.dp) }
            ModButton(androidx.activity.f0_2.Q(2131886200, composer), ListItemSecondaryAction(activity), false, composer, 0, 4)
            callComposable(composer) { VerticalSpacer(horizontalPadding.dp) }
            composer.C()
            composer.n()
            composer.C()
            composer.C()
        }
    }
}
