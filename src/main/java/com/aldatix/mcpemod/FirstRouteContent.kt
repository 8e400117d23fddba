package com.aldatix.mcpemod

import androidx.navigation.b_2

import b0.j_2

import com.aldatix.mcpemod.screen.ModPageScreen

import components.callComposable

import kotlin.jvm.internal.Lambda

import p.k_2

class FirstRouteContent(@JvmField val activity: MainActivity) :
    Lambda<Unit>(4), Function4<k_2, b_2, j_2, Int, Unit> {
    override fun invoke(
        scope: k_2,
        entry: b_2,
        composer: j_2,
        changed: Int
    ) {
        // Ignores scope, entry and changed, and always shows ModPageScreen for this activity.
        callComposable(composer) { ModPageScreen(activity) }
    }
}
