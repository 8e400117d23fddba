// Stand-in for the ad SDK's manager options (the SDK is not served here).
package l5

/** Manager options: a is the ad unit id. */
class k_2 {
    var a: String? = null
}
