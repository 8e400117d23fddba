// Bridge for a renamed name: Compose's Composer; its renamed members are the extensions below.
@file:OptIn(InternalComposeApi::class)

package b0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias j_2 = Composer

fun Composer.d(key: Int): Composer = startRestartGroup(key)
fun Composer.X(): ScopeUpdateScope? = endRestartGroup()
fun Composer.e(): Boolean = skipping
fun Composer.z() = skipToGroupEnd()
fun Composer.r(key: Int) = startReplaceableGroup(key)
fun Composer.C() = endReplaceableGroup()
/** Ends a node when [node] is true, otherwise a replaceable group. */
fun Composer.U(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.x() = startReusableNode()
fun <T> Composer.h(factory: () -> T) = createNode(factory)
fun Composer.j() = useNode()
fun Composer.n() = endNode()
fun Composer.b(): Boolean = inserting
val Composer.M: Boolean get() = inserting
fun Composer.f(): Applier<*> = applier
val Composer.a: Applier<*> get() = applier
fun Composer.i(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.P(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.s(): Any? = rememberedValue()
fun Composer.e0(): Any? = rememberedValue()
fun Composer.l(value: Any?) = updateRememberedValue(value)
fun Composer.J0(value: Any?) = updateRememberedValue(value)
fun <V, T> Composer.m(value: V, block: T.(V) -> Unit) = apply(value, block)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.D(value: Any?): Boolean = changed(value)
fun Composer.K(value: Any?): Boolean = changedInstance(value)
fun Composer.a(value: Boolean): Boolean = changed(value)

/** a_2 is Composer's companion; its a is Composer.Empty. */
val Composer.Companion.a_2: Composer.Companion get() = this
val Composer.Companion.a: Any get() = Empty
