package com.aldatix.mcpemod

import androidx.navigation.b_2

import b0.j_2

import com.aldatix.mcpemod.screen.HelperScreen

import components.callComposable

import kotlin.jvm.internal.Lambda

import p.k_2

class FourthRouteContent(@JvmField val activity: MainActivity) :
    Lambda<Unit>(4), Function4<k_2, b_2, j_2, Int, Unit> {
    override fun invoke(
        scope: k_2,
        entry: b_2,
        composer: j_2,
        changed: Int
    ) {
        // Shows HelperScreen without its primary button; scope, entry and changed are ignored.
        callComposable(composer) { HelperScreen(activity, showPrimary = false) }
    }
}
