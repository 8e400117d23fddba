// Stand-in for the ironSource SDK's image loader interface: a(url) gives the image as a Drawable.
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable

interface d_2 {
    fun a(url: String): Result<Drawable>
}
