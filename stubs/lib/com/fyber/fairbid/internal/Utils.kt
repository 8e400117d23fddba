// Stand-in for the FairBid SDK's Utils: classExists tells whether the class can be loaded.
package com.fyber.fairbid.internal

object Utils {
    fun classExists(name: String): Boolean =
        try {
            Class.forName(name)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
