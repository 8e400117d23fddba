package com.aldatix.mcpemod

import androidx.navigation.b_2

import b0.j_2

import com.aldatix.mcpemod.screen.HelperScreen

import components.callComposable

import kotlin.jvm.internal.Lambda

import p.k_2

class SixthRouteContent(@JvmField val activity: MainActivity) :
    Lambda<Unit>(4), Function4<k_2, b_2, j_2, Int, Unit> {
    override fun invoke(
        scope: k_2,
        entry: b_2,
        composer: j_2,
        changed: Int
    ) {
        // Same as the fourth route, except the third flag is true and the result of f0_2.Q
        // replaces the default title.
        callComposable(composer) { HelperScreen(activity, false, true, androidx.activity.f0_2.Q(2131886493, composer)) }
    }
}
