// Stand-in for the ad SDK's ad formats (the SDK is not served here).
package l5

/** Ad formats; e() is each format's bit in the builder's format mask. */
enum class g_2 {
    Banner, Interstitial;

    fun e(): Int = 1 shl ordinal
}
