// Stand-in for the ad SDK's banner sizes (the SDK is not served here).
package l5

/** A banner size in dp; d is the standard 320x50 banner. */
class e_2(val width: Int, val height: Int) {
    companion object {
        val d = e_2(320, 50)
    }
}
