// Bridge for a renamed name: Retrofit's Platform, as its Android platform gives it (under Robolectric Retrofit would pick the JVM's).
package jh

import java.util.concurrent.Executor
import retrofit2.RetrofitAccess

class x_2 private constructor() {
    /** Java 8 types: SDK 24 and up. */
    @JvmField
    val a: Boolean = RetrofitAccess.androidJava8Types()

    /** The callback executor: the main thread. */
    fun a(): Executor = RetrofitAccess.androidCallbackExecutor()

    companion object {
        @JvmField
        val c = x_2()
    }
}
