// Bridge for a renamed name: Retrofit, its constructor, validateEagerly (g) and loadServiceMethod (b).
package jh

import java.lang.reflect.Method
import java.util.concurrent.Executor
import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.RetrofitAccess

typealias c0_2 = Retrofit

/**
 * validateEagerly is always false here, whereas Retrofit's constructor takes it from the builder.
 */
@Suppress("UNCHECKED_CAST")
fun c0_2(
    callFactory: okhttp3.Call.Factory,
    baseUrl: HttpUrl,
    converterFactories: List<*>,
    callAdapterFactories: List<CallAdapter.Factory>,
    callbackExecutor: Executor,
): Retrofit = RetrofitAccess.newRetrofit(
    callFactory, baseUrl, converterFactories as List<Converter.Factory>, callAdapterFactories, callbackExecutor
)

val Retrofit.g: Boolean get() = RetrofitAccess.validateEagerly(this)

fun Retrofit.b(method: Method): Any? = RetrofitAccess.loadServiceMethod(this, method)
