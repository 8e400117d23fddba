// Stand-in for the ironSource SDK's connection factory: a(url) opens the URL and gives its stream.
package com.ironsource.sdk.utils.a

import java.io.InputStream

fun interface a_2 {
    fun a(url: String): InputStream
}
