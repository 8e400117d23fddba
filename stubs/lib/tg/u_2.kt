// Bridge for a renamed name: OkHttp's HttpUrl.Builder (a_2), its parse (e) and build (b), and HttpUrl.pathSegments (f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tg

import okhttp3.HttpUrl

object u_2 {
    fun a_2(): HttpUrl.Builder = HttpUrl.Builder()
}

fun HttpUrl.Builder.e(base: HttpUrl?, input: String): HttpUrl.Builder = parse(base, input)

fun HttpUrl.Builder.b(): HttpUrl = build()

val HttpUrl.f: List<String> get() = pathSegments
