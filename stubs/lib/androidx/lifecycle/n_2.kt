// Bridge for a renamed name: LifecycleOwner; Lifecycle's a is addObserver, c is removeObserver.
package androidx.lifecycle

typealias n_2 = LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
