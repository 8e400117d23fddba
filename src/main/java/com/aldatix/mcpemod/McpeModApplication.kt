/*
 * Builds, when the process starts, the ModApiInterface implementation that the app reads from the
 * companion service field. The base URL is parsed with OkHttp's HttpUrl and passed to c0_2 with a
 * new OkHttpClient and ordered factory lists. The result backs a java.lang.reflect.Proxy. Before
 * the proxy is made, the interface and every interface it extends are checked for type parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.aldatix.mcpemod

import android.app.Application
import androidx.core.net.toUri
import api.ModApiInterface
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import retrofit2.CallAdapter

import jh.b
import jh.b0_2
import jh.c0_2
import jh.g
import jh.t_2
import jh.x_2

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class McpeModApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        val baseUrl: String = getString(R.string.api_url).toUri().run {
            val url = "${scheme}://${host}"
            if(port > -1) {
                "$url:${port}"
            } else url
        }

        // Builds the HTTP client for the API and creates a proxy implementing its interface.
        val platform = x_2.c
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<CallAdapter.Factory>()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val urlBuilder = HttpUrl.Builder()
        urlBuilder.parse(null, baseUrl)
        val httpUrl = urlBuilder.build()
        val pathSegments: List<String> = httpUrl.pathSegments
        // A URL with no path parses to a single empty segment, so the base built above passes; any
        // base whose last segment is non-empty is rejected.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
        }
        val client = OkHttpClient()
        val callbackExecutor: Executor = platform.a()
        val adapterFactories = ArrayList<CallAdapter.Factory>(callAdapterFactories)
        val defaultCallAdapterFactory = jh.h_2(callbackExecutor)
        // java8Types, 1 or 0, both picks the extra factories and counts them: jh.e_2.a goes before
        // the default adapter and t_2.a at the end of the converters, matching the size + 1 +
        // java8Types capacity.
        val java8Types = if (platform.a) 1 else 0
        adapterFactories.addAll(
            if (java8Types != 0) Arrays.asList<CallAdapter.Factory>(jh.e_2.a, defaultCallAdapterFactory)
            else Collections.singletonList(defaultCallAdapterFactory)
        )
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + java8Types)
        allConverterFactories.add(jh.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (java8Types != 0) Collections.singletonList<Any>(t_2.a) else Collections.emptyList<Any>()
        )
        val retrofit = c0_2(
            client,
            httpUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(adapterFactories),
            callbackExecutor
        )
        val apiClass = ModApiInterface::class.java
        if (!apiClass.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val check = ArrayDeque<Class<*>>(1)
        check.add(apiClass)
        while (!check.isEmpty()) {
            val candidate = check.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != apiClass) {
                    message.append(" which is an interface of ")
                    message.append(apiClass.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(check, *candidate.interfaces)
        }
        // When retrofit.g holds, each non-static method is passed to retrofit.b now; default
        // methods are skipped only if the platform flag a holds.
        if (retrofit.g) {
            val currentPlatform = x_2.c
            for (method in apiClass.declaredMethods) {
                if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        // Every call on service is dispatched to the b0_2 handler built around retrofit.
        val proxy = Proxy.newProxyInstance(apiClass.classLoader, arrayOf<Class<*>>(apiClass), b0_2(retrofit))
        service = proxy as ModApiInterface
    }

    companion object {
        lateinit var service: ModApiInterface
    }
}
