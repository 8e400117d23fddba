// Bridge for a renamed name: LifecycleObserver.
package androidx.lifecycle

typealias l_2 = LifecycleObserver
