// Stand-in for the ironSource SDK's default connection factory: a opens the URL's connection.
package com.ironsource.sdk.utils.a

import java.net.URL

object b_2 {
    val a = a_2 { url -> URL(url).openConnection().getInputStream() }
}
